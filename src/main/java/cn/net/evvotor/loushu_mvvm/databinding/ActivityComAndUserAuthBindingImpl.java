/*
 * Binds the verification form layout to a UserAndComAuthViewModel. Three EditTexts stay in two-way
 * sync with the view model's string fields, and the submit button's state and styling follow
 * submitEnable. Labels, placeholder image and section visibility switch between a personal wording
 * (step below 2) and a company wording. Each input (setViewModel, invalidateAll, or an observed
 * field reaching onFieldChange) sets a bit in mDirtyFlags under the instance lock and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the view model parts whose
 * bits are set, and pushes them into the views and the included header binding, while user typing
 * flows back through the InverseBindingListener fields into the matching ObservableField.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityComAndUserAuthBindingImpl extends ActivityComAndUserAuthBinding {

    /**
     * Tells mapBindings that the root (slot 0) includes the common_header layout, whose binding
     * goes into slot 12 of the 20-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {12},
            new int[] {R.layout.common_header});
        // Views found by resource id rather than by binding tag, each mapped to its slot, 13 to
        // 19, in the bindings array; the constructor passes these slots to the superclass as
        // ImageViews and Views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.step1, 13);
        sViewsWithIds.put(R.id.stepLine1, 14);
        sViewsWithIds.put(R.id.step2, 15);
        sViewsWithIds.put(R.id.stepLine2, 16);
        sViewsWithIds.put(R.id.step3, 17);
        sViewsWithIds.put(R.id.stepLine3, 18);
        sViewsWithIds.put(R.id.step4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener comTelEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.comTel.get()
            //         is viewModel.comTel.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(comTelEdit);
            // localize variables for thread safety
            // viewModel.comTel
            androidx.databinding.ObservableField<java.lang.String> viewModelComTel = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthViewModel viewModel = mViewModel;
            // viewModel.comTel != null
            boolean viewModelComTelJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // mViewModel is read when the listener fires, not when it was installed, so after
            // setViewModel edits go to the new view model. With no view model or no comTel field
            // the text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComTel = viewModel.comTel;

                viewModelComTelJavaLangObjectNull = (viewModelComTel) != (null);
                if (viewModelComTelJavaLangObjectNull) {




                    viewModelComTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the phone listener, for idCardEdit and viewModel.idCard; the resulting
     * notification marks bit 0x20.
     */
    private InverseBindingListener idCardEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCard.get()
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idCardEdit);
            // localize variables for thread safety
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard
            androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path again, copying readNameEdit's text into viewModel.realName; the notification marks
     * bit 0x1.
     */
    private InverseBindingListener readNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(readNameEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthViewModel viewModel = mViewModel;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 realName, 0x2 workPhoto, 0x4 submitEnable, 0x8 header, 0x10 comTel,
     * 0x20 idCard, 0x40 view model replaced, 0x80 full rebind. It starts at -1 (every bit set)
     * until the constructor's invalidateAll replaces it with 0x80. Apart from this initializer it
     * is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view and fills a 20-slot array from the views' binding tags,
     * sIncludes and sViewsWithIds; the private constructor then casts each slot to its view type.
     */
    public ActivityComAndUserAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityComAndUserAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable ids this binding uses, matching cases 0 to 5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[10]
            );
        // Each bound view's binding tag is cleared once it has been mapped, so the views keep no
        // tag from the layout.
        this.comTelEdit.setTag(null);
        this.idCardEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.readNameEdit.setTag(null);
        this.submit.setTag(null);
        this.workPhoto.setTag(null);
        // Stores this binding on the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Schedules the first full bind; without it the views would show only layout defaults
        // until some observed field changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, but every mask in executeBindings contains it, so the next
                // pass re-reads all fields and also installs the text watchers.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the included header still has its
        // own.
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
        // Only BR.viewModel is accepted; any other id returns false so the caller can tell the
        // variable is not part of this layout. A value of another type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthViewModel ViewModel) {
        // Bit 0x40 appears in every read mask of executeBindings, so replacing the view model
        // re-reads and re-registers every field and recomputes the step-dependent texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included header so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelComTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to a whole-object change (BR._all), which is what
     * ObservableField.set reports. It sets its own bit and returns true to request a rebind; any
     * other property id is ignored.
     */
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkPhoto(androidx.databinding.ObservableField<java.lang.String> ViewModelWorkPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is excluded from the 0xf7 mask in executeBindings, so a header change triggers no
     * reads here; the header is refreshed by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComTel(androidx.databinding.ObservableField<java.lang.String> ViewModelComTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(androidx.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthViewModel viewModel = mViewModel;
        java.lang.String viewModelRealNameGet = null;
        java.lang.String viewModelComTelGet = null;
        java.lang.String viewModelIdCardGet = null;
        java.lang.String viewModelWorkPhotoGet = null;
        java.lang.Boolean viewModelSubmitEnableGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComTel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWorkPhoto = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSubmitEnable = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        int viewModelStep = 0;
        boolean viewModelStepAtLeastTwo = false;
        boolean viewModelStepBelowTwo = false;
        java.lang.String nameTitle = null;
        java.lang.String codeTitle = null;
        java.lang.String photoTitle = null;
        int firstStepsVisibility = 0;
        int laterStepsVisibility = 0;
        android.graphics.drawable.Drawable workPhotoDrawable = null;
        boolean viewModelSubmitEnableGetBox = false;
        int submitTextColor = 0;
        android.graphics.drawable.Drawable submitBackground = null;

        if ((dirtyFlags & 0xf7L) != 0) {
                // Each block runs when its own field bit, the view-model bit 0x40 or the
                // full-rebind bit 0x80 is set. For a realName change alone (0x1), 0x1 & 0xc1 is
                // nonzero but 0x1 & 0xc0 is zero, so only the name is re-read.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    // Registering the current field, which may be null, keeps local id 0 tied to
                    // this view model's realName, so its later set calls reach
                    // onChangeViewModelRealName.
                    updateRegistration(0, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
                }
            // Nothing here observes step, so a new value shows only after setViewModel or
            // invalidateAll. With no view model, step stays 0 and the personal wording is chosen.
            if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.step
                    viewModelStep = viewModel.step;
                }
                viewModelStepAtLeastTwo = (viewModelStep) >= (2);
                viewModelStepBelowTwo = (viewModelStep) < (2);
                // mark the branches taken in the dirty flags
                if(viewModelStepAtLeastTwo) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if(viewModelStepBelowTwo) {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L | 0x80000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L | 0x1000L | 0x40000L | 0x100000L;
                }

                // personal steps (below 2) show the user texts, later steps the company texts
                laterStepsVisibility = viewModelStepAtLeastTwo ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Worked case: with step 1, the labels become real_name, id_card and work_photo,
                // the placeholder is add_id_card, mboundView5 is visible, and mboundView6 and
                // mboundView8 are gone. With step 2 or higher, each of these flips to the company
                // resources and visibility.
                nameTitle = viewModelStepBelowTwo ? (mboundView1.getResources().getString(R.string.real_name)) : (mboundView1.getResources().getString(R.string.com_name));
                firstStepsVisibility = viewModelStepBelowTwo ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                photoTitle = viewModelStepBelowTwo ? (mboundView9.getResources().getString(R.string.work_photo)) : (mboundView9.getResources().getString(R.string.business_license));
                workPhotoDrawable = getDrawableFromResource(this.workPhoto, viewModelStepBelowTwo ? (R.drawable.add_id_card) : (R.drawable.add_taxpayer));
                codeTitle = viewModelStepBelowTwo ? (mboundView3.getResources().getString(R.string.id_card)) : (mboundView3.getResources().getString(R.string.taxpayer_code));
            }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.workPhoto
                        viewModelWorkPhoto = viewModel.workPhoto;
                    }
                    // Local id 1 now follows the current view model's workPhoto, so setting it
                    // marks bit 0x2 and reloads only the image.
                    updateRegistration(1, viewModelWorkPhoto);


                    if (viewModelWorkPhoto != null) {
                        // read viewModel.workPhoto.get()
                        viewModelWorkPhotoGet = viewModelWorkPhoto.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.submitEnable;
                    }
                    updateRegistration(2, viewModelSubmitEnable);


                    if (viewModelSubmitEnable != null) {
                        // read viewModel.submitEnable.get()
                        viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                    }
                    // read safeUnbox(viewModel.submitEnable.get())
                    viewModelSubmitEnableGetBox = ViewDataBinding.safeUnbox(viewModelSubmitEnableGet);
                    // safeUnbox turns a null submitEnable value into false. Without a view model
                    // or a value, the button is therefore disabled with textGray text and the
                    // white button shape; true gives white text on shape_theme_btn.
                    if(viewModelSubmitEnableGetBox) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    submitTextColor = getColorFromResource(this.submit, (viewModelSubmitEnableGetBox) ? (R.color.white) : (R.color.textGray));
                    submitBackground = getDrawableFromResource(this.submit, (viewModelSubmitEnableGetBox) ? (R.drawable.shape_theme_btn) : (R.drawable.shape_theme_btn_white));
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.comTel
                        viewModelComTel = viewModel.comTel;
                    }
                    // The mask 0xd0 is 0x80 | 0x40 | 0x10: a full rebind, a new view model or a
                    // comTel change.
                    updateRegistration(4, viewModelComTel);


                    if (viewModelComTel != null) {
                        // read viewModel.comTel.get()
                        viewModelComTelGet = viewModelComTel.get();
                    }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    // The mask 0xe0 is 0x80 | 0x40 | 0x20, so idCard is re-read only when it, the
                    // view model, or everything has changed.
                    updateRegistration(5, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
                }
        }
        // View writes reuse the read masks, so each view is touched only when its value may have
        // changed. When the user types a phone number, comTel is set, bit 0x10 follows, and this
        // pass writes comTel back into comTelEdit while leaving every other view alone.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comTelEdit, viewModelComTelGet);
        }
        // Bit 0x80 comes only from invalidateAll, so the three text watchers are installed on the
        // first pass. setViewModel does not reinstall them, because the listeners look up
        // mViewModel each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.comTelEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, comTelEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idCardEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idCardEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.readNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, readNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // The header receives the same view model, and the submit click command is rebound
            // whenever the view model is replaced.
            this.header.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, nameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, codeTitle);
            this.mboundView5.setVisibility(firstStepsVisibility);
            this.mboundView6.setVisibility(laterStepsVisibility);
            this.mboundView8.setVisibility(laterStepsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, photoTitle);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelOnSubmitClick, false);
            // The step placeholder is set in this block, before the workPhoto URI block further
            // down. When both run in one pass, the URI call is the last to touch workPhoto.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.workPhoto, workPhotoDrawable);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idCardEdit, viewModelIdCardGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readNameEdit, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Enabled state, text color and background all come from the same unboxed submitEnable
            // value computed above.
            this.submit.setEnabled(viewModelSubmitEnableGetBox);
            this.submit.setTextColor(submitTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitBackground);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.workPhoto, viewModelWorkPhotoGet, 0);
        }
        // Runs the included header's pending bindings after this binding's own views; it is called
        // on every pass, whichever bits were set.
        executeBindingsOn(header);
    }
}
