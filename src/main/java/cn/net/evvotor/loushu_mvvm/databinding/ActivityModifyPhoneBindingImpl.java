/*
 * Binds the modify-phone screen's views to a ModifyPhoneViewModel in both directions. Each
 * observable field of the view model is registered under a numbered local slot. A change to one of
 * those fields sets its bit in mDirtyFlags and asks for a rebind. executeBindings then copies and
 * clears the pending bits, reads only the fields whose bits are set, and updates only the views
 * that depend on them. Typing in the phone or SMS-code box runs an inverse listener that writes
 * the text back into the view model. The included header binding gets the same view model and is
 * invalidated, checked and executed together with this binding.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityModifyPhoneBindingImpl extends ActivityModifyPhoneBinding {

    /**
     * Holds one included layout, common_header, placed under the root (index 0). Its binding goes
     * into slot 10 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the bindings array: slots 0 to 12, matching the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {10},
            new int[] {R.layout.common_header});
        // line1 and line2 are found by id rather than by binding tag, so they get their own slots,
        // 11 and 12, in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.line2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.phone
            java.lang.String phoneEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // mViewModel is read once into a local, so the null check and the write below see the
            // same object.
            cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone.ModifyPhoneViewModel viewModel = mViewModel;
            // If no view model is set, or its phone field is null, the typed text is dropped and
            // nothing is stored.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPhone = viewModel.phone;
                if (viewModelPhone != null) {
                    viewModelPhone.set(phoneEditText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener smsCodeEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into viewModel.smsCode
            java.lang.String smsCodeEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEdit);
            // Same write-back as for phone, but the text from smsCodeEdit goes into smsCode. It is
            // skipped when the view model or that field is null.
            cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone.ModifyPhoneViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = viewModel.smsCode;
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set(smsCodeEditText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 13-slot array with the views, the
     * included header binding and the id-mapped lines. The private constructor then takes each
     * entry out of that array.
     */
    public ActivityModifyPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots this binding watches, ids 0 to 7 as dispatched in
        // onFieldChange. Slot 0 of the bindings array is the root ConstraintLayout.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views no longer
        // carry layout tags.
        this.errorTip1.setTag(null);
        this.errorTip2.setTag(null);
        this.getSmsCode.setTag(null);
        this.imgDel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phoneEdit.setTag(null);
        this.smsCodeEdit.setTag(null);
        this.smsTimeCount.setTag(null);
        this.smsTimeCountText.setTag(null);
        this.submit.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it, the text watchers installed only under flag
        // 0x200 would never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-bind flag, and it is part of every mask in executeBindings.
                // For example, 0x200 & 0x301 is non-zero, so every read and apply block runs on
                // the next pass. This assignment replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x200L;
        }
        // The header is invalidated too, so its own views also rebind in full.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any of this binding's bits are still set or the included header has
        // pending work of its own.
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
        // Only the viewModel variable is accepted. Any other id returns false so the caller knows
        // it was not applied here.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone.ModifyPhoneViewModel ViewModel) {
        // Bit 0x100 (flag 8) is in every 0x3xx mask. So a new view model makes executeBindings
        // re-read all of its fields, re-register their listeners, and rebind the click commands.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included header, so both bindings use the same lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings: 0
        // smsCode, 1 phone, 2 error2, 4 smsSent, 5 smsCountTxt, 6 smsSendTxt, 7 error1. Slot 3 is
        // for the header. Any unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelError2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSmsSent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSmsCountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSmsSendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelError1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change an ObservableField reports on set(). It sets
     * bit 1 << localFieldId, here 0x1, and returns true so a rebind is scheduled.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError2(androidx.databinding.ObservableField<java.lang.String> ViewModelError2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header's bit 0x8 is not part of the 0x3f7 read mask or any apply mask. So when the
     * header alone changes, the read phase is skipped and only the header runs again at the end.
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
    private boolean onChangeViewModelSmsSent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSmsSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCountTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCountTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsSendTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsSendTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelError1(androidx.databinding.ObservableField<java.lang.String> ViewModelError1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSmsCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelError2Get = null;
        java.lang.String viewModelSmsCountTxtGet = null;
        int viewModelSmsSentViewVISIBLEViewGONE = 0;
        java.lang.String viewModelError1Get = null;
        java.lang.String viewModelSmsSendTxtGet = null;
        cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone.ModifyPhoneViewModel viewModel = mViewModel;
        int viewModelSmsSentViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendSmsClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDelClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        boolean viewModelPhoneIsEmpty = false;
        int viewModelPhoneIsEmptyViewINVISIBLEViewVISIBLE = 0;
        int error2IsEmptyViewGONEViewVISIBLE = 0;
        boolean error2IsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCountTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsSendTxt = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError1 = null;
        java.lang.Boolean viewModelSmsSentGet = null;
        boolean viewModelSmsSentUnboxed = false;
        boolean error1IsEmpty = false;
        int error1IsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSmsSent = null;

        // 0x3f7 covers every field bit except the header's 0x8, plus the view-model bit 0x100 and
        // the full-bind bit 0x200. If only the header changed, no field is read.
        if ((dirtyFlags & 0x3f7L) != 0) {


                // The three click commands are read only when the view model is replaced (0x100)
                // or on a full bind (0x200). A change to a single field never re-reads them.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onSubmitClick
                            viewModelOnSubmitClick = viewModel.onSubmitClick;
                            // read viewModel.onDelClick
                            viewModelOnDelClick = viewModel.onDelClick;
                            // read viewModel.onSendSmsClick
                            viewModelOnSendSmsClick = viewModel.onSendSmsClick;
                        }
                }
                // Each field block uses 0x300 plus that field's own bit. For example, 0x301 runs
                // when smsCode changed, when the view model was replaced, or on a full bind.
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCode
                            viewModelSmsCode = viewModel.smsCode;
                        }
                        // Points listener slot 0 at the current smsCode field. Later set() calls
                        // on that field then reach onChangeViewModelSmsCode. A null field leaves
                        // nothing registered in the slot.
                        updateRegistration(0, viewModelSmsCode);


                        if (viewModelSmsCode != null) {
                            // read viewModel.smsCode.get()
                            viewModelSmsCodeGet = viewModelSmsCode.get();
                        }
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.phone;
                        }
                        // Slot 1 follows the current phone field, so edits to it made in code mark
                        // bit 0x2.
                        updateRegistration(1, viewModelPhone);


                        if (viewModelPhone != null) {
                            // read viewModel.phone.get()
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                if((dirtyFlags & 0x302L) != 0) {
                    // read TextUtils.isEmpty(viewModel.phone.get())
                    viewModelPhoneIsEmpty = android.text.TextUtils.isEmpty(viewModelPhoneGet);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelPhoneIsEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                    // read viewModelPhoneIsEmpty? View.INVISIBLE : View.VISIBLE
                    viewModelPhoneIsEmptyViewINVISIBLEViewVISIBLE = ((viewModelPhoneIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.error2
                            viewModelError2 = viewModel.error2;
                        }
                        // Slot 2 follows error2. Setting it to new text later re-runs only the
                        // 0x304 blocks.
                        updateRegistration(2, viewModelError2);


                        if (viewModelError2 != null) {
                            // read viewModel.error2.get()
                            viewModelError2Get = viewModelError2.get();
                        }
                if((dirtyFlags & 0x304L) != 0) {
                    // read TextUtils.isEmpty(viewModel.error2Get)
                    error2IsEmpty = android.text.TextUtils.isEmpty(viewModelError2Get);
                    if((dirtyFlags & 0x304L) != 0) {
                        if(error2IsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    // read error2IsEmpty? View.GONE : View.VISIBLE
                    error2IsEmptyViewGONEViewVISIBLE = ((error2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsSent
                            viewModelSmsSent = viewModel.smsSent;
                        }
                        // Slot 4 follows smsSent, so flipping it re-runs the two visibility
                        // switches below.
                        updateRegistration(4, viewModelSmsSent);


                        if (viewModelSmsSent != null) {
                            // read viewModel.smsSent.get()
                            viewModelSmsSentGet = viewModelSmsSent.get();
                        }
                if((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.smsSent.get() unboxed, null counts as false
                    viewModelSmsSentUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSmsSentGet);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelSmsSentUnboxed) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    // read viewModelSmsSentUnboxed? View.GONE : View.VISIBLE
                    viewModelSmsSentViewGONEViewVISIBLE = ((viewModelSmsSentUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModelSmsSentUnboxed? View.VISIBLE : View.GONE
                    viewModelSmsSentViewVISIBLEViewGONE = ((viewModelSmsSentUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsCountTxt
                            viewModelSmsCountTxt = viewModel.smsCountTxt;
                        }
                        // Slot 5 follows smsCountTxt. Its text is passed to smsTimeCountText with
                        // no other change.
                        updateRegistration(5, viewModelSmsCountTxt);


                        if (viewModelSmsCountTxt != null) {
                            // read viewModel.smsCountTxt.get()
                            viewModelSmsCountTxtGet = viewModelSmsCountTxt.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.smsSendTxt
                            viewModelSmsSendTxt = viewModel.smsSendTxt;
                        }
                        // Slot 6 follows smsSendTxt, which becomes the label on getSmsCode.
                        updateRegistration(6, viewModelSmsSendTxt);


                        if (viewModelSmsSendTxt != null) {
                            // read viewModel.smsSendTxt.get()
                            viewModelSmsSendTxtGet = viewModelSmsSendTxt.get();
                        }
                }
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.error1
                            viewModelError1 = viewModel.error1;
                        }
                        // Slot 7 follows error1. It drives errorTip1 the same way error2 drives
                        // errorTip2.
                        updateRegistration(7, viewModelError1);


                        if (viewModelError1 != null) {
                            // read viewModel.error1.get()
                            viewModelError1Get = viewModelError1.get();
                        }
                if((dirtyFlags & 0x380L) != 0) {
                    // read TextUtils.isEmpty(viewModel.error1Get)
                    error1IsEmpty = android.text.TextUtils.isEmpty(viewModelError1Get);
                    if((dirtyFlags & 0x380L) != 0) {
                        if(error1IsEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read error1IsEmpty? View.GONE : View.VISIBLE
                    error1IsEmptyViewGONEViewVISIBLE = ((error1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                }
        }
        // The apply phase uses the same masks as the read phase, so each view is touched only when
        // its source was read. With a null view model, all the values stay null, so the texts are
        // cleared and both error tips are GONE.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip1, viewModelError1Get);
                this.errorTip1.setVisibility(error1IsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip2, viewModelError2Get);
                this.errorTip2.setVisibility(error2IsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, viewModelSmsSendTxtGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // Exactly one of getSmsCode and smsTimeCount is visible at a time, as worked out
                // above.
                this.getSmsCode.setVisibility(viewModelSmsSentViewGONEViewVISIBLE);
                this.smsTimeCount.setVisibility(viewModelSmsSentViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The click commands are attached only when the view model changes or on a full
                // bind. A null view model passes null commands.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getSmsCode, viewModelOnSendSmsClick, false);
                // The header receives the same view model as this screen.
                this.header.setViewModel(viewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgDel, viewModelOnDelClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                this.imgDel.setVisibility(viewModelPhoneIsEmptyViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // The two inverse listeners are fixed fields, so they are installed only on the full bind
        // that invalidateAll requests.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditandroidTextAttrChanged);
        }
        // smsCodeEdit is refreshed from smsCode. This includes the echo after the inverse listener
        // has written the typed text into that field.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEdit, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsTimeCountText, viewModelSmsCountTxtGet);
        }
        // The header is executed last, after it has been given the view model, so it binds against
        // the current value.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.smsCode
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.error2
        flag 3 (0x8L): header
        flag 4 (0x10L): viewModel.smsSent
        flag 5 (0x20L): viewModel.smsCountTxt
        flag 6 (0x40L): viewModel.smsSendTxt
        flag 7 (0x80L): viewModel.error1
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.error1.get()) is false
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.error1.get()) is true
        flag 12 (0x1000L): viewModel.smsSent is false
        flag 13 (0x2000L): viewModel.smsSent is true
        flag 14 (0x4000L): viewModel.smsSent is false
        flag 15 (0x8000L): viewModel.smsSent is true
        flag 16 (0x10000L): TextUtils.isEmpty(viewModel.error2.get()) is false
        flag 17 (0x20000L): TextUtils.isEmpty(viewModel.error2.get()) is true
        flag 18 (0x40000L): TextUtils.isEmpty(viewModel.phone.get()) is false
        flag 19 (0x80000L): TextUtils.isEmpty(viewModel.phone.get()) is true
    flag mapping end*/
}
