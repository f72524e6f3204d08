/*
 * Implements the column-industry binding by tracking what changed in a bit mask and applying only
 * the affected parts in executeBindings. Setting the view model, or a whole-object change in one
 * of the three observed lists, sets a bit, and requestRebind schedules a pass. executeBindings
 * reads the view model's lists and item bindings and re-registers list listeners. It then feeds
 * the two RecyclerViews and styles the submit button by whether any second-level tag is selected.
 * The included header binding is invalidated, given the lifecycle owner and executed together with
 * this one, and mDirtyFlags is only touched while synchronized on this.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityColumnIndustryBindingImpl extends ActivityColumnIndustryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The bindings array has six slots; slot 0, the root, includes common_header, whose binding
    // lands in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {4},
            new int[] {R.layout.common_header});
    sViewsWithIds = new SparseIntArray();
    // bottomLayout has no expressions but is still collected into slot 5 by its id, so the base
    // class can expose it as a field.
    sViewsWithIds.put(R.id.bottomLayout, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityColumnIndustryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityColumnIndustryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares four observable slots: the header and the three lists, matching the localFieldId
    // cases in onFieldChange. The casts rely on the slot numbers fixed in the static block and
    // filled by mapBindings.
    super(bindingComponent, root, 4
      , (android.widget.LinearLayout) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.Button) bindings[3]
      );
    // Tags on the bound views are cleared once those views have been mapped into fields.
    this.firstMenu.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.secondMenu.setTag(null);
    this.submit.setTag(null);
    setRootTag(root);
    // Starts with a full invalidation, so the first pass installs the layout managers and reads
    // every view model value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x20 is included in every mask tested in executeBindings, so
        // this one bit forces every block to rerun. The header bit 0x1 is dropped because the
        // header is invalidated directly below.
        mDirtyFlags = 0x20L;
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
    // Pending work in the included header also counts, so a caller checking this binding sees the
    // header's state too.
    if (header.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id leaves the state untouched and returns
    // false.
    if (BR.viewModel == variableId) {
      setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in the 0x30, 0x32, 0x34 and 0x38 masks, so a new view model re-reads all three
      // lists, both item bindings and the header's model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passing the owner on lets the header's own lifecycle-aware bindings follow the same owner as
    // this binding.
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateRegistration calls: 1 is secondList, 2 is selectSecondTagIdList and 3
    // is firstList. Each handler sets its own dirty bit only for fieldId 0; any other id returns
    // false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
      case 1 :
        return onChangeViewModelSecondList((androidx.databinding.ObservableList) object, fieldId);
      case 2 :
        return onChangeViewModelSelectSecondTagIdList((androidx.databinding.ObservableArrayList) object, fieldId);
      case 3 :
        return onChangeViewModelFirstList((androidx.databinding.ObservableList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(CommonHeaderBinding Header, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSecondList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> ViewModelSecondList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelSelectSecondTagIdList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSelectSecondTagIdList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelFirstList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Industry> ViewModelFirstList, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives while bindings run
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> viewModelSecondList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelRightItemBinding = null;
    android.graphics.drawable.Drawable viewModelSelectSecondTagIdListSubmitAndroidDrawableShapeTheme = null;
    androidx.databinding.ObservableArrayList<java.lang.String> viewModelSelectSecondTagIdList = null;
    androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Industry> viewModelFirstList = null;
    int viewModelSelectSecondTagIdListSize = 0;
    cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel viewModel = mViewModel;
    int viewModelSelectSecondTagIdListSubmitAndroidColorWhiteGrayBtnText = 0;
    boolean viewModelSelectSecondTagIdListSizeInt0 = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelLeftItemBinding = null;

    // 0x3e covers bits 1 to 5: any list, the view model, or full invalidation. A header-only
    // change (0x1) skips all view model reads.
    if ((dirtyFlags & 0x3eL) != 0) {


      // For example, if only secondList fires (0x2), only this block and the secondMenu adapter
      // rerun; firstList and the submit button are untouched.
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.secondList
          viewModelSecondList = viewModel.secondList;
          // read viewModel.rightItemBinding
          viewModelRightItemBinding = viewModel.rightItemBinding;
        }
        // Moves the list listener to the current list; when viewModel is null the list is null and
        // the old listener is removed.
        updateRegistration(1, viewModelSecondList);


      }
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.selectSecondTagIdList
          viewModelSelectSecondTagIdList = viewModel.selectSecondTagIdList;
        }
        updateRegistration(2, viewModelSelectSecondTagIdList);


        // Size stays 0 when the list or the view model is null, so the button falls back to its
        // disabled look.
        if (viewModelSelectSecondTagIdList != null) {
          // read viewModel.selectSecondTagIdList.size()
          viewModelSelectSecondTagIdListSize = viewModelSelectSecondTagIdList.size();
        }


        // read viewModel.selectSecondTagIdList.size() > 0
        viewModelSelectSecondTagIdListSizeInt0 = (viewModelSelectSecondTagIdListSize) > (0);
        if((dirtyFlags & 0x34L) != 0) {
          if(viewModelSelectSecondTagIdListSizeInt0) {
              dirtyFlags |= 0x80L;
              dirtyFlags |= 0x200L;
          }
          else {
              dirtyFlags |= 0x40L;
              dirtyFlags |= 0x100L;
          }
        }


        // read viewModel.selectSecondTagIdList.size() > 0 ? @drawable/shape_theme_btn:@drawable/shape_theme_btn_white
        viewModelSelectSecondTagIdListSubmitAndroidDrawableShapeTheme = getDrawableFromResource(submit, viewModelSelectSecondTagIdListSizeInt0 ? R.drawable.shape_theme_btn : R.drawable.shape_theme_btn_white);
        // read viewModel.selectSecondTagIdList.size() > 0 ? @color/white:@color/gray_btn_text
        viewModelSelectSecondTagIdListSubmitAndroidColorWhiteGrayBtnText = ((viewModelSelectSecondTagIdListSizeInt0) ? (getColorFromResource(submit, R.color.white)) : (getColorFromResource(submit, R.color.gray_btn_text)));
      }
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.firstList
          viewModelFirstList = viewModel.firstList;
          // read viewModel.leftItemBinding
          viewModelLeftItemBinding = viewModel.leftItemBinding;
        }
        updateRegistration(3, viewModelFirstList);


      }
    }
    // Only full invalidation carries 0x20, so the linear layout managers are installed once per
    // invalidateAll, not on every data change.
    if ((dirtyFlags & 0x20L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.firstMenu, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.secondMenu, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // The null adapter, item ids and view holder factory arguments mean no custom ones are
      // passed. The list and leftItemBinding come from the view model, or are null when there is
      // none.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.firstMenu, viewModelLeftItemBinding, viewModelFirstList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      // The header is bound to the same view model and is refreshed when the model is replaced or
      // on full invalidation.
      this.header.setViewModel(viewModel);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.secondMenu, viewModelRightItemBinding, viewModelSecondList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      // The button is enabled only when at least one second-level tag id is selected; its enabled
      // state, background and text color always change together.
      this.submit.setEnabled(viewModelSelectSecondTagIdListSizeInt0);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, viewModelSelectSecondTagIdListSubmitAndroidDrawableShapeTheme);
      this.submit.setTextColor(viewModelSelectSecondTagIdListSubmitAndroidColorWhiteGrayBtnText);
    }
    // Runs the header's pending bindings in the same pass, after this binding's own views are
    // updated.
    executeBindingsOn(header);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.secondList
        flag 2 (0x4L): viewModel.selectSecondTagIdList
        flag 3 (0x8L): viewModel.firstList
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.selectSecondTagIdList.size() > 0 ? @drawable/shape_theme_btn:@drawable/shape_theme_btn_white
        flag 7 (0x80L): viewModel.selectSecondTagIdList.size() > 0 ? @drawable/shape_theme_btn:@drawable/shape_theme_btn_white
        flag 8 (0x100L): viewModel.selectSecondTagIdList.size() > 0 ? @color/white:@color/gray_btn_text
        flag 9 (0x200L): viewModel.selectSecondTagIdList.size() > 0 ? @color/white:@color/gray_btn_text
    flag mapping end*/
}
