/*
 * Keeps the company-binding screen's views in step with a BindCompanyViewModel: a company-name
 * text, two editable fields for name and job, a clickable company row, a shared header and a
 * submit button. Observable fields of the view model are registered under local ids 0 to 5. A
 * change to one of them sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits, reads the view model and writes values into the views. Text typed
 * into the name and job fields flows back into the matching observable fields through two inverse
 * listeners. The nested header binding is sent invalidation, pending checks, the lifecycle owner
 * and each binding pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;

public class ActivityBindCompanyBindingImpl extends ActivityBindCompanyBinding  {

    /**
     * The root layout at slot 0 includes one common_header layout, and its binding lands at slot 6
     * of the 15-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {6},
            new int[] {cn.net.evvotor.loushu_mvvm.R.layout.common_header});
        // These views are found by id rather than by binding tag, and each id goes to a fixed slot
        // from 7 to 14, so the constructor's casts must match these slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.title1, 7);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.right1, 8);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.contactsLayout, 9);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.title2, 10);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.right2, 11);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.telLayout, 12);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.title3, 13);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.right3, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * The submit button in slot 5 gets its text, background, text colour, enabled state and click
     * command in executeBindings.
     */
    private final android.widget.Button mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener jobEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.job.get()
            //         is viewModel.job.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(jobEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyViewModel viewModel = mViewModel;
            // viewModel.job
            androidx.databinding.ObservableField<java.lang.String> viewModelJob = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.job != null
            boolean viewModelJobJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelJob = viewModel.job;

                viewModelJobJavaLangObjectNull = (viewModelJob) != (null);
                if (viewModelJobJavaLangObjectNull) {




                    // Once executeBindings has registered viewModel.job, this set comes back as
                    // flag 0x2 and schedules a pass that writes the value to jobEdit again.
                    viewModelJob.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the job listener, but for nameEdit and viewModel.name.
     */
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array from view tags,
     * sIncludes and sViewsWithIds. The private constructor then unpacks that array.
     */
    public ActivityBindCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBindCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the count of observable local fields, matching ids 0 to 5 in
        // onFieldChange. Each cast must agree with the slot mapBindings filled, for example the
        // header binding at slot 6.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            );
        // Only the views found by tag (slots 0 to 5) have their tags cleared; the views found by
        // id are left as they are.
        this.comNameEdit.setTag(null);
        this.comNameLayout.setTag(null);
        this.jobEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.nameEdit.setTag(null);
        // The root is marked as owned by this binding, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it. So this one value makes the next pass set every view and install the text
                // watchers, which happens only under 0x80.
                mDirtyFlags = 0x80L;
        }
        // The nested header is invalidated too, because its views are refreshed by
        // executeBindingsOn(header) at the end of each pass.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This reports pending work while any bit of this binding is set or while the header has
        // pending bindings of its own.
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
        // Only the viewModel variable is accepted, and any other id returns false without changing
        // state. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyViewModel ViewModel) {
        // The model is stored before bit 0x40 is set, so a pass started by requestRebind reads the
        // new one. Every view-model mask contains 0x40, so each field is read again and registered
        // against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header binding gets the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from a registered observable is sent to its handler by the local id it was
        // registered under: 0 bindStatus, 1 job, 2 submitEnable, 3 header, 4 comName, 5 name.
        // Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBindStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelJob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 4 :
                return onChangeViewModelComName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, a change of the whole value, and sets one bit: 0x1
     * bindStatus, 0x2 job, 0x4 submitEnable, 0x8 header, 0x10 comName, 0x20 name. Notifications
     * with any other field id return false.
     */
    private boolean onChangeViewModelBindStatus(androidx.databinding.ObservableInt ViewModelBindStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJob(androidx.databinding.ObservableField<java.lang.String> ViewModelJob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests; the header is updated through
     * executeBindingsOn instead.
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
    private boolean onChangeViewModelComName(androidx.databinding.ObservableField<java.lang.String> ViewModelComName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // Bits 0x1 to 0x20 stand for the observables, 0x40 for the view model and 0x80 for a full
        // refresh. Bits 0x100 and above are worked out locally in this pass from bindStatus and
        // submitActive and are never stored.
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelComNameGet = null;
        int viewModelBindStatusGet = 0;
        boolean viewModelBindStatusInt0 = false;
        java.lang.String viewModelJobGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubmitClick = null;
        boolean viewModelSubmitEnableGet = false;
        java.lang.String submitButtonText = null;
        android.graphics.drawable.Drawable submitButtonBackground = null;
        int submitButtonTextColor = 0;
        cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyViewModel viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComName = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        androidx.databinding.ObservableInt viewModelBindStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelJob = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;

        // 0xf7 is every source bit except the header's, and view-model values are read only when
        // one of those bits is set.
        if ((dirtyFlags & 0xf7L) != 0) {


                // bindStatus feeds both the button text (mask 0xc1) and the submit style (mask
                // 0xc5, which adds submitEnable), so it is read when either one applies. A null
                // view model leaves bindStatus at 0, which is treated as unbound.
                if ((dirtyFlags & 0xc5L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bindStatus
                            viewModelBindStatus = viewModel.bindStatus;
                        }
                        updateRegistration(0, viewModelBindStatus);


                        if (viewModelBindStatus != null) {
                            // read viewModel.bindStatus.get()
                            viewModelBindStatusGet = viewModelBindStatus.get();
                        }


                        // read viewModel.bindStatus.get() == 0
                        viewModelBindStatusInt0 = (viewModelBindStatusGet) == (0);
                    // This picks the text branch: 0x800 when bindStatus is 0, which leads to the
                    // sure_bind text below, and 0x400 otherwise, which later chooses between two
                    // status texts.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(viewModelBindStatusInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // 0x2000 means bindStatus is 0, so submitEnable must be read to decide the
                    // button style. 0x1000 means the style is inactive whatever submitEnable
                    // holds.
                    if((dirtyFlags & 0xc5L) != 0) {
                        if(viewModelBindStatusInt0) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }


                // The click commands are plain fields, so they are read only when the view model
                // changes or on a full refresh.
                if ((dirtyFlags & 0xc0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onSubmitClick
                            viewModelOnSubmitClick = viewModel.onSubmitClick;
                            // read viewModel.onSearchClick
                            viewModelOnSearchClick = viewModel.onSearchClick;
                        }
                }


                // job, comName and name each go through the same steps: read the field, register
                // it under its local id so later set() calls come back through onFieldChange, then
                // take its current value. A null model or field leaves the text null.
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.job
                            viewModelJob = viewModel.job;
                        }
                        updateRegistration(1, viewModelJob);


                        if (viewModelJob != null) {
                            // read viewModel.job.get()
                            viewModelJobGet = viewModelJob.get();
                        }
                }


                // submitEnable is read here for the button's enabled state (mask 0xc4).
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
                }


                if ((dirtyFlags & 0xd0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.comName
                            viewModelComName = viewModel.comName;
                        }
                        updateRegistration(4, viewModelComName);


                        if (viewModelComName != null) {
                            // read viewModel.comName.get()
                            viewModelComNameGet = viewModelComName.get();
                        }
                }


                if ((dirtyFlags & 0xe0L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(5, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // batch finished
            if ((dirtyFlags & 0x400L) != 0) {

                    // read viewModel.bindStatus.get() == 1
                    boolean viewModelBindStatusInt1 = (viewModelBindStatusGet) == (1);
                // For example, bindStatus 1 sets 0x200 and picks submitted_last_3_days, while
                // bindStatus 2, or any other non-zero value but 1, sets 0x100 and picks
                // the_com_has_bound. Neither bit is read again in this pass.
                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelBindStatusInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.bindStatus.get() == 1 ? @string/submitted_last_3_days : @string/the_com_has_bound
                    submitButtonText = viewModelBindStatusInt1 ? (mboundView5.getResources().getString(cn.net.evvotor.loushu_mvvm.R.string.submitted_last_3_days)) : (mboundView5.getResources().getString(cn.net.evvotor.loushu_mvvm.R.string.the_com_has_bound));
            }
            // submitEnable is read again when bindStatus is 0, because the button style depends on
            // it. If mask 0xc4 already applied, this repeats the same read and registration.
            if ((dirtyFlags & 0x2000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.submitEnable;
                    }
                    updateRegistration(2, viewModelSubmitEnable);

                    if (viewModelSubmitEnable != null) {
                        // read viewModel.submitEnable.get()
                        viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                    }
            }

            // When the text mask applies and bindStatus is 0, sure_bind replaces the text; for
            // other statuses the text from the 0x400 branch stays. Without the mask the text is
            // null, but then it is not written to the button either.
            if ((dirtyFlags & 0xc1L) != 0) {
                if(viewModelBindStatusInt0) {
                        // read @string/sure_bind
                        submitButtonText = mboundView5.getResources().getString(cn.net.evvotor.loushu_mvvm.R.string.sure_bind);
                }
            }
            else {
                submitButtonText = null;
            }

            if((dirtyFlags & 0xc5L) != 0) {
                // the submit button is active only while unbound and submitEnable is set
                boolean submitActive = viewModelBindStatusInt0 ? viewModelSubmitEnableGet : false;
                // For example, bindStatus 0 with submitEnable true gives the theme shape and white
                // text. bindStatus 0 with submitEnable false, or any non-zero status, gives the
                // white rounded shape and gray text. Bits 0x4000 to 0x20000 are not read again.
                if((dirtyFlags & 0xc5L) != 0) {
                    if(submitActive) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read submitActive ? @drawable/shape_theme_btn : @drawable/shape_radius_bg_white
                    submitButtonBackground = submitActive ? (getDrawableFromResource(mboundView5, cn.net.evvotor.loushu_mvvm.R.drawable.shape_theme_btn)) : (getDrawableFromResource(mboundView5, cn.net.evvotor.loushu_mvvm.R.drawable.shape_radius_bg_white));

                    // read submitActive ? @color/white : @color/textGray
                    submitButtonTextColor = submitActive ? (getColorFromResource(mboundView5, cn.net.evvotor.loushu_mvvm.R.color.white)) : (getColorFromResource(mboundView5, cn.net.evvotor.loushu_mvvm.R.color.textGray));
            }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each view is written only when its own mask matches, so a change to an unrelated
            // field leaves it as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comNameEdit, viewModelComNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The click handlers and the header's view model change only with the view model
            // itself (0x40) or on a full refresh (0x80).
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.comNameLayout, viewModelOnSearchClick, false);
            this.header.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jobEdit, viewModelJobGet);
        }
        // The text watchers are installed only on a full refresh, and they pass typed text back
        // through the inverse listeners above.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.jobEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, jobEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, submitButtonBackground);
            this.mboundView5.setTextColor(submitButtonTextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The enabled state follows submitEnable alone; bindStatus affects only the style and
            // the text.
            this.mboundView5.setEnabled(viewModelSubmitEnableGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, submitButtonText);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        // The nested header runs its own pending bindings after this binding's views are set.
        executeBindingsOn(header);
    }
}
