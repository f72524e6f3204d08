/*
 * Implements the message-page binding. Its static tables map the root LinearLayout, the included
 * common header and the frame into three binding slots. A long of dirty flags records what
 * changed: 0x1 the header, 0x2 the view model and 0x4 a full refresh. Setters and change callbacks
 * set flags and request a rebind. executeBindings later takes and clears the flags under the lock,
 * and passes the view model to the header when needed.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityDynamicMsgBindingImpl extends ActivityDynamicMsgBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Slot 0, the root, includes common_header, and that binding is stored in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {1},
            new int[] {R.layout.common_header});
    sViewsWithIds = new SparseIntArray();
    // The frame has an id but no expressions, so it only needs slot 2.
    sViewsWithIds.put(R.id.frame, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityDynamicMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityDynamicMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observed local field, id 0, which onFieldChange treats as the header.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping; setRootTag then tags the root with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces the all-ones starting value with only the
        // full-refresh flag.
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
    // A pending header rebind also counts, because the header is bound from this binding's
    // executeBindings.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgViewModel) variable);
    }
    else  {
      // Unknown variable ids are ignored and reported by returning false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Marks the view model flag so the next executeBindings passes the new model to the
        // header.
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
    if (fieldId == BR._all) {
      synchronized(this) {
              // Any header change sets flag 0x1. That flag on its own does not resend the view
              // model.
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
    cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgViewModel viewModel = mViewModel;
    // Mask 0x6 covers the view-model and full-refresh flags. After setViewModel, dirtyFlags is
    // 0x2, and 0x2 & 0x6 is nonzero, so the header gets the model. A header-only change gives 0x1
    // & 0x6 = 0 and skips this step.
    if ((dirtyFlags & 0x6L) != 0) {
        header.setViewModel(viewModel);
    }
    // The header's own pending bindings run on every pass, whatever the flags are.
    executeBindingsOn(header);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll resets it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
