/*
 * Connects the password-change screen to a ModifyPwdViewModel in both directions. Two inverse
 * listeners copy what the user types into the old and new password fields back into the view
 * model's oldPwd and newPwd fields. executeBindings reads the view model's observable fields and
 * LiveData and turns them into texts, visibilities, eye-icon drawables and click commands. Every
 * change is recorded as a bit in the mask mDirtyFlags, and each pass takes and clears that mask
 * and redoes only the groups whose bits are set. The included header binding gets the same view
 * model, lifecycle owner and invalidation, and its pending work runs at the end of each pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, the same count that mapBindings fills; slot 0, the root, includes the
        // common_header layout, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {8},
            new int[] {R.layout.common_header});
        // line1 and line2 have ids but no bound expressions; listing them puts them in slots 9 and
        // 10 so the constructor can pass them on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener newPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of newPwdEdit changes and stores it in viewModel.newPwd; if the view
        // model or its field is null, the typed text is dropped. Setting the field reports
        // BR._all, so onChangeViewModelNewPwd sets bit 0x10 and the next pass reads the value
        // back.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPwd.get()
            //         is viewModel.newPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPwdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdViewModel viewModel = mViewModel;
            // viewModel.newPwd.set((java.lang.String) callbackArg_0)
            boolean viewModelNewPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPwd = viewModel.newPwd;

                viewModelNewPwdJavaLangObjectNull = (viewModelNewPwd) != (null);
                if (viewModelNewPwdJavaLangObjectNull) {




                    viewModelNewPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the newPwd listener but for oldPwdEdit and viewModel.oldPwd, whose change sets bit
     * 0x20.
     */
    private InverseBindingListener oldPwdEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPwd.get()
            //         is viewModel.oldPwd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPwdEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPwd
            androidx.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdViewModel viewModel = mViewModel;
            // viewModel.oldPwd.set((java.lang.String) callbackArg_0)
            boolean viewModelOldPwdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOldPwd = viewModel.oldPwd;

                viewModelOldPwdJavaLangObjectNull = (viewModelOldPwd) != (null);
                if (viewModelOldPwdJavaLangObjectNull) {




                    viewModelOldPwd.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x100.
     */
    private long mDirtyFlags = -1L;
    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 11-entry array, using sIncludes for the
        // header and sViewsWithIds for the two lines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven is the number of observed sources, matching ids 0 to 6 in onFieldChange; array
        // slots are cast to view types and passed in the order the base constructor takes them.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.errorTip1.setTag(null);
        this.errorTip2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPwdEdit.setTag(null);
        this.oldPwdEdit.setTag(null);
        this.showNewPwd.setTag(null);
        this.showOldPwd.setTag(null);
        this.submit.setTag(null);
        // Ties the root view to this binding.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before anything has changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: every group test in executeBindings
                // includes 0x100, so this one bit redoes everything, and it alone installs the
                // text watchers.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately.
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
        // Work is still pending if either this binding or the header has pending work.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every group mask (0x180, 0x181, 0x182, 0x188, 0x190, 0x1a0,
            // 0x1c0), so a new view model makes every group re-read its fields and move its
            // observers onto the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header follows the same lifecycle; the LiveData sources registered in
        // slots 0 and 3 here depend on this owner to deliver updates.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration or
        // updateLiveDataRegistration, and each slot n sets bit 1<<n, for example slot 4 (newPwd)
        // sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNewPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelError2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowOldPwd((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelNewPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelOldPwd((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelError1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShowNewPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNewPwd, int fieldId) {
        // A bit is set only for BR._all, the id that whole-value changes such as
        // ObservableField.set report; notifications for other property ids return false and do not
        // trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, error2: sets bit 0x2, which the 0x182 group reads.
     */
    private boolean onChangeViewModelError2(androidx.databinding.ObservableField<java.lang.String> ViewModelError2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the header: sets bit 0x4, which lies outside the 0x1fb test, so only
     * executeBindingsOn(header) reacts to it.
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
     * Slot 3, showOldPwd LiveData: sets bit 0x8, which the 0x188 group reads.
     */
    private boolean onChangeViewModelShowOldPwd(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, newPwd: sets bit 0x10, which the 0x190 group reads.
     */
    private boolean onChangeViewModelNewPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, oldPwd: sets bit 0x20, which the 0x1a0 group reads.
     */
    private boolean onChangeViewModelOldPwd(androidx.databinding.ObservableField<java.lang.String> ViewModelOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, error1: sets bit 0x40, which the 0x1c0 group reads.
     */
    private boolean onChangeViewModelError1(androidx.databinding.ObservableField<java.lang.String> ViewModelError1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change that arrives during the pass sets
        // fresh bits and gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, 0, false) are what the views get for any group whose source is
        // missing, for example a null error text.
        java.lang.String viewModelError1Get = null;
        java.lang.String viewModelOldPwdGet = null;
        java.lang.String viewModelNewPwdGet = null;
        cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        android.graphics.drawable.Drawable viewModelShowOldPwdHideShowDrawableHidePasswordViewModelShowOldPwdShowDrawableShowPassword = null;
        int viewModelOldPwdEmptyViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowNewPwdClick = null;
        int viewModelNewPwdEmptyViewGONEViewVISIBLE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShowOldPwdClick = null;
        android.graphics.drawable.Drawable viewModelShowNewPwdHideShowDrawableHidePasswordViewModelShowNewPwdShowDrawableShowPassword = null;
        java.lang.String viewModelError2Get = null;
        int viewModelError2EmptyViewGONEViewVISIBLE = 0;
        int viewModelError1EmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOldPwd = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelError2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNewPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowOldPwd = null;
        boolean viewModelShowNewPwdGetValue = false;
        boolean viewModelShowOldPwdGetValue = false;
        boolean viewModelNewPwdEmpty = false;
        boolean viewModelOldPwdEmpty = false;
        boolean viewModelError1Empty = false;
        boolean viewModelError2Empty = false;

        // 0x1fb covers bits 0, 1 and 3 to 8, every source except the header bit 0x4, so a
        // header-only change skips all reads here.
        if ((dirtyFlags & 0x1fbL) != 0) {
            // read viewModel.onSubmitClick
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel.showOldPwdClick
            // read viewModel.showNewPwdClick




            if ((dirtyFlags & 0x180L) != 0) {
                // The three commands are plain fields with no observer, so they are re-read only
                // when the view model changes or on a full rebind (0x180).
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    viewModelShowOldPwdClick = viewModel.showOldPwdClick;
                    viewModelShowNewPwdClick = viewModel.showNewPwdClick;
                }
            }


            // Redone when showNewPwd changes (0x1), the view model changes (0x80) or on a full
            // rebind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNewPwd
                        viewModelShowNewPwd = viewModel.showNewPwd;
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when the
                    // view model is null, so later value changes set bit 0x1.
                    updateLiveDataRegistration(0, viewModelShowNewPwd);


                    // read viewModel.showNewPwd.getValue()
                    viewModelShowNewPwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNewPwd != null ? viewModelShowNewPwd.getValue() : null);
                if((dirtyFlags & 0x181L) != 0) {
                    // safeUnbox turns a missing LiveData or a null value into false, so the icon
                    // shows show_password unless showNewPwd holds true, in which case it shows
                    // hide_password.
                    if(viewModelShowNewPwdGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read viewModel.showNewPwd.getValue() ? @drawable/hide_password : @drawable/show_password
                    viewModelShowNewPwdHideShowDrawableHidePasswordViewModelShowNewPwdShowDrawableShowPassword = viewModelShowNewPwdGetValue ? getDrawableFromResource(showNewPwd, R.drawable.hide_password) : getDrawableFromResource(showNewPwd, R.drawable.show_password);
            }
            // Redone for error2 (0x2), the view model or a full rebind.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error2
                        viewModelError2 = viewModel.error2;
                    }
                    // Observes the current error2 field in slot 1.
                    updateRegistration(1, viewModelError2);


                    // read viewModel.error2.get()
                    viewModelError2Get = viewModelError2 != null ? viewModelError2.get() : null;
                    // read viewModel.error2.empty()
                    viewModelError2Empty = android.text.TextUtils.isEmpty(viewModelError2Get);
                if((dirtyFlags & 0x182L) != 0) {
                    // TextUtils.isEmpty is true for both null and "", so a missing message hides
                    // errorTip2 (GONE) and a message such as "x" shows it (VISIBLE).
                    if(viewModelError2Empty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read viewModel.error2.empty() ? View.GONE : View.VISIBLE
                    viewModelError2EmptyViewGONEViewVISIBLE = viewModelError2Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showOldPwd
                        viewModelShowOldPwd = viewModel.showOldPwd;
                    }
                    // Observes the current showOldPwd LiveData in slot 3; its icon follows the
                    // same rule as showNewPwd: true shows hide_password, and false or null shows
                    // show_password.
                    updateLiveDataRegistration(3, viewModelShowOldPwd);


                    // read viewModel.showOldPwd.getValue()
                    viewModelShowOldPwdGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowOldPwd != null ? viewModelShowOldPwd.getValue() : null);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelShowOldPwdGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showOldPwd.getValue() ? @drawable/hide_password : @drawable/show_password
                    viewModelShowOldPwdHideShowDrawableHidePasswordViewModelShowOldPwdShowDrawableShowPassword = viewModelShowOldPwdGetValue ? getDrawableFromResource(showOldPwd, R.drawable.hide_password) : getDrawableFromResource(showOldPwd, R.drawable.show_password);
            }
            // Redone for newPwd (0x10), the view model or a full rebind.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPwd
                        viewModelNewPwd = viewModel.newPwd;
                    }
                    // Observes the current newPwd field in slot 4.
                    updateRegistration(4, viewModelNewPwd);


                    // read viewModel.newPwd.get()
                    viewModelNewPwdGet = viewModelNewPwd != null ? viewModelNewPwd.get() : null;
                    // read viewModel.newPwd.empty()
                    viewModelNewPwdEmpty = android.text.TextUtils.isEmpty(viewModelNewPwdGet);
                if((dirtyFlags & 0x190L) != 0) {
                    // An empty or null new password gives GONE, which is applied to the showNewPwd
                    // icon, not to the text field.
                    if(viewModelNewPwdEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read viewModel.newPwd.empty() ? View.GONE : View.VISIBLE
                    viewModelNewPwdEmptyViewGONEViewVISIBLE = viewModelNewPwdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oldPwd
                        viewModelOldPwd = viewModel.oldPwd;
                    }
                    // Observes the current oldPwd field in slot 5; an empty value likewise hides
                    // the showOldPwd icon.
                    updateRegistration(5, viewModelOldPwd);


                    // read viewModel.oldPwd.get()
                    viewModelOldPwdGet = viewModelOldPwd != null ? viewModelOldPwd.get() : null;
                    // read viewModel.oldPwd.empty()
                    viewModelOldPwdEmpty = android.text.TextUtils.isEmpty(viewModelOldPwdGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewModelOldPwdEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.oldPwd.empty() ? View.GONE : View.VISIBLE
                    viewModelOldPwdEmptyViewGONEViewVISIBLE = viewModelOldPwdEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.error1
                        viewModelError1 = viewModel.error1;
                    }
                    // Observes the current error1 field in slot 6; an empty or null message gives
                    // GONE for errorTip1.
                    updateRegistration(6, viewModelError1);


                    // read viewModel.error1.get()
                    viewModelError1Get = viewModelError1 != null ? viewModelError1.get() : null;
                    // read viewModel.error1.empty()
                    viewModelError1Empty = android.text.TextUtils.isEmpty(viewModelError1Get);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelError1Empty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.error1.empty() ? View.GONE : View.VISIBLE
                    viewModelError1EmptyViewGONEViewVISIBLE = viewModelError1Empty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The text and its visibility come from the same value, so errorTip1 is hidden
            // whenever its text is empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip1, viewModelError1Get);
            this.errorTip1.setVisibility(viewModelError1EmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTip2, viewModelError2Get);
            this.errorTip2.setVisibility(viewModelError2EmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The header receives the same view model, possibly null, whenever this binding's view
            // model changes.
            this.header.setViewModel(viewModel);
            // The two eye icons pass true as the third argument and submit passes false; a null
            // command is passed through when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showNewPwd, viewModelShowNewPwdClick, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.showOldPwd, viewModelShowOldPwdClick, androidx.databinding.ViewDataBinding.safeUnbox(true));
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPwdEdit, viewModelNewPwdGet);
            // The eye icon next to the new password is hidden while that field is empty.
            this.showNewPwd.setVisibility(viewModelNewPwdEmptyViewGONEViewVISIBLE);
        }
        // The watchers are attached only on a full rebind (0x100), not when the view model
        // changes; the listeners read mViewModel each time they run, so they still write into
        // whichever view model is current.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPwdEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPwdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPwdEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Writes oldPwd back into the EditText; the oldPwd listener fires on text changes and
            // copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPwdEdit, viewModelOldPwdGet);
            this.showOldPwd.setVisibility(viewModelOldPwdEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The showNewPwd and showOldPwd icons are set from the drawables chosen in their
            // groups.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showNewPwd, viewModelShowNewPwdHideShowDrawableHidePasswordViewModelShowNewPwdShowDrawableShowPassword);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.showOldPwd, viewModelShowOldPwdHideShowDrawableHidePasswordViewModelShowOldPwdShowDrawableShowPassword);
        }
        // batch finished
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showNewPwd
        flag 1 (0x2L): viewModel.error2
        flag 2 (0x4L): header
        flag 3 (0x8L): viewModel.showOldPwd
        flag 4 (0x10L): viewModel.newPwd
        flag 5 (0x20L): viewModel.oldPwd
        flag 6 (0x40L): viewModel.error1
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.error1.empty() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.error1.empty() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewModel.showOldPwd ? @drawable/hide_password : @drawable/show_password
        flag 12 (0x1000L): viewModel.showOldPwd ? @drawable/hide_password : @drawable/show_password
        flag 13 (0x2000L): viewModel.showNewPwd ? @drawable/hide_password : @drawable/show_password
        flag 14 (0x4000L): viewModel.showNewPwd ? @drawable/hide_password : @drawable/show_password
        flag 15 (0x8000L): viewModel.newPwd.empty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.newPwd.empty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): viewModel.error2.empty() ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.error2.empty() ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.oldPwd.empty() ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.oldPwd.empty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
