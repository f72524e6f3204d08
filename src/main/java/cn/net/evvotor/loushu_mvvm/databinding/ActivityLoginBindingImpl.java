/*
 * Keeps the login screen's views in step with a LoginViewModel. Each observable field the screen
 * reads is watched, and a change sets one bit in a dirty mask that the next rebind pass consumes.
 * Field changes arrive through onFieldChange, which ORs one bit per field, while setViewModel and
 * invalidateAll set wider bits. executeBindings then snapshots and clears the mask, reads only the
 * model fields whose bits are set, and pushes text, visibility, drawables and click commands into
 * the views. Three text listeners carry user edits from the username, password and SMS code boxes
 * back into the model, and an included header binding gets the same model, lifecycle owner and
 * invalidation and runs at the end of every pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Adds the dirty-bit state, the three text listeners and the rebind logic; the view references
 * themselves are fields of ActivityLoginBinding, filled by the private constructor from the
 * bindings array.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Records that slot 0, the root ConstraintLayout, contains one include whose binding lands in
     * slot 15; shared by all instances and read by mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no expressions to slots 16–20 so mapBindings can still find
     * them by id.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total slot count: 0 is the root, 1–14 are views with expressions, 15 is the
        // header include and 16–20 are the id-only views; it must match the 21 passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The three arrays are parallel (include tag, target slot, layout), so adding a second
        // include means growing each array and the slot count together.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {15},
            new int[] {R.layout.common_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.userAgreementLayout, 19);
        sViewsWithIds.put(R.id.userAgreement, 20);
    }
    // views
    private final ConstraintLayout mboundView0;
    // listeners
    private InverseBindingListener pwdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the password box's text changes: reads the text and writes it into
        // viewModel.password. If no model is bound yet, or its password field is null, the edit is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(pwdEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // local id 8, so a rebind follows; TextViewBindingAdapter.setText leaves the
                    // box alone when the text is unchanged, so the round trip doesn't rewrite what
                    // the user just typed.
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the password listener, from smsCodeEdit into viewModel.smsCode; an edit
     * is dropped while there is no model or no smsCode field.
     */
    private InverseBindingListener smsCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.smsCode.get()
            //         is viewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(smsCodeEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
            // viewModel.smsCode != null
            boolean viewModelSmsCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSmsCode = viewModel.smsCode;

                viewModelSmsCodeJavaLangObjectNull = (viewModelSmsCode) != (null);
                if (viewModelSmsCodeJavaLangObjectNull) {




                    // The resulting change on local id 1 only refreshes smsCodeEdit's text.
                    viewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip from userNameEdit into viewModel.username; the change on local id 3 also
     * refreshes imgDel's visibility, so the delete icon appears as soon as the first character is
     * typed.
     */
    private InverseBindingListener userNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username.get()
            //         is viewModel.username.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.username
            androidx.databinding.ObservableField<java.lang.String> viewModelUsername = null;
            // viewModel.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.username;

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Entry point for inflation: mapBindings walks the inflated tree and fills a 21-slot array
     * with the tagged views, the header binding and the id-only views, which the private
     * constructor hands to the superclass.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 tells the superclass how many observable slots to reserve, one per local field id
        // 0–11 used by updateRegistration and onFieldChange. Each cast below must agree with the
        // view's type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 12
            , (ImageView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[15]
            , (ImageView) bindings[2]
            , (View) bindings[17]
            , (View) bindings[18]
            , (Button) bindings[14]
            , (ImageView) bindings[16]
            , (EditText) bindings[4]
            , (ImageView) bindings[5]
            , (EditText) bindings[9]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (EditText) bindings[1]
            );
        // Lookup tags are cleared once each view is captured; the root is instead tagged by
        // setRootTag so the binding can be found from the root view.
        this.agreedCheckbox.setTag(null);
        this.errorTip1.setTag(null);
        this.errorTip2.setTag(null);
        this.forgetPwd.setTag(null);
        this.getSmsCode.setTag(null);
        this.imgDel.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pwdEdit.setTag(null);
        this.showPwd.setTag(null);
        this.smsCodeEdit.setTag(null);
        this.smsLogin.setTag(null);
        this.smsTimeCount.setTag(null);
        this.smsTimeCountText.setTag(null);
        this.userNameEdit.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the one that installs the text listeners
        // through bit 0x2000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask that tests stored bits in executeBindings
                // includes 0x2000, so this one bit makes the next pass recompute and reapply
                // everything.
                mDirtyFlags = 0x2000L;
        }
        // The header is invalidated too, since its own pass runs from executeBindingsOn at the end
        // of this binding's pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any stored bit or the header reports work of its own; the
        // lock guards mDirtyFlags only, and the header is asked outside it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than BR.viewModel, so generic variable setters can tell
        // the layout doesn't declare that variable.
        boolean variableSet = true;
        // 4: variable id of viewModel
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel ViewModel) {
        // Bit 12 is part of every field mask, so the next pass re-reads all model fields,
        // re-registers observers on the new model's fields and rebinds the click commands and the
        // header's model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Property id 4 is the viewModel variable, so observers of this binding learn of the swap.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header binding observes with the same owner as this one.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; each
        // case casts back to the type held in that slot and maps it to dirty bit 1 <<
        // localFieldId, e.g. slot 8 (password) to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordLogin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelUsername((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSmsCountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelError1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowPassword((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelError2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelSmsSent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelAgreeUserAgreement((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSmsSendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id with no case needs no refresh.
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set sends) marks the bit, and
     * returning true asks the base class to schedule a rebind. Bit 0x1 drives both input box
     * visibilities, the mode toggle text, the SMS button and countdown visibilities and the eye
     * icon's visibility.
     */
    private boolean onChangeViewModelPasswordLogin(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelPasswordLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 only refreshes smsCodeEdit's text.
     */
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in no mask in executeBindings, so it only schedules a pass, whose last step runs
     * the header's own bindings.
     */
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes userNameEdit's text and imgDel's visibility.
     */
    private boolean onChangeViewModelUsername(androidx.databinding.ObservableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes smsTimeCountText only.
     */
    private boolean onChangeViewModelSmsCountTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCountTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes errorTip1's text and visibility together.
     */
    private boolean onChangeViewModelError1(androidx.databinding.ObservableField<java.lang.String> ViewModelError1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 swaps the showPwd drawable; it doesn't touch the password box itself.
     */
    private boolean onChangeViewModelShowPassword(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes errorTip2's text and visibility together.
     */
    private boolean onChangeViewModelError2(androidx.databinding.ObservableField<java.lang.String> ViewModelError2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes pwdEdit's text and, through the non-empty check, showPwd's visibility.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 shares the 0x3201 mask with passwordLogin, so a change re-reads the login mode
     * before deciding which SMS view to show.
     */
    private boolean onChangeViewModelSmsSent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSmsSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the agreedCheckbox drawable only.
     */
    private boolean onChangeViewModelAgreeUserAgreement(androidx.databinding.ObservableBoolean ViewModelAgreeUserAgreement, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes getSmsCode's label only.
     */
    private boolean onChangeViewModelSmsSendTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsSendTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind pass. The first half computes every value whose source bits are set and
     * records each conditional's outcome in high bits of the local copy; the second half writes
     * those values to the views. Bits above 13 exist only in this local copy and are never stored
     * back into mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a change arriving while the pass runs sets a fresh
        // bit in mDirtyFlags and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel.passwordLogin
        ObservableField<Boolean> viewModelPasswordLogin = null;
        // viewModel.passwordLogin.get()
        Boolean viewModelPasswordLoginGet = null;
        // !viewModel.passwordLogin.get()
        boolean smsLoginMode = false;
        // text of smsLogin
        String smsLoginText = null;
        int pwdEditVisibility = 0;
        int smsCodeEditVisibility = 0;
        // viewModel.smsCode.get()
        String viewModelSmsCodeGet = null;
        BindingCommand viewModelSwitchLoginType = null;
        BindingCommand viewModelOnPasswordShowClick = null;
        BindingCommand viewModelOnFindPwdClick = null;
        BindingCommand viewModelOnDelUsername = null;
        BindingCommand viewModelSendSmsCode = null;
        BindingCommand viewModelOnLoginClick = null;
        // viewModel.username.get()
        String viewModelUsernameGet = null;
        int imgDelVisibility = 0;
        // viewModel.smsCountTxt.get()
        String viewModelSmsCountTxtGet = null;
        // viewModel.error1.get()
        String viewModelError1Get = null;
        int errorTip1Visibility = 0;
        Drawable showPwdDrawable = null;
        // viewModel.error2.get()
        String viewModelError2Get = null;
        int errorTip2Visibility = 0;
        // viewModel.password.get()
        String viewModelPasswordGet = null;
        boolean viewModelPasswordGetEmpty = false;
        Drawable agreedCheckboxDrawable = null;
        // viewModel.smsSendTxt.get()
        String viewModelSmsSendTxtGet = null;

        // 0x3ffb is bits 0–13 without 0x4, the header bit, which needs no model reads.
        if ((dirtyFlags & 0x3ffbL) != 0) {


            // Mode block: runs when passwordLogin, smsSent, the model or a full invalidation is
            // dirty, because the SMS button logic further down needs smsLoginMode even when only
            // smsSent changed.
            if ((dirtyFlags & 0x3201L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordLogin
                        viewModelPasswordLogin = viewModel.passwordLogin;
                    }
                    // Points slot 0 at the current model's field so it stays observed after
                    // setViewModel swaps models; a null field leaves the slot observing nothing.
                    updateRegistration(0, viewModelPasswordLogin);


                    if (viewModelPasswordLogin != null) {
                        // read viewModel.passwordLogin.get()
                        viewModelPasswordLoginGet = viewModelPasswordLogin.get();
                    }
                    // safeUnbox maps a null Boolean to false, so a field holding null, or no model
                    // at all, counts as SMS mode.
                    boolean passwordLoginValue = ViewDataBinding.safeUnbox(viewModelPasswordLoginGet);
                // The high bits only record which branch was taken; the 0x3001 test is narrower
                // because smsSent changes don't affect the input box visibilities or the toggle
                // text.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(passwordLoginValue) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                    }
                }
                // Example: passwordLogin true gives pwdEdit VISIBLE, smsCodeEdit GONE and the
                // toggle showing R.string.sms_login; false gives the reverse with
                // R.string.pwd_login.
                if((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.passwordLogin.get() ? View.GONE : View.VISIBLE
                    smsCodeEditVisibility = passwordLoginValue ? View.GONE : View.VISIBLE;
                    // read viewModel.passwordLogin.get() ? @string/sms_login : @string/pwd_login
                    smsLoginText = smsLogin.getResources().getString(passwordLoginValue ? R.string.sms_login : R.string.pwd_login);
                    // read viewModel.passwordLogin.get() ? View.VISIBLE : View.GONE
                    pwdEditVisibility = passwordLoginValue ? View.VISIBLE : View.GONE;
                }

                    // read !viewModel.passwordLogin.get()
                    smsLoginMode = !passwordLoginValue;
                // Bits 0x8000 and 0x80000000 set here are what later gate reading smsSent; in
                // password mode they stay clear and smsSent is not read at all.
                if((dirtyFlags & 0x3201L) != 0) {
                    if(smsLoginMode) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                    }
                }
            }
            // Reads smsCode for the SMS box text and keeps local id 1 pointed at the current
            // model's field.
            if ((dirtyFlags & 0x3002L) != 0) {
                    ObservableField<String> viewModelSmsCode = null;

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(1, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            // The six click commands are plain fields, not observables, so they are read only when
            // the model is swapped or everything is invalidated; with no model they stay null and
            // are applied as null.
            if ((dirtyFlags & 0x3000L) != 0 && viewModel != null) {
                        // read viewModel.switchLoginType
                        viewModelSwitchLoginType = viewModel.switchLoginType;
                        // read viewModel.onPasswordShowClick
                        viewModelOnPasswordShowClick = viewModel.onPasswordShowClick;
                        // read viewModel.onFindPwdClick
                        viewModelOnFindPwdClick = viewModel.onFindPwdClick;
                        // read viewModel.onDelUsername
                        viewModelOnDelUsername = viewModel.onDelUsername;
                        // read viewModel.sendSmsCode
                        viewModelSendSmsCode = viewModel.sendSmsCode;
                        // read viewModel.onLoginClick
                        viewModelOnLoginClick = viewModel.onLoginClick;
            }
            // Username block: the one value feeds both the box's text and the delete icon.
            if ((dirtyFlags & 0x3008L) != 0) {
                    ObservableField<String> viewModelUsername = null;

                    if (viewModel != null) {
                        // read viewModel.username
                        viewModelUsername = viewModel.username;
                    }
                    updateRegistration(3, viewModelUsername);


                    if (viewModelUsername != null) {
                        // read viewModel.username.get()
                        viewModelUsernameGet = viewModelUsername.get();
                    }


                    // read TextUtils.isEmpty(viewModel.username.get())
                    boolean viewModelUsernameGetEmpty = TextUtils.isEmpty(viewModelUsernameGet);
                // Example: username null or "" gives imgDel INVISIBLE, so it keeps its space in
                // the layout; "a" gives VISIBLE.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelUsernameGetEmpty) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.username.get()) ? View.INVISIBLE : View.VISIBLE
                    imgDelVisibility = viewModelUsernameGetEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // The countdown text is copied as is; its row's visibility comes from the mode and
            // smsSent logic further down.
            if ((dirtyFlags & 0x3010L) != 0) {
                    ObservableField<String> viewModelSmsCountTxt = null;

                    if (viewModel != null) {
                        // read viewModel.smsCountTxt
                        viewModelSmsCountTxt = viewModel.smsCountTxt;
                    }
                    updateRegistration(4, viewModelSmsCountTxt);


                    if (viewModelSmsCountTxt != null) {
                        // read viewModel.smsCountTxt.get()
                        viewModelSmsCountTxtGet = viewModelSmsCountTxt.get();
                    }
            }
            // Error 1: a null or empty message hides errorTip1 with INVISIBLE, so the layout
            // doesn't shift when a message appears.
            if ((dirtyFlags & 0x3020L) != 0) {
                    ObservableField<String> viewModelError1 = null;

                    if (viewModel != null) {
                        // read viewModel.error1
                        viewModelError1 = viewModel.error1;
                    }
                    updateRegistration(5, viewModelError1);


                    if (viewModelError1 != null) {
                        // read viewModel.error1.get()
                        viewModelError1Get = viewModelError1.get();
                    }


                    // read TextUtils.isEmpty(viewModel.error1.get())
                    boolean viewModelError1GetEmpty = TextUtils.isEmpty(viewModelError1Get);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelError1GetEmpty) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.error1.get()) ? View.INVISIBLE : View.VISIBLE
                    errorTip1Visibility = viewModelError1GetEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // A null field or a null value both unbox to false and select
            // R.drawable.show_password; true selects R.drawable.hide_password.
            if ((dirtyFlags & 0x3040L) != 0) {
                    ObservableField<Boolean> viewModelShowPassword = null;

                    if (viewModel != null) {
                        // read viewModel.showPassword
                        viewModelShowPassword = viewModel.showPassword;
                    }
                    updateRegistration(6, viewModelShowPassword);


                    // read viewModel.showPassword.get()
                    boolean viewModelShowPasswordGet = ViewDataBinding.safeUnbox(viewModelShowPassword != null ? viewModelShowPassword.get() : null);
                if((dirtyFlags & 0x3040L) != 0) {
                    if(viewModelShowPasswordGet) {
                        dirtyFlags |= 0x2000000L;
                    }
                    else {
                        dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.showPassword.get() ? @drawable/hide_password : @drawable/show_password
                    showPwdDrawable = getDrawableFromResource(showPwd, viewModelShowPasswordGet ? R.drawable.hide_password : R.drawable.show_password);
            }
            // Error 2 follows the same empty-to-INVISIBLE rule as error 1.
            if ((dirtyFlags & 0x3080L) != 0) {
                    ObservableField<String> viewModelError2 = null;

                    if (viewModel != null) {
                        // read viewModel.error2
                        viewModelError2 = viewModel.error2;
                    }
                    updateRegistration(7, viewModelError2);


                    if (viewModelError2 != null) {
                        // read viewModel.error2.get()
                        viewModelError2Get = viewModelError2.get();
                    }


                    // read TextUtils.isEmpty(viewModel.error2.get())
                    boolean viewModelError2GetEmpty = TextUtils.isEmpty(viewModelError2Get);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(viewModelError2GetEmpty) {
                        dirtyFlags |= 0x200000000L;
                    }
                    else {
                        dirtyFlags |= 0x100000000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.error2.get()) ? View.INVISIBLE : View.VISIBLE
                    errorTip2Visibility = viewModelError2GetEmpty ? View.INVISIBLE : View.VISIBLE;
            }
            // Mask 0x3101 includes the passwordLogin bit so the emptiness flag is ready whenever
            // showPwd's visibility is recomputed, whether the password or the mode changed.
            if ((dirtyFlags & 0x3101L) != 0) {
                    ObservableField<String> viewModelPassword = null;

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(8, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }


                    // read TextUtils.isEmpty(viewModel.password.get())
                    viewModelPasswordGetEmpty = TextUtils.isEmpty(viewModelPasswordGet);
                // Bit 0x10000000 (non-empty) is what makes the block after the field reads fetch
                // the login mode; an empty password needs no mode, since showPwd is hidden either
                // way.
                if((dirtyFlags & 0x3101L) != 0) {
                    if(viewModelPasswordGetEmpty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // ObservableBoolean returns a primitive, so a missing model or field leaves the
            // default false and the unselected checkbox drawable.
            if ((dirtyFlags & 0x3400L) != 0) {
                    ObservableBoolean viewModelAgreeUserAgreement = null;
                    boolean viewModelAgreeUserAgreementGet = false;

                    if (viewModel != null) {
                        // read viewModel.agreeUserAgreement
                        viewModelAgreeUserAgreement = viewModel.agreeUserAgreement;
                    }
                    updateRegistration(10, viewModelAgreeUserAgreement);


                    if (viewModelAgreeUserAgreement != null) {
                        // read viewModel.agreeUserAgreement.get()
                        viewModelAgreeUserAgreementGet = viewModelAgreeUserAgreement.get();
                    }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelAgreeUserAgreementGet) {
                        dirtyFlags |= 0x20000000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read viewModel.agreeUserAgreement.get() ? @drawable/dynamic_checkbox_selected : @drawable/dynamic_checkbox
                    agreedCheckboxDrawable = getDrawableFromResource(agreedCheckbox, viewModelAgreeUserAgreementGet ? R.drawable.dynamic_checkbox_selected : R.drawable.dynamic_checkbox);
            }
            // Copies smsSendTxt for the getSmsCode button label.
            if ((dirtyFlags & 0x3800L) != 0) {
                    ObservableField<String> viewModelSmsSendTxt = null;

                    if (viewModel != null) {
                        // read viewModel.smsSendTxt
                        viewModelSmsSendTxt = viewModel.smsSendTxt;
                    }
                    updateRegistration(11, viewModelSmsSendTxt);


                    if (viewModelSmsSendTxt != null) {
                        // read viewModel.smsSendTxt.get()
                        viewModelSmsSendTxtGet = viewModelSmsSendTxt.get();
                    }
            }
        }
        // a non-empty password re-reads the login mode for the showPwd visibility
        if ((dirtyFlags & 0x10000000L) != 0) {

                // When only the password changed, the mode block above was skipped and
                // smsLoginMode still holds its default false, which would show the eye icon in SMS
                // mode; reading the mode here keeps showPwd correct.
                if (viewModel != null) {
                    // read viewModel.passwordLogin
                    viewModelPasswordLogin = viewModel.passwordLogin;
                }
                // If the field is null, the fallback is the value already read in the mode block,
                // which is null when that block was skipped, so safeUnbox yields false.
                updateRegistration(0, viewModelPasswordLogin);


                // read viewModel.passwordLogin.get()
                boolean passwordLoginValue = ViewDataBinding.safeUnbox(viewModelPasswordLogin != null ? viewModelPasswordLogin.get() : viewModelPasswordLoginGet);
            // These branch-bit writes repeat the mode block's bookkeeping and change no view value
            // by themselves.
            if((dirtyFlags & 0x3001L) != 0) {
                if(passwordLoginValue) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x4000000000L;
                }
            }


                // read !viewModel.passwordLogin.get()
                smsLoginMode = !passwordLoginValue;
            if((dirtyFlags & 0x3201L) != 0) {
                if(smsLoginMode) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000000L;
                }
            }
        }
        int showPwdVisibility = 0;
        // Example: password "abc" in password mode gives hideShowPwd false and showPwd VISIBLE; an
        // empty password, or any password in SMS mode, gives INVISIBLE.
        if ((dirtyFlags & 0x3101L) != 0) {

                // read TextUtils.isEmpty(viewModel.password.get()) ? true : !viewModel.passwordLogin.get()
                boolean hideShowPwd = viewModelPasswordGetEmpty ? true : smsLoginMode;
            if((dirtyFlags & 0x3101L) != 0) {
                if(hideShowPwd) {
                    dirtyFlags |= 0x2000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000L;
                }
            }


                showPwdVisibility = hideShowPwd ? View.INVISIBLE : View.VISIBLE;
        }
        // viewModel.smsSent.get()
        Boolean viewModelSmsSentGet = null;
        // !viewModel.smsSent.get()
        boolean smsNotSent = false;
        // Both bits are set only when SMS mode was found, so smsSent is read and registered only
        // then.
        if ((dirtyFlags & 0x80008000L) != 0) {
                ObservableField<Boolean> viewModelSmsSent = null;

                if (viewModel != null) {
                    // read viewModel.smsSent
                    viewModelSmsSent = viewModel.smsSent;
                }
                updateRegistration(9, viewModelSmsSent);


                if (viewModelSmsSent != null) {
                    // read viewModel.smsSent.get()
                    viewModelSmsSentGet = viewModelSmsSent.get();
                }

            if ((dirtyFlags & 0x80000000L) != 0) {
                // read !viewModel.smsSent.get()
                smsNotSent = !ViewDataBinding.safeUnbox(viewModelSmsSentGet);
            }
        }
        int getSmsCodeVisibility = 0;
        int smsTimeCountVisibility = 0;
        // Example in SMS mode: smsSent null or false gives getSmsCode VISIBLE and smsTimeCount
        // GONE, and true gives the reverse. In password mode both are GONE, since smsCountingDown
        // becomes FALSE and smsNotSent is false.
        if ((dirtyFlags & 0x3201L) != 0) {

                // read !viewModel.passwordLogin.get() ? viewModel.smsSent.get() : false
                Boolean smsCountingDown = smsLoginMode ? viewModelSmsSentGet : Boolean.FALSE;
                // read !viewModel.passwordLogin.get() ? !viewModel.smsSent.get() : false
                if (!smsLoginMode) {
                    // In password mode the send button stays hidden whatever smsSent holds.
                    smsNotSent = false;
                }
            if((dirtyFlags & 0x3201L) != 0) {
                if(smsNotSent) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }


                boolean smsCountingDownValue = ViewDataBinding.safeUnbox(smsCountingDown);
                getSmsCodeVisibility = smsNotSent ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x3201L) != 0) {
                if(smsCountingDownValue) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
                smsTimeCountVisibility = smsCountingDownValue ? View.VISIBLE : View.GONE;
        }
        // Apply phase: each view is written only when a bit feeding its value is set, using the
        // values computed above.
        if ((dirtyFlags & 0x3400L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.agreedCheckbox, agreedCheckboxDrawable);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            TextViewBindingAdapter.setText(this.errorTip1, viewModelError1Get);
            this.errorTip1.setVisibility(errorTip1Visibility);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            TextViewBindingAdapter.setText(this.errorTip2, viewModelError2Get);
            this.errorTip2.setVisibility(errorTip2Visibility);
        }
        // Click commands and the header's model change only with the model itself, so they share
        // the 0x3000 test; the third argument to onClickCommand is false for every view here.
        if ((dirtyFlags & 0x3000L) != 0) {

            ViewAdapter.onClickCommand(this.forgetPwd, viewModelOnFindPwdClick, false);
            ViewAdapter.onClickCommand(this.getSmsCode, viewModelSendSmsCode, false);
            this.header.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.imgDel, viewModelOnDelUsername, false);
            ViewAdapter.onClickCommand(this.loginBtn, viewModelOnLoginClick, false);
            ViewAdapter.onClickCommand(this.showPwd, viewModelOnPasswordShowClick, false);
            ViewAdapter.onClickCommand(this.smsLogin, viewModelSwitchLoginType, false);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            TextViewBindingAdapter.setText(this.getSmsCode, viewModelSmsSendTxtGet);
        }
        // Uses the same 0x3201 mask as the computation, so the SMS button and the countdown row
        // always switch together.
        if ((dirtyFlags & 0x3201L) != 0) {

            this.getSmsCode.setVisibility(getSmsCodeVisibility);
            this.smsTimeCount.setVisibility(smsTimeCountVisibility);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            this.imgDel.setVisibility(imgDelVisibility);
            TextViewBindingAdapter.setText(this.userNameEdit, viewModelUsernameGet);
        }
        // Driven by passwordLogin, the model or a full invalidation only; smsSent changes don't
        // touch the input boxes.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.pwdEdit.setVisibility(pwdEditVisibility);
            this.smsCodeEdit.setVisibility(smsCodeEditVisibility);
            TextViewBindingAdapter.setText(this.smsLogin, smsLoginText);
        }
        // 0x3100 omits the passwordLogin bit, so switching modes doesn't rewrite the password box
        // even though its value was re-read for showPwd.
        if ((dirtyFlags & 0x3100L) != 0) {

            TextViewBindingAdapter.setText(this.pwdEdit, viewModelPasswordGet);
        }
        // Text watchers are installed only on a full invalidation, i.e. the first pass after
        // construction; they read mViewModel on every change, so a later setViewModel needs no
        // reinstall.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.pwdEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, pwdEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userNameEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.showPwd, showPwdDrawable);
        }
        // showPwdVisibility depends on both the password and the mode, hence the 0x3101 mask.
        if ((dirtyFlags & 0x3101L) != 0) {

            this.showPwd.setVisibility(showPwdVisibility);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            TextViewBindingAdapter.setText(this.smsCodeEdit, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            TextViewBindingAdapter.setText(this.smsTimeCountText, viewModelSmsCountTxtGet);
        }
        // The header's pending bindings run last, after it received the model in the 0x3000 step
        // above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordLogin
        flag 1 (0x2L): viewModel.smsCode
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.username
        flag 4 (0x10L): viewModel.smsCountTxt
        flag 5 (0x20L): viewModel.error1
        flag 6 (0x40L): viewModel.showPassword
        flag 7 (0x80L): viewModel.error2
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.smsSent
        flag 10 (0x400L): viewModel.agreeUserAgreement
        flag 11 (0x800L): viewModel.smsSendTxt
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): all bindings invalidated
    flag mapping end*/
}
