/*
 * Concrete activity_visitor binding that feeds its VisitorViewModel into the included common
 * header. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags, calls header.setViewModel when bit 0x2L or 0x4L is
 * set, and then always runs the header's pending bindings. Lifecycle owner, invalidation and
 * pending state are shared with the header so the two update together.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityVisitorBindingImpl extends ActivityVisitorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 root, 1 the header include, 2 the frame (found by id).
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The include sits in the layout of slot 0, and its binding goes to slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frame, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, which onFieldChange handles as index 0 for the header.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L alone is enough to push the view model, because the mask in executeBindings is
        // 0x6L.
        mDirtyFlags = 0x4L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending header rebind also counts as pending here.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.visitor.VisitorViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.visitor.VisitorViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // ORed so that bits already pending are kept.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
    // Only a whole-object change of the header sets 0x1L; other ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.net.evvotor.loushu_mvvm.ui.page.user.visitor.VisitorViewModel viewModel = mViewModel;
    // Example: after setViewModel the flags are 0x2L, and 0x2L & 0x6L is nonzero, so the header
    // receives the view model; a lone 0x1L skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
        header.setViewModel(viewModel);
    }
    executeBindingsOn(header);
  }
  /**
   * Every bit set until the constructor's invalidateAll writes 0x4L.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
