/*
 * Binds the company list screen to its view model. A RecyclerView is fed from itemList and
 * itemBinding, an empty-state layout replaces the list while isEmptyList is true, and the included
 * header gets the same view model. Observable changes and setViewModel set bits in mDirtyFlags;
 * executeBindings takes and clears them, updates only the affected views, and then runs both
 * included bindings. Bit 0x01 is the header, 0x02 isEmptyList, 0x04 itemList, 0x08 the view model,
 * and 0x10 a full refresh that also sets the list's layout manager, spacing and empty text.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel;

public class ActivityMyCompanyBindingImpl extends ActivityMyCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two includes inside the root (slot 0): the header goes to slot 2 and the empty-state
        // layout to slot 3. No view needs lookup by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        String[] includeNames = new String[] {"common_header", "layout_common_empty"};
        int[] includeIndexes = new int[] {2, 3};
        int[] includeLayouts = new int[] {R.layout.common_header, R.layout.layout_common_empty};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        sViewsWithIds = null;
    }

    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    @Nullable
    private final LinearLayout mboundView0;
    /**
     * Empty-state binding from slot 3. Its root visibility follows isEmptyList, and its text is
     * set only on a full refresh.
     */
    @Nullable
    private final LayoutCommonEmptyBinding mboundView01;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves slots 0 to 2, used by the header, isEmptyList and
        // itemList.
        super(bindingComponent, root, 3
                , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.net.evvotor.loushu_mvvm.databinding.LayoutCommonEmptyBinding) bindings[3];
        // Makes the empty-state binding a contained binding, as the base class does for the
        // header, so its rebind requests pass through this binding.
        setContainedBinding(this.mboundView01);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x10 is set here. Both included bindings are invalidated separately because
            // their dirty state lives in their own objects.
            mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has dirty bits, checked in
            // that order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read itemBinding, itemList and isEmptyList and hand
            // the new view model to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls: 1 for isEmptyList, 2 for itemList
        // and 0 for the header.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmptyList((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo>) object, fieldId);
        }
        return false;
    }
        private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized (this) {
                        // set flag bit
                    mDirtyFlags |= 0x01L;
                }
                    return true;
                }
            }
            return false;
        }
        /**
         * Sets bit 0x02 for the whole-object change id only, which reruns the visibility swap.
         */
        private boolean onChangeViewModelIsEmptyList(androidx.databinding.ObservableBoolean ViewModelIsEmptyList, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized (this) {
                        // set flag bit
                    mDirtyFlags |= 0x02L;
                }
                    return true;
                }
            }
            return false;
        }
        /**
         * Sets bit 0x04 for fieldId 0, so the adapter is handed the current list and item binding
         * again.
         */
        private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo> ViewModelItemList, int fieldId) {
            switch (fieldId) {
                case 0: {
                synchronized (this) {
                        // set flag bit
                    mDirtyFlags |= 0x04L;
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
            // The bits are taken and cleared under the lock, so changes made during this pass
            // schedule a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsEmptyList = null;
        boolean viewModelIsEmptyListGet = false;
        int mboundView0AndroidViewViewGONEAndroidViewViewVISIBLE = 0;
        int mboundView0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String getRootResourcesGetStringEmptyCompanyList = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory recyclerViewAndroidxRecyclerWidgetLinearLayoutManagerInterfaceNull = null;
        cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.SpaceManagerFactory recyclerViewBind1 = null;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo> viewModelItemList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter recyclerViewBindingRecyclerViewAdapter = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds recyclerViewBindingRecyclerViewAdapterItemIds = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory recyclerViewBindingRecyclerViewAdapterViewHolderFactory = null;
        // viewModel
        MyCompanyViewModel viewModel = mViewModel;

        // 0x1e joins every bit that leads to reading view model fields, so a header-only change
        // skips to the included bindings.
        if ((dirtyFlags & 0x1eL) != 0) {



                // itemBinding is a plain field read together with itemList. Replacing it alone
                // does not reach the adapter until itemList changes, the view model is set or
                // everything is refreshed.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.itemList
                            viewModelItemList = viewModel.itemList;
                        }

                    // Observes the current itemList in slot 2, so later list changes set bit 0x04.
                    updateRegistration(2, viewModelItemList);
                }

                // isEmptyList is re-read on bit 0x02, a new view model (0x08) or a full refresh
                // (0x10), and observed in slot 1.
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.isEmptyList
                            viewModelIsEmptyList = viewModel.isEmptyList;
                        }

                    updateRegistration(1, viewModelIsEmptyList);


                        if (viewModelIsEmptyList != null) {
                            // read viewModel.isEmptyList.get()
                            viewModelIsEmptyListGet = viewModelIsEmptyList.get();
                        }
                        if((dirtyFlags & 0x1aL) != 0) {
                            if(viewModelIsEmptyListGet) {
                                    dirtyFlags |= 0x40L;
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read viewModel.isEmptyList.get() ? View.GONE : View.VISIBLE
                        mboundView0AndroidViewViewGONEAndroidViewViewVISIBLE = ((viewModelIsEmptyListGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.isEmptyList.get() ? View.VISIBLE : View.GONE
                        mboundView0AndroidViewViewVISIBLEAndroidViewViewGONE = ((viewModelIsEmptyListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // These values do not depend on the view model, so they are built only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

                // read @string/empty_company_list
                getRootResourcesGetStringEmptyCompanyList = getRoot().getResources().getString(R.string.empty_company_list);

                // read LayoutManagers.linear()
                recyclerViewAndroidxRecyclerWidgetLinearLayoutManagerInterfaceNull = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();

                // read SpaceManager.bottomSpace(4)
                recyclerViewBind1 = cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.bottomSpace(4);
        }
        // The adapter, item ids and view holder factory are passed as null, which leaves those
        // choices to the library's setAdapter; only the item binding and list come from the view
        // model.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, recyclerViewBindingRecyclerViewAdapter, recyclerViewBindingRecyclerViewAdapterItemIds, recyclerViewBindingRecyclerViewAdapterViewHolderFactory);
        }
        // The header receives the view model when a new one is set or on a full refresh.
        if ((dirtyFlags & 0x18L) != 0) this.header.setViewModel(viewModel);
        // For example, isEmptyList true shows the empty-state layout and hides the list; false,
        // including a null view model, shows the list and hides the empty state.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.getRoot().setVisibility(mboundView0AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.recyclerView.setVisibility(mboundView0AndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // The layout manager, the bottom spacing and the empty-state text are applied once per
        // full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.recyclerView, recyclerViewBind1);
            this.mboundView01.setText(getRootResourcesGetStringEmptyCompanyList);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, recyclerViewAndroidxRecyclerWidgetLinearLayoutManagerInterfaceNull);
        }
        // Both included bindings run after this binding's own views have been updated.
        executeBindingsOn(header);
        executeBindingsOn(mboundView01);
    }
}
