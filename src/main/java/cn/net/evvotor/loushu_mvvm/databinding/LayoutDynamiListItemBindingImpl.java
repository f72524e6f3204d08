/*
 * Renders one DynamicListItemViewModel into a card row and forwards clicks on the card to the
 * model's onItemClick. setViewModel stores the model and raises bit 0x4. During executeBindings
 * the model's entity and isSelfDynamic observables are registered in slots 0 and 1, and their
 * change callbacks raise bits 0x1 and 0x2. executeBindings then splits the work: mask 0xd
 * refreshes the texts, the image and the tag and image visibility, mask 0xe refreshes
 * mboundView7's visibility, and bit 0x8 attaches the click listener. Every read and write of the
 * flags after construction happens inside synchronized(this).
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;

/**
 * Implementing the Listener lets the click object created in the constructor call back into
 * _internalCallbackOnClick.
 */
public class LayoutDynamiListItemBindingImpl extends LayoutDynamiListItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public LayoutDynamiListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are used: 0 is the card, 1 is title, 2 is image, 3 to 6 are text views, 7 is
        // the LinearLayout, 8 is favCount and 9 is lookCount. No views are found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDynamiListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that updateRegistration later fills: 0 for entity
        // and 1 for isSelfDynamic.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.favCount.setTag(null);
        this.image.setTag(null);
        this.lookCount.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // The callback carries source id 1, which _internalCallbackOnClick receives but does not
        // inspect.
        mCallback22 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks, since 0x8 & 0xd = 8 and 0x8 & 0xe = 8, and it
                // also passes the listener check. A full invalidate therefore refreshes every view
                // and reattaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change or invalidate has not yet been handled by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListItemViewModel) variable);
        }
        else {
            // Any other id is rejected and leaves the model unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListItemViewModel ViewModel) {
        // Only bit 0x4 is raised here. The next pass moves the slot 0 and slot 1 listeners from
        // the old model's observables to the new model's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings. Returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Dynamic>) object, fieldId);
            case 1 :
                return onChangeViewModelIsSelfDynamic((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Dynamic> ViewModelEntity, int fieldId) {
        // ObservableField.set reports field id 0, which raises bit 0x1. Any other id is ignored.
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
    private boolean onChangeViewModelIsSelfDynamic(androidx.databinding.ObservableBoolean ViewModelIsSelfDynamic, int fieldId) {
        // ObservableBoolean.set reports field id 0, which raises bit 0x2. Any other id is ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change made during this pass raises its bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or its entity is null. The texts
        // become null, both counts show "0", the image and the tag view are GONE, and mboundView7
        // is INVISIBLE.
        java.lang.String viewModelEntityFirstTag = null;
        boolean viewModelIsSelfDynamicBoolean = false;
        boolean viewModelEntityHasImage = false;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListItemViewModel viewModel = mViewModel;
        java.lang.String androidStringIntegerToStringViewModelEntityViewcount = null;
        java.lang.String viewModelEntityDyntitle = null;
        java.lang.String viewModelEntityFirstImage = null;
        java.lang.String viewModelEntityDposition = null;
        int viewModelEntityHasImageViewVISIBLEViewGONE = 0;
        java.lang.String androidStringIntegerToStringViewModelEntityIssave = null;
        java.lang.String viewModelEntityCompanyname = null;
        int viewModelEntityHasTagViewVISIBLEViewGONE = 0;
        int viewModelIsSelfDynamicViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Dynamic> viewModelEntity = null;
        cn.net.evvotor.loushu_mvvm.data.entity.Dynamic viewModelEntityValue = null;
        int viewModelEntityViewcount = 0;
        java.lang.String viewModelEntityTime = null;
        int viewModelEntityIssave = 0;
        androidx.databinding.ObservableBoolean viewModelIsSelfDynamic = null;
        boolean viewModelEntityHasTag = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: an entity change, a new model or a full refresh. A toggle of
            // isSelfDynamic alone gives 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // This runs even when viewModelEntity is null, so the listener on a
                        // previous model's entity is dropped.
                        updateRegistration(0, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityValue = viewModelEntity.get();
                        }


                        // Every displayed field is read from the same entity value, so the row
                        // never mixes two values.
                        if (viewModelEntityValue != null) {
                            // read viewModel.entity.get().firstTag
                            viewModelEntityFirstTag = viewModelEntityValue.getFirstTag();
                            // read viewModel.entity.get().hasImage()
                            viewModelEntityHasImage = viewModelEntityValue.hasImage();
                            // read viewModel.entity.get().dposition
                            viewModelEntityDposition = viewModelEntityValue.getDposition();
                            // read viewModel.entity.get().viewcount
                            viewModelEntityViewcount = viewModelEntityValue.viewcount;
                            // read viewModel.entity.get().hasTag()
                            viewModelEntityHasTag = viewModelEntityValue.hasTag();
                            // read viewModel.entity.get().time
                            viewModelEntityTime = viewModelEntityValue.getTime();
                            // read viewModel.entity.get().companyname
                            viewModelEntityCompanyname = viewModelEntityValue.companyname;
                            // read viewModel.entity.get().issave
                            viewModelEntityIssave = viewModelEntityValue.issave;
                            // read viewModel.entity.get().firstImage
                            viewModelEntityFirstImage = viewModelEntityValue.getFirstImage();
                            // read viewModel.entity.get().dyntitle
                            viewModelEntityDyntitle = viewModelEntityValue.dyntitle;
                        }
                    // Bits 0x80, 0x40, 0x20 and 0x10 are set only in the local copy. No later
                    // check reads them.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEntityHasImage) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelEntityHasTag) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // read viewModel.entity.get().hasImage() ? View.VISIBLE : View.GONE
                        viewModelEntityHasImageViewVISIBLEViewGONE = ((viewModelEntityHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read String.valueOf(viewModel.entity.get().viewcount)
                        androidStringIntegerToStringViewModelEntityViewcount = java.lang.String.valueOf(viewModelEntityViewcount);
                        // read viewModel.entity.get().hasTag() ? View.VISIBLE : View.GONE
                        viewModelEntityHasTagViewVISIBLEViewGONE = ((viewModelEntityHasTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read String.valueOf(viewModel.entity.get().issave)
                        androidStringIntegerToStringViewModelEntityIssave = java.lang.String.valueOf(viewModelEntityIssave);
            }
            // 0xe is 0x2 | 0x4 | 0x8. An entity change alone gives 0x1 & 0xe = 0, so this block is
            // skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSelfDynamic
                            viewModelIsSelfDynamic = viewModel.isSelfDynamic;
                        }
                        // Passing null here drops any listener from a previous model's
                        // isSelfDynamic.
                        updateRegistration(1, viewModelIsSelfDynamic);


                        // A missing observable counts as false. INVISIBLE, unlike GONE, keeps
                        // mboundView7's space in the layout.
                        if (viewModelIsSelfDynamic != null) {
                            // read viewModel.isSelfDynamic.get()
                            viewModelIsSelfDynamicBoolean = viewModelIsSelfDynamic.get();
                        }
                    // Bits 0x200 and 0x100 are set only in the local copy and are never read.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelIsSelfDynamicBoolean) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read viewModel.isSelfDynamic.get() ? View.VISIBLE : View.INVISIBLE
                        viewModelIsSelfDynamicViewVISIBLEViewINVISIBLE = ((viewModelIsSelfDynamicBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // The counts are ints turned into text; for example, an issave of 12 shows "12" in
            // favCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.favCount, androidStringIntegerToStringViewModelEntityIssave);
            this.image.setVisibility(viewModelEntityHasImageViewVISIBLEViewGONE);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelEntityFirstImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lookCount, androidStringIntegerToStringViewModelEntityViewcount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityFirstTag);
            this.mboundView3.setVisibility(viewModelEntityHasTagViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityCompanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityDposition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityDyntitle);
        }
        // Only a full invalidate attaches the listener. setViewModel does not need to, because the
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback22);
        }
        // Entity changes skip this, so mboundView7 keeps its last visibility until isSelfDynamic,
        // the model or a full refresh changes.
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView7.setVisibility(viewModelIsSelfDynamicViewVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    /**
     * The initial all-ones value is replaced by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isSelfDynamic
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.entity.get().hasTag() is false
        flag 5 (0x20L): viewModel.entity.get().hasTag() is true
        flag 6 (0x40L): viewModel.entity.get().hasImage() is false
        flag 7 (0x80L): viewModel.entity.get().hasImage() is true
        flag 8 (0x100L): viewModel.isSelfDynamic.get() is false
        flag 9 (0x200L): viewModel.isSelfDynamic.get() is true
    flag mapping end*/
}
