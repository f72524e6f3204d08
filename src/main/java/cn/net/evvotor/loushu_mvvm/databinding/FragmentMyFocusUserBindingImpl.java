/*
 * Binds a followed-users list screen to MyFocusUserViewModel: a RecyclerView fed by the model's
 * item list and item binding, a side bar whose visibility follows showSlideBar, and an included
 * empty-state layout that swaps places with the list according to showEmpty. Dirty bits 0x1, 0x2
 * and 0x4 mark changes of local fields 0 to 2, 0x8 a new view model and 0x10 a full invalidation,
 * and executeBindings recomputes only the flagged parts. The included binding mboundView01 is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusUserViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentMyFocusUserBindingImpl extends FragmentMyFocusUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 4 binding slots; the entry at slot 0 (the root) says that
        // layout_common_empty is included there and its binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_empty"},
            new int[] {3},
            new int[] {R.layout.layout_common_empty});
        // Every view that has an id here also has binding expressions, so there is no id-only
        // table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final cn.net.evvotor.loushu_mvvm.databinding.LayoutCommonEmptyBinding mboundView01;

    public FragmentMyFocusUserBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are the root (0), recyclerView (1), sideBar (2) and the included empty
        // layout's binding (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyFocusUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are showSlideBar, itemList and showEmpty, registered with ids 0, 1
        // and 2.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.gjiazhe.wavesidebar.WaveSideBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.net.evvotor.loushu_mvvm.databinding.LayoutCommonEmptyBinding) bindings[3];
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        this.sideBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit that sets the layout manager, and it is part of every other
                // mask, so a full invalidation refreshes all views.
                mDirtyFlags = 0x10L;
        }
        // The included empty layout is invalidated too, so it is fully re-bound on the next pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since this binding runs it in
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyFocusUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MyFocusUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x1a, 0x19 and 0x1c but not in 0x10, so replacing the model re-reads
            // every field without recreating the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so any LiveData inside it is observed with the
        // same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is showSlideBar, 1 is itemList and 2 is
        // showEmpty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSlideBar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser>) object, fieldId);
            case 2 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSlideBar(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSlideBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list reported with BR._all sets 0x2, which rebinds the adapter with the
     * current item binding and list.
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the lock, so changes arriving mid-pass set new bits and
        // cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser> viewModelItemList = null;
        int viewModelShowEmptyGetBoolean0ViewModelShowEmpty0 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
        ItemBinding<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser> viewModelItemBinding = null;
        cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusUserViewModel viewModel = mViewModel;
        int viewModelShowSlideBarGetViewModelShowSlideBar0ViewModelShowSlideBar0 = 0;
        int viewModelShowEmptyGetBoolean0ViewModelShowEmpty = 0;
        boolean viewModelShowEmptyGetBoolean0 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSlideBar = null;
        java.lang.Boolean viewModelShowEmptyGetBoolean = null;
        java.lang.Boolean viewModelShowSlideBarGetViewModelShowSlideBar = null;
        boolean viewModelShowSlideBarGetViewModelShowSlideBar0 = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // itemBinding is a plain field read together with the list; only the list is observed,
            // so a new itemBinding is picked up only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.itemList
                        viewModelItemList = viewModel.itemList;
                    }
                    // A null model registers null here, which removes any listener on the previous
                    // list.
                    updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSlideBar
                        viewModelShowSlideBar = viewModel.showSlideBar;
                    }
                    updateRegistration(0, viewModelShowSlideBar);


                    // safeUnbox turns a null Boolean into false, so a missing model or value hides
                    // the side bar. true gives 0 (View.VISIBLE), and false gives INVISIBLE, which
                    // keeps the bar's space in the layout.
                    if (viewModelShowSlideBar != null) {
                        // read viewModel.showSlideBar.get()
                        viewModelShowSlideBarGetViewModelShowSlideBar = viewModelShowSlideBar.get();
                    }


                    // read safeUnbox(viewModel.showSlideBar.get())
                    viewModelShowSlideBarGetViewModelShowSlideBar0 = ViewDataBinding.safeUnbox(viewModelShowSlideBarGetViewModelShowSlideBar);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelShowSlideBarGetViewModelShowSlideBar0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read safeUnbox(viewModel.showSlideBar.get()) ? 0 : View.INVISIBLE
                    viewModelShowSlideBarGetViewModelShowSlideBar0ViewModelShowSlideBar0 = (viewModelShowSlideBarGetViewModelShowSlideBar0) ? (0) : (android.view.View.INVISIBLE);
            }
            // showEmpty true gives the empty layout VISIBLE and the list GONE; false or null gives
            // the reverse, so exactly one of the two is shown.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showEmpty
                        viewModelShowEmpty = viewModel.showEmpty;
                    }
                    updateRegistration(2, viewModelShowEmpty);


                    if (viewModelShowEmpty != null) {
                        // read viewModel.showEmpty.get()
                        viewModelShowEmptyGetBoolean = viewModelShowEmpty.get();
                    }


                    // read safeUnbox(viewModel.showEmpty.get())
                    viewModelShowEmptyGetBoolean0 = ViewDataBinding.safeUnbox(viewModelShowEmptyGetBoolean);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelShowEmptyGetBoolean0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(viewModel.showEmpty.get()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyGetBoolean0ViewModelShowEmpty = ((viewModelShowEmptyGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(viewModel.showEmpty.get()) ? View.GONE : View.VISIBLE
                    viewModelShowEmptyGetBoolean0ViewModelShowEmpty0 = ((viewModelShowEmptyGetBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Set only on a full invalidation, such as the one in the constructor, so the same linear
        // layout manager stays in place across model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The adapter, item ids and view holder factory arguments are all null; only the item
            // binding and the list come from the model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses INVISIBLE rather than GONE, so the side bar never collapses the layout around
            // it.
            this.sideBar.setVisibility(viewModelShowSlideBarGetViewModelShowSlideBar0ViewModelShowSlideBar0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The empty layout's root and the list receive opposite values computed from the same
            // flag.
            this.mboundView01.getRoot().setVisibility(viewModelShowEmptyGetBoolean0ViewModelShowEmpty);
            this.recyclerView.setVisibility(viewModelShowEmptyGetBoolean0ViewModelShowEmpty0);
        }
        // Runs the included binding's pending work after this binding's own views are updated, on
        // every pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
