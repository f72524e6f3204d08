/*
 * Binds the SMS password-change screen to its view model. The screen has two halves whose
 * visibility swaps on firstStep, a submit button styled by submitEnable, a new-password field
 * bound both ways, and texts for the phone number and the SMS send label. Observable changes and
 * setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, refreshes only the views whose bits are set, and then runs the included
 * header's bindings. Bit 0x01 is the header, 0x02 firstStep, 0x04 submitEnable, 0x08 newPwd, 0x10
 * smsSendTxt, 0x20 the view model itself and 0x40 a full refresh.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms.ModifyPwdBySmsViewModel;

public class ActivityModifyPwdBySmsBindingImpl extends ActivityModifyPwdBySmsBinding  {

    /**
     * Describes the single include: common_header is placed inside the root view (slot 0) and its
     * binding lands in slot 7 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        String[] includeNames = new String[] {"common_header"};
        int[] includeIndexes = new int[] {7};
        int[] includeLayouts = new int[] {R.layout.common_header};
        sIncludes.setIncludes(0, includeNames, includeIndexes, includeLayouts);
        // smsCodeEdit has no binding expression, so mapBindings finds it by view id and stores it
        // in slot 8 rather than locating it through a binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smsCodeEdit, 8);
    }

    /**
     * Root layout from slot 0, kept only so its tag can be cleared.
     */
    @Nullable
    private final LinearLayout mboundView0;
    /**
     * Container from slot 1, shown while firstStep is true and hidden otherwise.
     */
    @Nullable
    private final LinearLayout mboundView1;
    /**
     * Container from slot 4, the inverse of mboundView1: hidden while firstStep is true.
     */
    @Nullable
    private final LinearLayout mboundView4;
    // Inverted Binding Adapters
    @Nullable
    private InverseBindingListener newPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change once executeBindings has installed the watcher, and copies the
        // EditText's current text into viewModel.newPwd. If the view model or its newPwd field is
        // null, the input is dropped.
        @Override
        public void onChange() {
                //         is viewModel.newPwd.set((java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit))
                String newPwdInput = TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // viewModel
            ModifyPwdBySmsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel.newPwd != null
            boolean viewModelNewPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.newPwd;

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    // Setting the observable reaches onChangeViewModelNewPwd and sets bit 0x08, so
                    // the next pass writes this same text back into newPwdEdit.
                    viewModelNewPwd.set(((java.lang.String) newPwdInput));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x40 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyPwdBySmsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 9-slot array using sIncludes and
        // sViewsWithIds; the private constructor then unpacks that array by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityModifyPwdBySmsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observation slots 0 to 4, the ids that onFieldChange
        // switches on. The casts follow the slot numbers, with the header at 7 and the code view
        // at 8.
        super(bindingComponent, root, 5
                , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[7]
                , (android.widget.EditText) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.jyn.vcview.VerificationCodeView) bindings[8]
                , (android.widget.Button) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.newPwdEdit.setTag(null);
        this.sendSmsText.setTag(null);
        this.submit.setTag(null);
        this.tel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x40 is set, but every mask in executeBindings includes that bit, so a full
            // refresh reaches every view. The header is invalidated separately because its dirty
            // bits live in its own binding.
            mDirtyFlags = 0x40L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit, or failing that, if the included header
            // still has work.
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
        // Only the viewModel id is accepted; any other id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms.ModifyPwdBySmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms.ModifyPwdBySmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes executeBindings re-read every view model field and re-register each
            // observable against the new instance. A null view model leaves the views at their
            // defaults: first half hidden, second shown, submit disabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner so both bindings observe under one owner.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and 0 is the included header. Each
        // handler sets its own bit and returns true, which tells the base class to schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFirstStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsSendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
        private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
            // Only fieldId 0, the whole-object change id, marks the header dirty; other ids return
            // false.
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
        private boolean onChangeViewModelFirstStep(androidx.databinding.ObservableBoolean ViewModelFirstStep, int fieldId) {
            switch (fieldId) {
                // Same rule for firstStep, setting bit 0x02.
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
        private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
            switch (fieldId) {
                // Same rule for submitEnable, setting bit 0x04.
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
        private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
            switch (fieldId) {
                // Same rule for newPwd, setting bit 0x08.
                case 0: {
                synchronized (this) {
                        // set flag bit
                    mDirtyFlags |= 0x08L;
                }
                    return true;
                }
            }
            return false;
        }
        private boolean onChangeViewModelSmsSendTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsSendTxt, int fieldId) {
            switch (fieldId) {
                // Same rule for smsSendTxt, setting bit 0x10.
                case 0: {
                synchronized (this) {
                        // set flag bit
                    mDirtyFlags |= 0x10L;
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
            // The bits are taken and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPwdGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        boolean viewModelFirstStep = false;
        boolean viewModelSubmitEnableGet = false;
        int viewModelFirstStepMboundView4AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;
        int viewModelFirstStepMboundView4AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE1 = 0;
        java.lang.String viewModelSmsSendTxtGet = null;
        // viewModel
        ModifyPwdBySmsViewModel viewModel = mViewModel;
        // viewModel.firstStep
        androidx.databinding.ObservableBoolean viewModelFirstStep2 = null;
        // viewModel.showTel
        java.lang.String viewModelShowTel = null;
        // viewModel.submitEnable
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        int viewModelSubmitEnableViewColorWhiteViewColorTextGray = 0;
        android.graphics.drawable.Drawable submitAndroidViewViewGetDrawableSubmitDrawableShapeThemeBtnSubmitDrawableShapeThemeBtnWhite = null;
        // viewModel.smsSendTxt
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsSendTxt = null;

        // 0x7e joins every bit that leads to reading view model fields, so a header-only change
        // (0x01) skips straight to executeBindingsOn(header).
        if ((dirtyFlags & 0x7eL) != 0) {


            // 0x62 is firstStep (0x02), a new view model (0x20) or a full refresh (0x40).
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstStep
                        viewModelFirstStep2 = viewModel.firstStep;
                    }

                // Observes the current firstStep in slot 1, moving the listener to the new object
                // when the view model has been replaced.
                updateRegistration(1, viewModelFirstStep2);


                if (viewModelFirstStep2 != null) {
                    // read viewModel.firstStep.get()
                    viewModelFirstStep = viewModelFirstStep2.get();
                }

                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelFirstStep) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                // read viewModel.firstStep ? View.GONE : View.VISIBLE
                viewModelFirstStepMboundView4AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((viewModelFirstStep) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.firstStep ? View.VISIBLE : View.GONE
                viewModelFirstStepMboundView4AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE1 = ((viewModelFirstStep) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // For example, submitEnable true gives an enabled button with white text on
                // shape_theme_btn, while false or a null view model gives a disabled button with
                // textGray text on shape_theme_btn_white.
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.submitEnable
                            viewModelSubmitEnable = viewModel.submitEnable;
                        }

                    updateRegistration(2, viewModelSubmitEnable);


                        if (viewModelSubmitEnable != null) {
                            // read viewModel.submitEnable.get()
                            viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                        }
                        if((dirtyFlags & 0x64L) != 0) {
                            if(viewModelSubmitEnableGet) {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read viewModel.submitEnable.get() ? @color/white : @color/textGray
                        viewModelSubmitEnableViewColorWhiteViewColorTextGray = ((viewModelSubmitEnableGet) ? (getColorFromResource(submit, R.color.white)) : (getColorFromResource(submit, R.color.textGray)));

                        // read viewModel.submitEnable.get() ? @drawable/shape_theme_btn : @drawable/shape_theme_btn_white
                        submitAndroidViewViewGetDrawableSubmitDrawableShapeThemeBtnSubmitDrawableShapeThemeBtnWhite = ((viewModelSubmitEnableGet) ? (getDrawableFromResource(submit, R.drawable.shape_theme_btn)) : (getDrawableFromResource(submit, R.drawable.shape_theme_btn_white)));
                }


                // newPwd is re-read on its own bit 0x08, on a new view model or on a full refresh,
                // and observed in slot 3.
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.newPwd
                            viewModelNewPwd = viewModel.newPwd;
                        }

                    updateRegistration(3, viewModelNewPwd);


                        if (viewModelNewPwd != null) {
                            // read viewModel.newPwd.get()
                            viewModelNewPwdGet = viewModelNewPwd.get();
                        }
                }


                // showTel is a plain field, not an observable, so it is read only when the view
                // model is set or everything is invalidated. A later assignment to it stays off
                // screen until then.
                if ((dirtyFlags & 0x60L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showTel
                            viewModelShowTel = viewModel.showTel;
                        }
                }


                // smsSendTxt is re-read on bit 0x10, a new view model or a full refresh, and
                // observed in slot 4.
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.smsSendTxt
                            viewModelSmsSendTxt = viewModel.smsSendTxt;
                        }

                    updateRegistration(4, viewModelSmsSendTxt);


                        if (viewModelSmsSendTxt != null) {
                            // read viewModel.smsSendTxt.get()
                            viewModelSmsSendTxtGet = viewModelSmsSendTxt.get();
                        }
                }
        }
        // Each apply block uses the same mask as its read block, so a view is touched only when
        // its value was just re-read.
        if ((dirtyFlags & 0x64L) != 0) {

                this.submit.setEnabled(viewModelSubmitEnableGet);
                this.submit.setTextColor(viewModelSubmitEnableViewColorWhiteViewColorTextGray);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitAndroidViewViewGetDrawableSubmitDrawableShapeThemeBtnSubmitDrawableShapeThemeBtnWhite);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewModelNewPwdGet);
        }
        // The watcher is installed only on a full refresh because it wraps the fixed listener
        // field rather than any view model value.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendSmsText, viewModelSmsSendTxtGet);
        }
        // The header receives the same view model instance whenever this binding's view model is
        // set or fully refreshed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.header.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tel, viewModelShowTel);
        }
        // For example, firstStep true shows mboundView1 and hides mboundView4; false, including a
        // null view model, does the reverse.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView1.setVisibility(viewModelFirstStepMboundView4AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE1);
            this.mboundView4.setVisibility(viewModelFirstStepMboundView4AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
        }
        // Runs the header's own pending bindings after this binding's views have been set.
        executeBindingsOn(header);
    }
}
