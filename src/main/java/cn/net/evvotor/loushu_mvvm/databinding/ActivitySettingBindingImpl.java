/*
 * Binds a SettingViewModel to the settings layout. The view model goes to the included header, and
 * its itemBinding, itemList and adapter fields feed the RecyclerView through the
 * binding-collection adapter helpers. Four dirty bits record a header change, an item-list change,
 * a new view model and a full invalidation. executeBindings swaps those bits out, re-reads the
 * view model's fields and re-registers the list as observed field 1. It then applies only the
 * steps whose bits are set and finally runs the header's own bindings.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.SettingViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Binds a SettingViewModel: the header and the setting rows with the view model's own adapter.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 recyclerView, 2 the header include.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {2},
            new int[] {R.layout.common_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so every slot is found through the tags that mapBindings reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local fields: header 0, itemList 1.
        super(bindingComponent, root, 2
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root layout and the list view once they are mapped; setRootTag
        // then stores this binding on the root.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Resets mDirtyFlags from all ones to 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every check in executeBindings (0xe, 0xc, 0x8), so a full
                // invalidation redoes each step, including the layout manager.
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
        if (BR.viewModel == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches 0xe and 0xc, so the fields are re-read, the list re-registered, and
            // the header and adapter updated. Because 0x4 & 0x8 = 0, the layout manager is kept.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                // Local field 1 is the list that updateRegistration registers in executeBindings;
                // the cast relies on that registration.
                return onChangeViewModelItemList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Item>) object, fieldId);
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
    /**
     * A whole-list change sets 0x2, which redoes the read and adapter steps (0x2 & 0xe is nonzero)
     * but not the header step (0x2 & 0xc = 0).
     */
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Item> ViewModelItemList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        // These locals stay null when viewModel is null, so the adapter step then receives nulls.
        ItemBinding viewModelItemBinding = null;
        ObservableList viewModelItemList = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Runs even with a null view model. Field 1 is replaced by the new list or by
                // null, so a list from an earlier view model no longer marks this binding dirty.
                updateRegistration(1, viewModelItemList);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.header.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on full invalidation, that is, on the constructor's first bind and on later
            // invalidateAll calls; a new view model keeps the existing linear layout manager.
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the three view-model values with null item ids and a null view-holder
            // factory. It uses the same 0xe check as the read step, so the values applied are
            // always the ones just read.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Flushes the header's pending bindings after it may have received a new view model.
        executeBindingsOn(header);
    }
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.itemList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
