/*
 * Rebinding of a company row is driven by mDirtyFlags. setViewModel sets 0x2L, a change of the
 * observed viewModel.entity field sets 0x1L, and invalidateAll sets 0x4L. executeBindings reads
 * and clears those flags and re-registers the entity ObservableField as local field 0, so that
 * later set() calls reach onFieldChange. It then extracts the image url, name and both counts and
 * writes them to the views. The click command is read and reattached only when the view model
 * itself changed or everything was invalidated.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

/**
 * Binds one company row to a ListItemViewModel: logo, name and counts from viewModel.entity, the
 * row click to onItemClick.
 */
public class LayoutComItemBindingImpl extends LayoutComItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 4 (logo, name, lookCount, favCount) carry bound expressions and are not
        // listed here; only the three unbound views are found by id.
        sViewsWithIds.put(R.id.serviceRangeLayout, 5);
        sViewsWithIds.put(R.id.serviceRange, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutComItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the four bound views and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutComItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, for viewModel.entity; the arguments follow the superclass order,
        // for example bottomLayout comes from slot 7.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The bound views drop their mapping tags once they are captured.
        this.favCount.setTag(null);
        this.logo.setTag(null);
        this.lookCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone reaches every update, since both masks, 0x7L and 0x6L, contain it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel<cn.net.evvotor.loushu_mvvm.data.entity.Com>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel<cn.net.evvotor.loushu_mvvm.data.entity.Com> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2L reaches both the text updates and the click update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Com>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Com> ViewModelEntity, int fieldId) {
        // A set() on the entity field notifies with BR._all and so marks 0x1L; other ids are
        // ignored.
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
            // Taken and cleared under the lock so that a change during this pass schedules another
            // one.
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel<cn.net.evvotor.loushu_mvvm.data.entity.Com> viewModel = mViewModel;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Com> viewModelEntity = null;
        cn.net.evvotor.loushu_mvvm.data.entity.Com viewModelEntityGet = null;
        java.lang.String viewModelEntityImageurl = null;
        java.lang.String viewModelEntityName = null;
        java.lang.String viewModelEntityViewcountJavaLangString = null;
        java.lang.String viewModelEntityFavcountJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers local field 0 on the current entity field, replacing any earlier
                // one, or drops the listener when the field is null.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    viewModelEntityGet = viewModelEntity.get();
                }
                // If the view model, its field or the Com is null, the four strings stay null and
                // are written to the views as such.
                if (viewModelEntityGet != null) {
                    viewModelEntityImageurl = viewModelEntityGet.imageurl;
                    viewModelEntityName = viewModelEntityGet.name;
                    // valueOf turns each count into text; for example, a viewcount of 12 becomes
                    // "12".
                    viewModelEntityViewcountJavaLangString = java.lang.String.valueOf(viewModelEntityGet.viewcount);
                    viewModelEntityFavcountJavaLangString = java.lang.String.valueOf(viewModelEntityGet.favcount);
                }
                // A lone entity change (0x1L) skips reading the click command.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.favCount, viewModelEntityFavcountJavaLangString);
            // The image adapter receives the url together with R.drawable.default_com.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, viewModelEntityImageurl, R.drawable.default_com);
            TextViewBindingAdapter.setText(this.lookCount, viewModelEntityViewcountJavaLangString);
            TextViewBindingAdapter.setText(this.name, viewModelEntityName);
        }
        // Uses the same mask as the read above, so the command is attached only after it was
        // actually read.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    /**
     * Every bit set until the constructor's invalidateAll writes 0x4L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
