/*
 * Connects FirstIndustryViewModel to its screen. The submit Button shows a formatted count of
 * selected tags against maxSelectNum, and the RecyclerView shows serviceList through an adapter
 * built from the view model's itemBinding. Dirty bits are 0x1 header, 0x2 selectedTagList, 0x4
 * serviceList, 0x8 view model and 0x10 full invalidation. List callbacks and setViewModel set
 * bits; executeBindings then recomputes only the parts whose masks match. The header binding
 * shares the view model, lifecycle owner and invalidation, and is rebound after every pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityFirstIndustryBindingImpl extends ActivityFirstIndustryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the submit Button and 3
        // the header binding from the included common_header. No view is looked up by id, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {3},
            new int[] {R.layout.common_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;


    public ActivityFirstIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityFirstIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is the header, 1 is selectedTagList and 2 is
        // serviceList, matching onFieldChange.
        super(bindingComponent, root, 3
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1a, 0x1c, 0x18 and 0x10), so a
                // full invalidation rebinds everything and also sets the layout manager.
                mDirtyFlags = 0x10L;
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
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x8, which is part of masks 0x1a, 0x1c and 0x18. This refreshes the button text, the
     * adapter and the header's view model.
     */
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by registration slot. In each handler, only callbacks carrying BR._all set the
     * slot's bit and return true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelServiceList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Industry>) object, fieldId);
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
    private boolean onChangeViewModelSelectedTagList(androidx.databinding.ObservableList<java.lang.String> ViewModelSelectedTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Industry> ViewModelServiceList, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<java.lang.String> viewModelSelectedTagList = null;
        int viewModelMaxSelectNum = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Industry> viewModelServiceList = null;
        java.lang.String submitResourcesGetStringRModelViewSubmit1StringViewModelSelectedTagListSizeInt1ViewModelMaxSelectNum = null;
        int viewModelSelectedTagListSize1 = 0;
        int viewModelSelectedTagListSize2 = 0;

        // 0x1a = 0x2 | 0x8 | 0x10: the button text depends on selectedTagList and the view model,
        // but not on serviceList.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedTagList
                    viewModelSelectedTagList = viewModel.selectedTagList;
                    // read viewModel.maxSelectNum
                    viewModelMaxSelectNum = viewModel.maxSelectNum;
                }
                // Registering slot 1 again moves the listener to the current selectedTagList, so
                // adding or removing tags updates the button text.
                updateRegistration(1, viewModelSelectedTagList);


                if (viewModelSelectedTagList != null) {
                    // read viewModel.selectedTagList.size()
                    viewModelSelectedTagListSize1 = viewModelSelectedTagList.size();
                }
                // A null view model or list leaves the count at 0, and also maxSelectNum at 0 when
                // the view model is null. Example: 2 selected tags with maxSelectNum 5 gives
                // getString(R.string.industry_submit_btn, 2, 5).
                viewModelSelectedTagListSize2 = viewModelSelectedTagListSize1;


                // read submit.getResources().getString(R.string.industry_submit_btn, viewModel.selectedTagList.size(), viewModel.maxSelectNum)
                submitResourcesGetStringRModelViewSubmit1StringViewModelSelectedTagListSizeInt1ViewModelMaxSelectNum = submit.getResources().getString(R.string.industry_submit_btn, viewModelSelectedTagListSize2,viewModelMaxSelectNum);
        }
        // 0x1c = 0x4 | 0x8 | 0x10: the adapter inputs depend on serviceList and the view model,
        // but not on the selected tags.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.serviceList
                    viewModelServiceList = viewModel.serviceList;
                }
                // Slot 2 follows the current serviceList, so changes to that list mark 0x4 and
                // refresh the adapter.
                updateRegistration(2, viewModelServiceList);
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, submitResourcesGetStringRModelViewSubmit1StringViewModelSelectedTagListSizeInt1ViewModelMaxSelectNum);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.header.setViewModel(viewModel);
        }
        // The linear layout manager is applied only on full invalidation, which happens once after
        // construction.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The null adapter, item-id and view-holder factory arguments leave those choices to
            // the binding collection adapter library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelServiceList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the header's pending bindings in the same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
