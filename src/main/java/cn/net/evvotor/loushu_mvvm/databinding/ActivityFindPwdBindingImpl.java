/*
 * Binds the find-password screen's views to a FindPwdViewModel. Observable strings and booleans on
 * the view model set the text, visibility and drawables of two step panels, four error tips, the
 * SMS controls and two password toggles, and text watchers write edits from four EditTexts back
 * into the view model. The constructor maps the inflated views into a 25-slot array and calls
 * invalidateAll. Later changes come in through setViewModel or onFieldChange, and each one ORs a
 * bit into mDirtyFlags under the object lock. requestRebind then leads to executeBindings, which
 * takes and clears the flags and refreshes only the views whose bits are set; the included header
 * gets the same view model, lifecycle owner and invalidation.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

/**
 * Holds the view-to-field wiring for the find-password layout. Each observed view-model field has
 * one bit in mDirtyFlags from 0x1 to 0x4000, a new view model is 0x8000 and a full refresh is
 * 0x10000; executeBindings uses these bits to pick its update blocks.
 */
public class ActivityFindPwdBindingImpl extends ActivityFindPwdBinding {

    /**
     * Describes the single include in this layout: the binding of the common_header layout,
     * included in the root view (slot 0), is stored in slot 19 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have ids but no binding expressions and that are still exposed as fields,
     * so that mapBindings can put them into slots 20 to 24 by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 25 must match the array length passed to mapBindings. Slots 0 to 18 hold the
        // tagged views, slot 19 holds the header binding and slots 20 to 24 hold the id-only
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Root slot 0 includes one layout, common_header, and its binding goes to slot 19.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {19},
            new int[] {R.layout.common_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // The logo goes to slot 20 and line1 to line4 go to slots 21 to 24. The constructor casts
        // slot 20 to ImageView and slots 21 to 24 to plain View.
        sViewsWithIds.put(R.id.logo, 20);
        sViewsWithIds.put(R.id.line1, 21);
        sViewsWithIds.put(R.id.line2, 22);
        sViewsWithIds.put(R.id.line3, 23);
        sViewsWithIds.put(R.id.line4, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 25-entry array using sIncludes and
     * sViewsWithIds. The private constructor below unpacks that array.
     */
    public ActivityFindPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the bindings array into the superclass fields, clears view tags, links the root view
     * to this binding and schedules the first full pass.
     */
    private ActivityFindPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 passed to super is the number of local observable slots, 0 to 14, that
        // updateRegistration and onFieldChange use. The casts must follow the order of the
        // superclass constructor parameters. A slot of the wrong widget type would throw
        // ClassCastException, and a swapped slot of the same type would bind the wrong view.
        super(bindingComponent, root, 15
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Once the bound views are held in fields, the layout tags that mapBindings used to find
        // them are cleared. This is done for every view that has a binding expression.
        this.btnNext.setTag(null);
        this.btnSubmit.setTag(null);
        this.errorTip1.setTag(null);
        this.errorTip2.setTag(null);
        this.errorTip3.setTag(null);
        this.errorTip4.setTag(null);
        this.getSmsCode.setTag(null);
        this.imgDel.setTag(null);
        // The root ConstraintLayout is kept only in this class, not in the superclass, and its tag
        // is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPwdConfirmEdit.setTag(null);
        this.newPwdEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.showNewPwd.setTag(null);
        this.showNewPwdConfirm.setTag(null);
        this.smsCodeEdit.setTag(null);
        this.smsTimeCount.setTag(null);
        this.smsTimeCountText.setTag(null);
        this.step1.setTag(null);
        this.step2.setTag(null);
        // Associates this binding with the root view, so the binding can be found again from the
        // view.
        setRootTag(root);
        // The field starts with every bit set. This call replaces that with the single bit
        // 0x10000, which every update mask in executeBindings includes, so the first pass fills
        // every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning 0x10000 rather than OR-ing it in. Finer bits are dropped
     * because the full bit already selects every block; for example, pending flags 0x4 become
     * 0x10000 and the phone block still runs. The header is invalidated too, and then
     * requestRebind schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // The flags are shared with the change handlers and executeBindings, so every read and
        // write goes through this lock.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when any of this binding's own bits are set. Otherwise it defers to the
     * included header, so pending header work also counts as pending for the screen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after the lock is released; only this object's own flags are read
        // inside the synchronized block.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by callers that only know a variable id. BR.viewModel is forwarded to
     * setViewModel, and any other id returns false so the caller knows nothing was applied. A null
     * value is passed through, while a non-null object of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x8000, which every value mask in executeBindings
     * includes. The next pass therefore re-reads and re-registers every field from the new
     * instance. Passing null leaves all texts null, hides the error tips and toggles, makes imgDel
     * invisible, and shows step2 rather than step1.
     */
    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding object that a bindable property changed, before the
        // rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Also forwarded to the header. LiveData-backed values, here showNewPwd and showNewPwdConfirm,
     * are only observed by a binding while it has a lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object registered with updateRegistration or updateLiveDataRegistration
     * changes. localFieldId is the slot given at registration, so each case must match the slot
     * used in executeBindings; for example, phone is registered as slot 2 and handled as case 2. A
     * true result marks the binding dirty so a rebind follows, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPwdConfirm((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelError4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSmsCountTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNewPwdConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelError1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowNewPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelError2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFirstStep((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelSmsSent((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelSmsSendTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelError3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any slot not listed above is treated as causing no change.
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks newPwdConfirm dirty, with bit 0x1; a
     * notification naming any other property id sets nothing and returns false. Bit 0x1 drives
     * newPwdConfirmEdit's text and the visibility of the showNewPwdConfirm toggle.
     */
    private boolean onChangeViewModelNewPwdConfirm(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwdConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * smsCode is slot 1 and uses bit 0x2, which is tested only by the block that fills
     * smsCodeEdit. The same BR._all rule applies here and in every handler below.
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
     * phone is slot 2 and uses bit 0x4, which drives phoneEdit's text and imgDel's visibility.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * error4 is slot 3 and uses bit 0x8, which drives errorTip4's text and visibility.
     */
    private boolean onChangeViewModelError4(androidx.databinding.ObservableField<java.lang.String> ViewModelError4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The header is slot 4 and uses bit 0x10. That bit is left out of the 0x1ffef mask and out of
     * every view-update mask, so a header-only change results in nothing here except the closing
     * executeBindingsOn(header).
     */
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * smsCountTxt is slot 5 and uses bit 0x20, which only updates smsTimeCountText.
     */
    private boolean onChangeViewModelSmsCountTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCountTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * showNewPwdConfirm is a LiveData in slot 6 and uses bit 0x40, which selects the drawable on
     * the showNewPwdConfirm toggle.
     */
    private boolean onChangeViewModelShowNewPwdConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNewPwdConfirm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * error1 is slot 7 and uses bit 0x80, which drives errorTip1.
     */
    private boolean onChangeViewModelError1(androidx.databinding.ObservableField<java.lang.String> ViewModelError1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * showNewPwd is a LiveData in slot 8 and uses bit 0x100, which selects the drawable on the
     * showNewPwd toggle.
     */
    private boolean onChangeViewModelShowNewPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * error2 is slot 9 and uses bit 0x200, which drives errorTip2.
     */
    private boolean onChangeViewModelError2(androidx.databinding.ObservableField<java.lang.String> ViewModelError2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * firstStep is slot 10 and uses bit 0x400, which switches visibility between the step1 and
     * step2 panels.
     */
    private boolean onChangeViewModelFirstStep(androidx.databinding.ObservableBoolean ViewModelFirstStep, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * smsSent is slot 11 and uses bit 0x800, which swaps the visibility of getSmsCode and
     * smsTimeCount.
     */
    private boolean onChangeViewModelSmsSent(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSmsSent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * newPwd is slot 12 and uses bit 0x1000, which drives newPwdEdit's text and the showNewPwd
     * toggle's visibility.
     */
    private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * smsSendTxt is slot 13 and uses bit 0x2000, which sets getSmsCode's text.
     */
    private boolean onChangeViewModelSmsSendTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsSendTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * error3 is slot 14 and uses bit 0x4000, which drives errorTip3.
     */
    private boolean onChangeViewModelError3(androidx.databinding.ObservableField<java.lang.String> ViewModelError3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh. It first reads the values whose bits are set and derives visibilities and
     * drawables, then writes those results to the views, and finally runs the header's pending
     * bindings. Each block tests the full-refresh and view-model bits (0x18000) plus its own field
     * bit, so a single field change touches only its own views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step. A change that arrives while this
        // pass runs sets fresh bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reach the views when the view model or a field is null. Null
        // text gives empty fields, and an empty string makes the matching error tip or toggle
        // GONE.
        java.lang.String ViewModelNewPwdConfirmGet = null;
        int ViewModelNewPwdConfirmIsEmptyGONEVISIBLE = 0;
        java.lang.String ViewModelSmsCodeGet = null;
        java.lang.String ViewModelPhoneGet = null;
        int ViewModelPhoneIsEmptyINVISIBLEVISIBLE = 0;
        java.lang.String ViewModelError4Get = null;
        int ViewModelError4IsEmptyGONEVISIBLE = 0;
        java.lang.String ViewModelSmsCountTxtGet = null;
        android.graphics.drawable.Drawable ViewModelShowNewPwdConfirmBoolean0ShowNewPwdConfirmAndroidDrawableShowPasswordShowNewPwdConfirmAndroidDrawableHidePassword = null;
        java.lang.String ViewModelError1Get = null;
        int ViewModelError1IsEmptyGONEVISIBLE = 0;
        android.graphics.drawable.Drawable ViewModelShowNewPwdBoolean0ShowNewPwdAndroidDrawableShowPasswordShowNewPwdAndroidDrawableHidePassword = null;
        java.lang.String ViewModelError2Get = null;
        int ViewModelError2IsEmptyGONEVISIBLE = 0;
        int viewModelStep1Visibility = 0;
        int viewModelStep2Visibility = 0;
        int ViewModelSmsSentGetViewGONEViewVISIBLE = 0;
        int ViewModelSmsSentGetViewVISIBLEViewGONE = 0;
        java.lang.String ViewModelNewPwdGet = null;
        int ViewModelNewPwdIsEmptyGONEVISIBLE = 0;
        java.lang.String ViewModelSmsSendTxtGet = null;
        java.lang.String ViewModelError3Get = null;
        int ViewModelError3IsEmptyGONEVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnShowNewPwdConfirmClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelDelPhoneClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnNextBtnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnSubmitClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnShowNewPwdClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand ViewModelOnSendSmsClick = null;
        // The view model is read once, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel ViewModel = mViewModel;

        // 0x1ffef covers every bit from 0x1 to 0x10000 except 0x10, the header bit. With flags of
        // 0x10 alone, all reads are skipped and the locals keep their defaults, which is harmless
        // because no view-update mask matches either.
        if ((dirtyFlags & 0x1ffefL) != 0) {

                // read ViewModel.newPwdConfirm
                androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwdConfirm = null;
                // read TextUtils.isEmpty(ViewModel.newPwdConfirm.get())
                boolean ViewModelNewPwdConfirmIsEmpty = false;
                // read ViewModel.smsCode
                androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode = null;
                // read ViewModel.phone
                androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
                // read TextUtils.isEmpty(ViewModel.phone.get())
                boolean ViewModelPhoneIsEmpty = false;
                // read ViewModel.error4
                androidx.databinding.ObservableField<java.lang.String> ViewModelError4 = null;
                // read TextUtils.isEmpty(ViewModel.error4.get())
                boolean ViewModelError4IsEmpty = false;
                // read ViewModel.smsCountTxt
                androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCountTxt = null;
                // read ViewModel.showNewPwdConfirm
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNewPwdConfirm = null;
                // read ViewModel.showNewPwdConfirm.getValue()
                boolean ViewModelShowNewPwdConfirmGetValue = false;
                // read ViewModel.error1
                androidx.databinding.ObservableField<java.lang.String> ViewModelError1 = null;
                // read TextUtils.isEmpty(ViewModel.error1.get())
                boolean ViewModelError1IsEmpty = false;
                // read ViewModel.showNewPwd
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNewPwd = null;
                // read ViewModel.showNewPwd.getValue()
                boolean ViewModelShowNewPwdGetValue = false;
                // read ViewModel.error2
                androidx.databinding.ObservableField<java.lang.String> ViewModelError2 = null;
                // read TextUtils.isEmpty(ViewModel.error2.get())
                boolean ViewModelError2IsEmpty = false;
                // read ViewModel.firstStep
                androidx.databinding.ObservableBoolean ViewModelFirstStep = null;
                // read ViewModel.firstStep.get()
                boolean ViewModelFirstStepGet = false;
                // read ViewModel.smsSent
                androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSmsSent = null;
                // read ViewModel.smsSent.get()
                boolean ViewModelSmsSentGet = false;
                // read ViewModel.newPwd
                androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd = null;
                // read TextUtils.isEmpty(ViewModel.newPwd.get())
                boolean ViewModelNewPwdIsEmpty = false;
                // read ViewModel.smsSendTxt
                androidx.databinding.ObservableField<java.lang.String> ViewModelSmsSendTxt = null;
                // read ViewModel.error3
                androidx.databinding.ObservableField<java.lang.String> ViewModelError3 = null;
                // read TextUtils.isEmpty(ViewModel.error3.get())
                boolean ViewModelError3IsEmpty = false;

                // The click commands are plain fields and are not observed. They are re-read only
                // on a full refresh or when the view model changes (0x10000 or 0x8000).
                if ((dirtyFlags & 0x18000L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.onSubmitClick
                            ViewModelOnSubmitClick = ViewModel.onSubmitClick;
                            // read ViewModel.onShowNewPwdConfirmClick
                            ViewModelOnShowNewPwdConfirmClick = ViewModel.onShowNewPwdConfirmClick;
                            // read ViewModel.onNextBtnClick
                            ViewModelOnNextBtnClick = ViewModel.onNextBtnClick;
                            // read ViewModel.delPhoneClick
                            ViewModelDelPhoneClick = ViewModel.delPhoneClick;
                            // read ViewModel.onShowNewPwdClick
                            ViewModelOnShowNewPwdClick = ViewModel.onShowNewPwdClick;
                            // read ViewModel.onSendSmsClick
                            ViewModelOnSendSmsClick = ViewModel.onSendSmsClick;
                        }
                }
                // 0x18001 is the full-refresh bit, the view-model bit and newPwdConfirm's bit 0x1.
                // If newPwdConfirm changes alone, the flags are 0x1 and only this block and its
                // matching view update run.
                if ((dirtyFlags & 0x18001L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.newPwdConfirm
                            ViewModelNewPwdConfirm = ViewModel.newPwdConfirm;
                        }
                        // Points slot 0 at the current field object, null included, so that later
                        // changes to that object reach onFieldChange as slot 0. The registration
                        // must happen before the read so that a replaced view model's field stops
                        // being watched.
                        updateRegistration(0, ViewModelNewPwdConfirm);


                        if (ViewModelNewPwdConfirm != null) {
                            // read ViewModel.newPwdConfirm.get()
                            ViewModelNewPwdConfirmGet = ViewModelNewPwdConfirm.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.newPwdConfirm.get())
                        ViewModelNewPwdConfirmIsEmpty = android.text.TextUtils.isEmpty(ViewModelNewPwdConfirmGet);
                    // Records in the local copy of the flags which branch was taken, 0x4000000 for
                    // empty and 0x2000000 otherwise; mDirtyFlags itself is not changed. The other
                    // derived values below follow the same pattern with their own pair of bits.
                    if((dirtyFlags & 0x18001L) != 0) {
                        if(ViewModelNewPwdConfirmIsEmpty) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.newPwdConfirm.get()) ? View.GONE : View.VISIBLE
                        ViewModelNewPwdConfirmIsEmptyGONEVISIBLE = ViewModelNewPwdConfirmIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // smsCode feeds only a text, so nothing is derived from it and no branch bits are
                // recorded.
                if ((dirtyFlags & 0x18002L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.smsCode
                            ViewModelSmsCode = ViewModel.smsCode;
                        }
                        updateRegistration(1, ViewModelSmsCode);


                        if (ViewModelSmsCode != null) {
                            // read ViewModel.smsCode.get()
                            ViewModelSmsCodeGet = ViewModelSmsCode.get();
                        }
                }
                // 0x18004 selects the phone block. The same phone text fills phoneEdit and decides
                // imgDel's visibility.
                if ((dirtyFlags & 0x18004L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.phone
                            ViewModelPhone = ViewModel.phone;
                        }
                        // Registers phone as slot 2, matching case 2 in onFieldChange.
                        updateRegistration(2, ViewModelPhone);


                        if (ViewModelPhone != null) {
                            // read ViewModel.phone.get()
                            ViewModelPhoneGet = ViewModelPhone.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.phone.get())
                        ViewModelPhoneIsEmpty = android.text.TextUtils.isEmpty(ViewModelPhoneGet);
                    // An empty phone makes imgDel INVISIBLE, so it keeps its space in the layout,
                    // whereas the error tips and password toggles use GONE. For example, typing
                    // one digit makes imgDel VISIBLE, and clearing the field makes it INVISIBLE
                    // again.
                    if((dirtyFlags & 0x18004L) != 0) {
                        if(ViewModelPhoneIsEmpty) {
                                dirtyFlags |= 0x40000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.phone.get()) ? View.INVISIBLE : View.VISIBLE
                        ViewModelPhoneIsEmptyINVISIBLEVISIBLE = ViewModelPhoneIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
                // 0x18008 selects the error4 block. A non-empty message both fills errorTip4 and
                // makes it VISIBLE.
                if ((dirtyFlags & 0x18008L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.error4
                            ViewModelError4 = ViewModel.error4;
                        }
                        updateRegistration(3, ViewModelError4);


                        if (ViewModelError4 != null) {
                            // read ViewModel.error4.get()
                            ViewModelError4Get = ViewModelError4.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.error4.get())
                        ViewModelError4IsEmpty = android.text.TextUtils.isEmpty(ViewModelError4Get);
                    // Empty error4 records 0x4000000000 and non-empty error4 records 0x2000000000
                    // in the local copy only.
                    if((dirtyFlags & 0x18008L) != 0) {
                        if(ViewModelError4IsEmpty) {
                                dirtyFlags |= 0x4000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.error4.get()) ? View.GONE : View.VISIBLE
                        ViewModelError4IsEmptyGONEVISIBLE = ViewModelError4IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x18020 selects the smsCountTxt block, whose text is copied as is into
                // smsTimeCountText.
                if ((dirtyFlags & 0x18020L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.smsCountTxt
                            ViewModelSmsCountTxt = ViewModel.smsCountTxt;
                        }
                        updateRegistration(5, ViewModelSmsCountTxt);


                        if (ViewModelSmsCountTxt != null) {
                            // read ViewModel.smsCountTxt.get()
                            ViewModelSmsCountTxtGet = ViewModelSmsCountTxt.get();
                        }
                }
                // 0x18040 selects the showNewPwdConfirm block, which reads a LiveData, so it is
                // registered with updateLiveDataRegistration rather than updateRegistration.
                if ((dirtyFlags & 0x18040L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.showNewPwdConfirm
                            ViewModelShowNewPwdConfirm = ViewModel.showNewPwdConfirm;
                        }
                        // LiveData registration only observes while a lifecycle owner is set (see
                        // setLifecycleOwner). Without one, the initial value is still read on each
                        // full pass.
                        updateLiveDataRegistration(6, ViewModelShowNewPwdConfirm);


                        // read ViewModel.showNewPwdConfirm.getValue()
                        ViewModelShowNewPwdConfirmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowNewPwdConfirm != null ? ViewModelShowNewPwdConfirm.getValue() : null);
                        // A null LiveData or a null value unboxes to false, which shows the
                        // show_password drawable; true shows hide_password. The drawable is loaded
                        // through the toggle view's own resources.
                        if((dirtyFlags & 0x18040L) != 0) {
                            if(ViewModelShowNewPwdConfirmGetValue) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }

                        // read ViewModel.showNewPwdConfirm.getValue() ? @drawable/hide_password : @drawable/show_password
                        ViewModelShowNewPwdConfirmBoolean0ShowNewPwdConfirmAndroidDrawableShowPasswordShowNewPwdConfirmAndroidDrawableHidePassword = ViewModelShowNewPwdConfirmGetValue ? getDrawableFromResource(showNewPwdConfirm, R.drawable.hide_password) : getDrawableFromResource(showNewPwdConfirm, R.drawable.show_password);
                }
                // 0x18080 selects the error1 block, which is the same empty test as the other
                // error tips.
                if ((dirtyFlags & 0x18080L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.error1
                            ViewModelError1 = ViewModel.error1;
                        }
                        updateRegistration(7, ViewModelError1);


                        if (ViewModelError1 != null) {
                            // read ViewModel.error1.get()
                            ViewModelError1Get = ViewModelError1.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.error1.get())
                        ViewModelError1IsEmpty = android.text.TextUtils.isEmpty(ViewModelError1Get);
                    // Empty error1 records 0x100000 and non-empty error1 records 0x80000 in the
                    // local copy.
                    if((dirtyFlags & 0x18080L) != 0) {
                        if(ViewModelError1IsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.error1.get()) ? View.GONE : View.VISIBLE
                        ViewModelError1IsEmptyGONEVISIBLE = ViewModelError1IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x18100 selects the showNewPwd block, which follows the same LiveData pattern as
                // showNewPwdConfirm.
                if ((dirtyFlags & 0x18100L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.showNewPwd
                            ViewModelShowNewPwd = ViewModel.showNewPwd;
                        }
                        updateLiveDataRegistration(8, ViewModelShowNewPwd);


                        // read ViewModel.showNewPwd.getValue()
                        ViewModelShowNewPwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelShowNewPwd != null ? ViewModelShowNewPwd.getValue() : null);
                        // true records 0x1000000 and selects hide_password; false or null records
                        // 0x800000 and selects show_password.
                        if((dirtyFlags & 0x18100L) != 0) {
                            if(ViewModelShowNewPwdGetValue) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }

                        // read ViewModel.showNewPwd.getValue() ? @drawable/hide_password : @drawable/show_password
                        ViewModelShowNewPwdBoolean0ShowNewPwdAndroidDrawableShowPasswordShowNewPwdAndroidDrawableHidePassword = ViewModelShowNewPwdGetValue ? getDrawableFromResource(showNewPwd, R.drawable.hide_password) : getDrawableFromResource(showNewPwd, R.drawable.show_password);
                }
                // 0x18200 selects the error2 block, which feeds errorTip2.
                if ((dirtyFlags & 0x18200L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.error2
                            ViewModelError2 = ViewModel.error2;
                        }
                        updateRegistration(9, ViewModelError2);


                        if (ViewModelError2 != null) {
                            // read ViewModel.error2.get()
                            ViewModelError2Get = ViewModelError2.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.error2.get())
                        ViewModelError2IsEmpty = android.text.TextUtils.isEmpty(ViewModelError2Get);
                    if((dirtyFlags & 0x18200L) != 0) {
                        if(ViewModelError2IsEmpty) {
                                dirtyFlags |= 0x40000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.error2.get()) ? View.GONE : View.VISIBLE
                        ViewModelError2IsEmptyGONEVISIBLE = ViewModelError2IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x18400 selects the firstStep block. It reads an ObservableBoolean, so get()
                // returns a primitive and a missing field stays false.
                if ((dirtyFlags & 0x18400L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.firstStep
                            ViewModelFirstStep = ViewModel.firstStep;
                        }
                        updateRegistration(10, ViewModelFirstStep);


                        if (ViewModelFirstStep != null) {
                            // read ViewModel.firstStep.get()
                            ViewModelFirstStepGet = ViewModelFirstStep.get();
                        }
                    // One value drives two views, so each branch records two bits. With true,
                    // step1 is VISIBLE and step2 is GONE; with false or a null field, step1 is
                    // GONE and step2 is VISIBLE, so exactly one panel shows.
                    if((dirtyFlags & 0x18400L) != 0) {
                        if(ViewModelFirstStepGet) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                        }
                    }


                        // read ViewModel.firstStep.get() ? View.VISIBLE : View.GONE
                        viewModelStep1Visibility = ViewModelFirstStepGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read ViewModel.firstStep.get() ? View.GONE : View.VISIBLE
                        viewModelStep2Visibility = ViewModelFirstStepGet ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x18800 selects the smsSent block. It reads an ObservableField of Boolean, so a
                // null value is unboxed to false.
                if ((dirtyFlags & 0x18800L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.smsSent
                            ViewModelSmsSent = ViewModel.smsSent;
                        }
                        updateRegistration(11, ViewModelSmsSent);


                        // read ViewModel.smsSent.get()
                        ViewModelSmsSentGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSmsSent != null ? ViewModelSmsSent.get() : null);
                    // With smsSent true, getSmsCode is GONE and smsTimeCount is VISIBLE; with
                    // false or null, the reverse. The two views therefore always take opposite
                    // visibilities.
                    if((dirtyFlags & 0x18800L) != 0) {
                        if(ViewModelSmsSentGet) {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x8000000000L;
                        }
                    }


                        // read ViewModel.smsSent.get() ? View.GONE : View.VISIBLE
                        ViewModelSmsSentGetViewGONEViewVISIBLE = ViewModelSmsSentGet ? android.view.View.GONE : android.view.View.VISIBLE;
                        // read ViewModel.smsSent.get() ? View.VISIBLE : View.GONE
                        ViewModelSmsSentGetViewVISIBLEViewGONE = ViewModelSmsSentGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x19000 is the refresh and view-model bits plus newPwd's bit 0x1000.
                if ((dirtyFlags & 0x19000L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.newPwd
                            ViewModelNewPwd = ViewModel.newPwd;
                        }
                        updateRegistration(12, ViewModelNewPwd);


                        if (ViewModelNewPwd != null) {
                            // read ViewModel.newPwd.get()
                            ViewModelNewPwdGet = ViewModelNewPwd.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.newPwd.get())
                        ViewModelNewPwdIsEmpty = android.text.TextUtils.isEmpty(ViewModelNewPwdGet);
                    // An empty new password hides the showNewPwd toggle (GONE); any text makes the
                    // toggle VISIBLE.
                    if((dirtyFlags & 0x19000L) != 0) {
                        if(ViewModelNewPwdIsEmpty) {
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.newPwd.get()) ? View.GONE : View.VISIBLE
                        ViewModelNewPwdIsEmptyGONEVISIBLE = ViewModelNewPwdIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
                // 0x1a000 is the refresh and view-model bits plus smsSendTxt's bit 0x2000.
                // getSmsCode's visibility comes separately from smsSent.
                if ((dirtyFlags & 0x1a000L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.smsSendTxt
                            ViewModelSmsSendTxt = ViewModel.smsSendTxt;
                        }
                        updateRegistration(13, ViewModelSmsSendTxt);


                        if (ViewModelSmsSendTxt != null) {
                            // read ViewModel.smsSendTxt.get()
                            ViewModelSmsSendTxtGet = ViewModelSmsSendTxt.get();
                        }
                }
                // 0x1c000 is the refresh and view-model bits plus error3's bit 0x4000.
                if ((dirtyFlags & 0x1c000L) != 0) {


                        if (ViewModel != null) {
                            // read ViewModel.error3
                            ViewModelError3 = ViewModel.error3;
                        }
                        updateRegistration(14, ViewModelError3);


                        if (ViewModelError3 != null) {
                            // read ViewModel.error3.get()
                            ViewModelError3Get = ViewModelError3.get();
                        }


                        // read TextUtils.isEmpty(ViewModel.error3.get())
                        ViewModelError3IsEmpty = android.text.TextUtils.isEmpty(ViewModelError3Get);
                    // Empty error3 records 0x1000000000 and non-empty error3 records 0x800000000
                    // in the local copy.
                    if((dirtyFlags & 0x1c000L) != 0) {
                        if(ViewModelError3IsEmpty) {
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // read TextUtils.isEmpty(ViewModel.error3.get()) ? View.GONE : View.VISIBLE
                        ViewModelError3IsEmptyGONEVISIBLE = ViewModelError3IsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // Commands are attached, and the same view model is handed to the header, only on a full
        // refresh or a view-model change. This matches the block where the commands were read.
        // With a null view model, the commands passed are null.
        if ((dirtyFlags & 0x18000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnNext, ViewModelOnNextBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnSubmit, ViewModelOnSubmitClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.errorTip3, ViewModelOnShowNewPwdConfirmClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.getSmsCode, ViewModelOnSendSmsClick, false);
            this.header.setViewModel(ViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.imgDel, ViewModelDelPhoneClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showNewPwd, ViewModelOnShowNewPwdClick, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showNewPwdConfirm, ViewModelOnShowNewPwdConfirmClick, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        // Each error tip gets its text and visibility together. Setting a message shows the tip,
        // and clearing it to empty or null hides it.
        if ((dirtyFlags & 0x18080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip1, ViewModelError1Get);
            this.errorTip1.setVisibility(ViewModelError1IsEmptyGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip2, ViewModelError2Get);
            this.errorTip2.setVisibility(ViewModelError2IsEmptyGONEVISIBLE);
        }
        // errorTip3's text and visibility are driven by error3's bit 0x4000.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip3, ViewModelError3Get);
            this.errorTip3.setVisibility(ViewModelError3IsEmptyGONEVISIBLE);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip4, ViewModelError4Get);
            this.errorTip4.setVisibility(ViewModelError4IsEmptyGONEVISIBLE);
        }
        // getSmsCode's label and its visibility are updated in separate blocks, so a countdown
        // text change does not re-evaluate smsSent, and the reverse.
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.getSmsCode, ViewModelSmsSendTxtGet);
        }
        // Both views change in the same block, so they cannot be left showing at the same time
        // after a pass.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.getSmsCode.setVisibility(ViewModelSmsSentGetViewGONEViewVISIBLE);
            this.smsTimeCount.setVisibility(ViewModelSmsSentGetViewVISIBLEViewGONE);
        }
        // The delete icon and the phone text are refreshed from the same read, keeping imgDel in
        // step with what phoneEdit displays.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.imgDel.setVisibility(ViewModelPhoneIsEmptyINVISIBLEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, ViewModelPhoneGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdConfirmEdit, ViewModelNewPwdConfirmGet);
            this.showNewPwdConfirm.setVisibility(ViewModelNewPwdConfirmIsEmptyGONEVISIBLE);
        }
        // The watchers are installed only on the full-refresh bit, not on every pass. Each watcher
        // calls its inverse listener after the text changes, which is how typing reaches the view
        // model.
        if ((dirtyFlags & 0x10000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdConfirmEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdConfirmEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEditandroidTextAttrChanged);
        }
        // newPwdEdit's text and the showNewPwd toggle's visibility come from the same newPwd read.
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, ViewModelNewPwdGet);
            this.showNewPwd.setVisibility(ViewModelNewPwdIsEmptyGONEVISIBLE);
        }
        // Only the drawable changes here; the toggle's visibility is decided by newPwd's emptiness
        // in the block above.
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showNewPwd, ViewModelShowNewPwdBoolean0ShowNewPwdAndroidDrawableShowPasswordShowNewPwdAndroidDrawableHidePassword);
        }
        // Swaps the confirm toggle's icon when showNewPwdConfirm changes or on a full refresh.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showNewPwdConfirm, ViewModelShowNewPwdConfirmBoolean0ShowNewPwdConfirmAndroidDrawableShowPasswordShowNewPwdConfirmAndroidDrawableHidePassword);
        }
        // Copies smsCode into smsCodeEdit.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEdit, ViewModelSmsCodeGet);
        }
        // Copies the countdown text into smsTimeCountText.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsTimeCountText, ViewModelSmsCountTxtGet);
        }
        // Applies the pair of step visibilities computed from firstStep in one block.
        if ((dirtyFlags & 0x18400L) != 0) {

            this.step1.setVisibility(viewModelStep1Visibility);
            this.step2.setVisibility(viewModelStep2Visibility);
        }
        // Runs the header's pending work last, after this layout's views are updated.
        executeBindingsOn(header);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener newPwdConfirmEditandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way path for newPwdConfirmEdit: this reads the EditText's current text and stores it
        // in the view model's newPwdConfirm. If the view model or the field is null, the edit is
        // not stored. A stored value notifies slot 0, which sets bit 0x1, and the next pass writes
        // that same text back and updates the toggle's visibility.
        @Override
        public void onChange() {
            // Inverse of ViewModel.newPwdConfirm.get()
            //         is ViewModel.newPwdConfirm.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdConfirmEdit);
            // localize variables for thread safety
            // ViewModel.newPwdConfirm
            androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwdConfirm = null;
            // ViewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.newPwdConfirm != null
            boolean ViewModelJavaLangObjectNull1 = false;



            // The text is read before these checks, so the EditText is read even when the value is
            // then dropped.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelNewPwdConfirm = ViewModel.newPwdConfirm;

                ViewModelJavaLangObjectNull1 = (ViewModelNewPwdConfirm) != (null);
                if (ViewModelJavaLangObjectNull1) {




                    // The null test above guards this call, so a view model without newPwdConfirm
                    // makes the edit a no-op rather than a NullPointerException.
                    ViewModelNewPwdConfirm.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for newPwdEdit, installed by the watcher in executeBindings. It writes the
     * typed text into newPwd when both the view model and the field exist. The resulting
     * notification sets bit 0x1000, which also refreshes the showNewPwd toggle's visibility.
     */
    private InverseBindingListener newPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.newPwd.get()
            //         is ViewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // ViewModel.newPwd
            androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd = null;
            // ViewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel ViewModel = mViewModel;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.newPwd != null
            boolean ViewModelJavaLangObjectNull1 = false;



            // A null view model, for example before setViewModel is called, drops the edit.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelNewPwd = ViewModel.newPwd;

                ViewModelJavaLangObjectNull1 = (ViewModelNewPwd) != (null);
                if (ViewModelJavaLangObjectNull1) {




                    // Writes the typed text into newPwd.
                    ViewModelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for phoneEdit. The typed number is stored in phone, and the resulting bit 0x4
     * updates imgDel, so the delete icon appears after the first character and becomes invisible
     * again when the field is cleared.
     */
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.phone.get()
            //         is ViewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // ViewModel.phone
            androidx.databinding.ObservableField<java.lang.String> ViewModelPhone = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.phone != null
            boolean ViewModelJavaLangObjectNull1 = false;
            // ViewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel ViewModel = mViewModel;



            // A null view model or a null phone field leaves the view model unchanged.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelPhone = ViewModel.phone;

                ViewModelJavaLangObjectNull1 = (ViewModelPhone) != (null);
                if (ViewModelJavaLangObjectNull1) {




                    // Stores the text in phone, which notifies slot 2 and sets bit 0x4 for the
                    // next pass.
                    ViewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for smsCodeEdit. Typed digits are stored in smsCode, and bit 0x2 then refreshes
     * smsCodeEdit from the stored value.
     */
    private InverseBindingListener smsCodeEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.smsCode.get()
            //         is ViewModel.smsCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEdit);
            // localize variables for thread safety
            // ViewModel.smsCode
            androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode = null;
            // ViewModel != null
            boolean ViewModelJavaLangObjectNull = false;
            // ViewModel.smsCode != null
            boolean ViewModelJavaLangObjectNull1 = false;
            // ViewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel ViewModel = mViewModel;



            // As with the other listeners, nothing is written unless the view model and smsCode
            // both exist.
            ViewModelJavaLangObjectNull = (ViewModel) != (null);
            if (ViewModelJavaLangObjectNull) {


                ViewModelSmsCode = ViewModel.smsCode;

                ViewModelJavaLangObjectNull1 = (ViewModelSmsCode) != (null);
                if (ViewModelJavaLangObjectNull1) {




                    // Stores the text in smsCode, which notifies slot 1 and sets bit 0x2.
                    ViewModelSmsCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
