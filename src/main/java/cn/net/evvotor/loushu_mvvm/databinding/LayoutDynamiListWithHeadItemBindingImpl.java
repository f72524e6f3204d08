/*
 * Binds one list row (avatar, name and position, company, title, time, address, first image, first
 * tag and a red dot) to a DynamicListIWithHeadItemViewModel. Setters and field callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * writes just the views whose mask they hit. Bit 0x1 marks the entity field, 0x2 the showRedDot
 * field, 0x4 a new view model and 0x8 a full invalidation. A tap on the card root goes to the view
 * model held at tap time.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Implementing OnClickListener.Listener lets the single callback object made in the constructor
 * route taps back into _internalCallbackOnClick.
 */
public class LayoutDynamiListWithHeadItemBindingImpl extends LayoutDynamiListWithHeadItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8, so the
     * first executeBindings pass writes every view.
     */
    private long mDirtyFlags = -1L;
    /**
     * mboundView0 is the CardView root and mboundView9 the first-tag text view; neither is exposed
     * by the base class.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once with source id 1 and reused; it is attached to the root only when bit 0x8 is
     * set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;

    public LayoutDynamiListWithHeadItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 10 tagged views of the layout into an array indexed 0 to 9,
        // which the private constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDynamiListWithHeadItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds viewModel.entity and slot 1 holds
        // viewModel.showRedDot, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5], (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[8], (android.widget.TextView) bindings[3], (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]
            );
        this.address.setTag(null);
        this.comName.setTag(null);
        this.head.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nickAndJob.setTag(null);
        this.redDot.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it no view would be filled until a variable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is in every mask tested in executeBindings, so
                // this one bit makes the next pass refresh all views and attach the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one from a field change, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller can tell it
        // was ignored, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListIWithHeadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListIWithHeadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every value mask, so the new model's entity, showAddress and
            // showRedDot are all re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number used in updateRegistration: 0 is the entity field, 1 the
        // showRedDot field, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Dynamic>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRedDot((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Dynamic> ViewModelEntity, int fieldId) {
        // Only a whole-value notification marks bit 0x1; any other fieldId returns false and sets
        // no flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRedDot(androidx.databinding.ObservableBoolean ViewModelShowRedDot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is only in the red-dot mask 0xe, so a toggle rewrites just the
                    // redDot visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock the setters use, so a change arriving during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sbNicknameSpJob = null;
        java.lang.String viewModelEntityGetFirstTag = null;
        boolean viewModelEntityHasImage = false;
        androidx.databinding.ObservableBoolean viewModelShowRedDotField = null;
        java.lang.String viewModelEntityAddress = null;
        int viewModelShowRedDotVisibilityViewGONE = 0;
        int viewModelEntityHasImageViewVISIBLEViewGONE = 0;
        int viewModelEntityHasTagViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityDposition = null;
        java.lang.String viewModelEntityCompanyname = null;
        boolean viewModelEntityHasTag = false;
        java.lang.String viewModelEntityTime = null;
        java.lang.String viewModelEntityHeaderAddress = null;
        java.lang.String sbNicknameSpJobString = null;
        java.lang.String viewModelEntityFirstImage = null;
        boolean viewModelShowRedDot = false;
        boolean viewModelShowAddress = false;
        java.lang.String viewModelEntityDnickname = null;
        int viewModelShowAddressViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityDyntitle = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Dynamic> viewModelEntityField = null;
        cn.net.evvotor.loushu_mvvm.data.entity.Dynamic viewModelEntity = null;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListIWithHeadItemViewModel viewModel = mViewModel;

        // 0xf is the union of all four bits, so any pending bit enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd means entity change, new view model or full invalidation; a showRedDot
                // toggle alone (0x2) skips reading the entity.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntityField = viewModel.entity;
                    }
                    // Registers slot 0 on the field object read just now, so later set calls on it
                    // reach onChangeViewModelEntity; with no view model the field passed is null.
                    updateRegistration(0, viewModelEntityField);


                    if (viewModelEntityField != null) {
                        // read viewModel.entity.get()
                        viewModelEntity = viewModelEntityField.get();
                    }

                    // With a null entity every value keeps its default (null strings, false
                    // flags), so the image and tag views become GONE.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.firstTag
                        viewModelEntityGetFirstTag = viewModelEntity.getFirstTag();
                        // read viewModel.entity.hasImage
                        viewModelEntityHasImage = viewModelEntity.hasImage();
                        // read viewModel.entity.address
                        viewModelEntityAddress = viewModelEntity.getAddress();
                        // read viewModel.entity.dposition
                        viewModelEntityDposition = viewModelEntity.getDposition();
                        // read viewModel.entity.hasTag
                        viewModelEntityHasTag = viewModelEntity.hasTag();
                        // read viewModel.entity.time
                        viewModelEntityTime = viewModelEntity.getTime();
                        // read viewModel.entity.companyname
                        viewModelEntityCompanyname = viewModelEntity.companyname;
                        // read viewModel.entity.headerAddress
                        viewModelEntityHeaderAddress = viewModelEntity.getHeaderAddress();
                        // read viewModel.entity.dnickname
                        viewModelEntityDnickname = viewModelEntity.dnickname;
                        // read viewModel.entity.firstImage
                        viewModelEntityFirstImage = viewModelEntity.getFirstImage();
                        // read viewModel.entity.dyntitle
                        viewModelEntityDyntitle = viewModelEntity.dyntitle;
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityHasImage) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.entity.hasImage ? View.VISIBLE : View.GONE
                    viewModelEntityHasImageViewVISIBLEViewGONE = ((viewModelEntityHasImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelEntityHasTag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.entity.hasTag ? View.VISIBLE : View.GONE
                    viewModelEntityHasTagViewVISIBLEViewGONE = ((viewModelEntityHasTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.entity.dnickname) + (@{\" \"})
                    sbNicknameSpJob = ((viewModelEntityDnickname) + (" "));
                    // read ((viewModel.entity.dnickname) + (@{\" \"})) + (viewModel.entity.dposition)
                    sbNicknameSpJobString = ((sbNicknameSpJob) + (viewModelEntityDposition));
                }
        }
        // showAddress is a plain field, not observed, so a change to it only shows after
        // setViewModel or invalidateAll, the two bits in mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showAddress
                    viewModelShowAddress = viewModel.showAddress;
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelShowAddress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read viewModel.showAddress ? View.VISIBLE : View.GONE
                viewModelShowAddressViewVISIBLEViewGONE = ((viewModelShowAddress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xe means showRedDot toggle, new view model or full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showRedDot
                    viewModelShowRedDotField = viewModel.showRedDot;
                }
                // Registers slot 1 on the current showRedDot object so its toggles reach
                // onChangeViewModelShowRedDot.
                updateRegistration(1, viewModelShowRedDotField);


                // A null view model or field leaves viewModelShowRedDot false, which hides the
                // dot.
                if (viewModelShowRedDotField != null) {
                    // read viewModel.showRedDot.get()
                    viewModelShowRedDot = viewModelShowRedDotField.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowRedDot) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.showRedDot.get() ? View.VISIBLE : View.GONE
                viewModelShowRedDotVisibilityViewGONE = ((viewModelShowRedDot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The address view's visibility follows showAddress under mask 0xc, while its text follows
        // the entity under mask 0xd.
        if ((dirtyFlags & 0xcL) != 0) {

            this.address.setVisibility(viewModelShowAddressViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, viewModelEntityCompanyname);
            // head falls back to R.drawable.default_avatar while image passes 0 in that argument.
            ViewAdapter.setImageUri(this.head, viewModelEntityHeaderAddress, R.drawable.default_avatar);
            this.image.setVisibility(viewModelEntityHasImageViewVISIBLEViewGONE);
            ViewAdapter.setImageUri(this.image, viewModelEntityFirstImage, 0);
            // mboundView9 shows getFirstTag and is GONE whenever hasTag is false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetFirstTag);
            this.mboundView9.setVisibility(viewModelEntityHasTagViewVISIBLEViewGONE);
            // Built by string concatenation of dnickname, a space and dposition, so "nick" and
            // "job" give "nick job", and null parts appear as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickAndJob, sbNicknameSpJobString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelEntityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelEntityDyntitle);
        }
        // The callback object does not depend on the model, so it is attached only when bit 0x8 is
        // set, which the constructor's invalidateAll ensures for the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Written under mask 0xe, so entity changes (0x1 alone) leave the dot untouched.
            this.redDot.setVisibility(viewModelShowRedDotVisibilityViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListIWithHeadItemViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so the tap goes to the model bound at tap time;
        // with no model the tap is dropped. sourceId is not checked because only callback id 1
        // exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
}
