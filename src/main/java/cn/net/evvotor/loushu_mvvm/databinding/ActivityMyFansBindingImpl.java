/*
 * Binds the fans screen to a MyFansViewModel. itemList and itemBinding feed the RecyclerView, and
 * showEmpty switches between an included empty layout and that list. showSlideBar shows or hides
 * the side bar, content is bound both ways with the search field, and onSearchClick drives the
 * search button. executeBindings registers each observable under its own local field id; its
 * change handler ORs one dirty bit, and the next pass takes and clears the bits under the lock and
 * touches only the views those bits cover. The included header and empty-layout bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.loushu_mvvm.BR;

public class ActivityMyFansBindingImpl extends ActivityMyFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the 9 binding slots. Slot 0, the root, includes common_header into slot 6, and
        // slot 1, contentLayout, includes layout_common_empty into slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"common_header"}, new int[]{6}, new int[]{cn.net.evvotor.loushu_mvvm.R.layout.common_header});
        sIncludes.setIncludes(1, new String[]{"layout_common_empty"}, new int[]{7}, new int[]{cn.net.evvotor.loushu_mvvm.R.layout.layout_common_empty});
        sViewsWithIds = new SparseIntArray();
        // searchLayout has no binding tag, so it is found by id into slot 8.
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.searchLayout, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    private final cn.net.evvotor.loushu_mvvm.databinding.LayoutCommonEmptyBinding commonEmptyBinding;
    @NonNull
    private final android.widget.TextView searchButton;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.myfans.MyFansViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting content fires its change handler, which sets bit 0x8, so
                    // executeBindings calls setText on searchEdit again. The androidx setText
                    // adapter leaves the view alone when the text is equal, which stops this from
                    // looping.
                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 5 from binding tags, 6 and 7 from includes, 8 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields, matching the onFieldChange cases: header 0, itemList 1, showEmpty 2,
        // content 3, showSlideBar 4.
        super(bindingComponent, root, 5
                , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The empty layout's binding is private. setContainedBinding makes this binding its
        // parent, as the base class does for header.
        this.commonEmptyBinding = (cn.net.evvotor.loushu_mvvm.databinding.LayoutCommonEmptyBinding) bindings[7];
        setContainedBinding(this.commonEmptyBinding);
        this.searchButton = (android.widget.TextView) bindings[3];
        this.searchButton.setTag(null);
        this.recyclerView.setTag(null);
        this.searchEdit.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is in every mask that executeBindings tests (0x62, 0x64, 0x68, 0x60,
            // 0x70, 0x40). The next pass therefore redoes all views, including the layout manager
            // and text watcher setup guarded by 0x40 only.
            mDirtyFlags = 0x40L;
        }
        // The child bindings are invalidated too, so their own views redraw on the next pass.
        header.invalidateAll();
        commonEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only a child binding has some.
        if (header.hasPendingBindings()) {
            return true;
        }
        if (commonEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.myfans.MyFansViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.myfans.MyFansViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in 0x62, 0x64, 0x68, 0x60 and 0x70 but not in 0x40. A new view model rebinds
            // everything except the layout manager and text watcher.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both included bindings so they can observe LiveData with it as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        commonEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 are the slots that executeBindings fills with updateRegistration. Any unknown
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1:
                return onChangeViewModelItemList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser>) object, fieldId);
            case 2:
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelShowSlideBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // The header bit 0x1 is outside 0x7e, so it updates no view here. The pass
                    // still ends with executeBindingsOn(header).
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser> ViewModelItemList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 is the whole-object change id. 0x2 lies in 0x62, so a list change
                    // re-reads itemBinding and itemList and resets the adapter.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x4 lies in 0x64, which recomputes the visibility pair of the empty layout
                    // and the list.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x8 lies in 0x68, which re-reads content and sets the search text.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShowSlideBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSlideBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x10 lies in 0x70, which recomputes the side bar visibility.
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means changes that arrive during this pass set
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClick = null;
        int viewModelShowEmptyViewVISIBLEViewGONE = 0;
        int viewModelShowEmptyViewGONEViewVISIBLE = 0;
        int viewModelShowSlideBarViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowEmptyUnboxed = false;
        boolean viewModelShowSlideBarUnboxed = false;
        java.lang.String viewModelContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSlideBar = null;
        java.lang.Boolean viewModelShowSlideBarGet = null;
        androidx.databinding.ObservableList viewModelItemList = null;
        java.lang.Boolean viewModelShowEmptyGet = null;
        cn.net.evvotor.loushu_mvvm.ui.page.user.myfans.MyFansViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;

        // 0x7e covers every bit except the header bit 0x1, so a header-only change skips all view
        // model reads.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                }
                // Moves listener slot 1 onto the current list, or drops it when the list is null.
                updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEmpty
                    viewModelShowEmpty = viewModel.showEmpty;
                }
                updateRegistration(2, viewModelShowEmpty);


                if (viewModelShowEmpty != null) {
                    // read viewModel.showEmpty.get()
                    viewModelShowEmptyGet = viewModelShowEmpty.get();
                }
                // safeUnbox turns a null Boolean into false, so a missing showEmpty value hides
                // the empty layout and shows the list.
                viewModelShowEmptyUnboxed = ViewDataBinding.safeUnbox(viewModelShowEmptyGet);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModelShowEmptyUnboxed) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                    }
                }
                // read viewModel.showEmpty.get() ? View.VISIBLE : View.GONE
                viewModelShowEmptyViewVISIBLEViewGONE = viewModelShowEmptyUnboxed ? View.VISIBLE : View.GONE;
                // read viewModel.showEmpty.get() ? View.GONE : View.VISIBLE
                viewModelShowEmptyViewGONEViewVISIBLE = viewModelShowEmptyUnboxed ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                updateRegistration(3, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            // onSearchClick is re-read only when the view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showSlideBar
                    viewModelShowSlideBar = viewModel.showSlideBar;
                }
                updateRegistration(4, viewModelShowSlideBar);


                if (viewModelShowSlideBar != null) {
                    // read viewModel.showSlideBar.get()
                    viewModelShowSlideBarGet = viewModelShowSlideBar.get();
                }
                // A null or false value leaves the side bar INVISIBLE, which, unlike GONE, keeps
                // its space in the layout.
                viewModelShowSlideBarUnboxed = ViewDataBinding.safeUnbox(viewModelShowSlideBarGet);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModelShowSlideBarUnboxed) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.showSlideBar.get() ? View.VISIBLE : View.INVISIBLE
                viewModelShowSlideBarViewVISIBLEViewINVISIBLE = viewModelShowSlideBarUnboxed ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The included header gets the same view model whenever this binding's view model
            // changes.
            this.header.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(
                    this.searchButton, viewModelOnSearchClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.commonEmptyBinding.getRoot().setVisibility(viewModelShowEmptyViewVISIBLEViewGONE);
            this.recyclerView.setVisibility(viewModelShowEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The linear layout manager and the text watcher are attached only on a full
            // invalidate (0x40), not on each view model change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            // Only the inverse listener is given. The before, on and after text callbacks are
            // null, so edits just flow back into viewModel.content.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Runs when the list or the view model changes. Null is passed for the adapter, item
            // ids and view holder factory, so those choices are left to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Pushes content into the field. A null view model or a null content field binds null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelContentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.sideBar.setVisibility(viewModelShowSlideBarViewVISIBLEViewINVISIBLE);
        }
        // Both child bindings run their own pending work at the end of every pass, even when no
        // bit of this binding was set.
        executeBindingsOn(this.header);
        executeBindingsOn(this.commonEmptyBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel.showEmpty
        flag 3 (0x8L): viewModel.content
        flag 4 (0x10L): viewModel.showSlideBar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.showSlideBar.get() ? View.VISIBLE : View.INVISIBLE == false
        flag 8 (0x100L): viewModel.showSlideBar.get() ? View.VISIBLE : View.INVISIBLE == true
        flag 9 (0x200L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE == false
        flag 10 (0x400L): viewModel.showEmpty.get() ? View.VISIBLE : View.GONE == true
        flag 11 (0x800L): viewModel.showEmpty.get() ? View.GONE : View.VISIBLE == false
        flag 12 (0x1000L): viewModel.showEmpty.get() ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
