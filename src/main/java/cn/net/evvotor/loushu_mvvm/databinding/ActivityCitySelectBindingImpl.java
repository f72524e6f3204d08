/*
 * Binds the city-selection screen to a CitySelectViewModel: a nested header and a RecyclerView of
 * hot cities drawn from the view model's item list. In mDirtyFlags, bit 0x1 marks the header, 0x2
 * the item list, 0x4 the view model and 0x8 a full refresh. Setters and observable changes set
 * bits and request a rebind, and executeBindings then uses them up. The grid layout and spacing
 * are set only on a full refresh, while the adapter is set again whenever the list or the view
 * model changes.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;

public class ActivityCitySelectBindingImpl extends ActivityCitySelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8-slot array from mapBindings holds the root at 0, the list at 1, the included
        // header's binding at 2, and the text views found by id at 3 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {2},
            new int[] {cn.net.evvotor.loushu_mvvm.R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.location, 3);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.beijing, 4);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.shanghai, 5);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.guangzhou, 6);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.shenzhen, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the count of observable local fields, 0 for the header and 1 for the item
        // list. The casts must match the slots above, for example beijing at 4 and shenzhen at 7.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Only the views found by tag, the list and the root, have their tags cleared.
        this.hotCityList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x8, so the first pass after
                // construction sets up the list and the header.
                mDirtyFlags = 0x8L;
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect.CitySelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect.CitySelectViewModel ViewModel) {
        // Bit 0x4 makes the next pass read itemBinding and itemList again and hand the model to
        // the header.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Local id 0 is the header and 1 is the item list. Each handler sets its bit on BR._all
        // and returns true to ask for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableArrayList<cn.net.evvotor.loushu_mvvm.data.entity.City>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableArrayList<cn.net.evvotor.loushu_mvvm.data.entity.City> ViewModelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes that arrive during the
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect.CitySelectViewModel viewModel = mViewModel;
        androidx.databinding.ObservableArrayList<cn.net.evvotor.loushu_mvvm.data.entity.City> ViewModelItemList = null;

        // 0xe covers the list, the view model and a full refresh, so the header bit alone does not
        // cause the view model to be read again. A null model leaves both the item binding and the
        // list null.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    ViewModelItemList = viewModel.itemList;
                }
                // Registers the list under local id 1, so later whole-list notifications reach
                // onChangeViewModelItemList.
                updateRegistration(1, ViewModelItemList);
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The three-column grid and the bottomRightSpace(20, 20) spacing are set only on a
                // full refresh, not when the view model or the list changes.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.hotCityList, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
                cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.hotCityList, cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.bottomRightSpace(20, 20));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This runs whenever the list, the model or a full refresh is pending, so the
            // RecyclerView is bound again to the current model's item binding and items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.hotCityList, ViewModelItemBinding, ViewModelItemList, null, null, null);
        }
        // The header runs its own pending bindings after this pass.
        executeBindingsOn(header);
    }
}
