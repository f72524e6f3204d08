/*
 * Binds a followed-company row to its view model. The view model's entity observable supplies the
 * logo URL, name, industry and address, and a tap on the row calls the view model's onItemClick.
 * Setting the view model marks it dirty and requests a rebind, and executeBindings then reads the
 * entity and writes all four views. The entity observable is registered as local field 0, so
 * replacing its value refreshes the row without setting the view model again.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutMyFocusComItemBindingImpl extends LayoutMyFocusComItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 is entity contents, 0x2 view model and 0x4 full refresh, and 0x7 covers any of
     * them. Every access holds synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public LayoutMyFocusComItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are found by binding tag because sViewsWithIds is null: 0 is the root
        // ConstraintLayout, then 1 logo, 2 title, 3 industry and 4 address. The constructor
        // creates one click adapter with source id 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMyFocusComItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.address.setTag(null);
        this.industry.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Sets only the full-refresh bit, so the first pass fills all views and installs the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, because 0x4 already triggers every update.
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
        // Any other id returns false. A non-null object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusComItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusComItemViewModel ViewModel) {
        // Bit 0x2 lies in mask 0x7, so the next pass reads entity from the new view model and
        // re-registers it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusCom>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusCom> ViewModelEntity, int fieldId) {
        // Only the whole-value notification that ObservableField.set sends marks bit 0x1.
        // Returning true lets the base class schedule a rebind.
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
        // The flags are copied and cleared together under the lock, so a change made during the
        // pass sets new bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusComItemViewModel viewModel = mViewModel;
        java.lang.String entityImageurl = null;
        java.lang.String entityGetAddress = null;
        java.lang.String entityName = null;
        cn.net.evvotor.loushu_mvvm.data.entity.MyFocusCom entityGet = null;
        java.lang.String entityIndustry = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyFocusCom> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Registered even when null, so an earlier view model's observable stops reporting
            // here.
            updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    entityGet = viewModelEntity.get();
                }


                // If the view model, its entity field or that field's value is null, every text
                // and the image URL stay null. The address comes from getAddress(), while the
                // other three values are read directly.
                if (entityGet != null) {
                    // read viewModel.entity.get().imageurl
                    entityImageurl = entityGet.imageurl;
                    // read viewModel.entity.get().getAddress()
                    entityGetAddress = entityGet.getAddress();
                    // read viewModel.entity.get().name
                    entityName = entityGet.name;
                    // read viewModel.entity.get().industry
                    entityIndustry = entityGet.industry;
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // All four views are rewritten together whenever any bit in 0x7 is set. The
            // default_com drawable goes to the image adapter along with the URL.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, entityGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, entityIndustry);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, entityImageurl, R.drawable.default_com);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityName);
        }
        // The listener is set only on a full refresh, because the adapter object never changes and
        // reads mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusComItemViewModel viewModel = mViewModel;



        // The view model is read when the row is tapped, so a later setViewModel takes effect
        // without rebinding. With none set, the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onItemClick();
        }
    }
}
