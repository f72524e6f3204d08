/*
 * Keeps the views of the dynamic publish screen in step with a DynamicPublishViewModel in both
 * directions. The constructor takes twenty views from the layout and requests a first pass. After
 * that, setViewModel and six observable-field handlers only set bits in mDirtyFlags.
 * executeBindings later reads and clears those bits and refreshes only the views whose inputs
 * changed. Text typed into editText and titleEdit flows back into the view model through two
 * InverseBindingListener fields. Outside its initializer, mDirtyFlags is read and written only
 * while holding this object's lock.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityDynamicPublishBindingImpl extends ActivityDynamicPublishBinding {

    /**
     * Null, so mapBindings finds no included layouts in this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views located by id to slots 12 to 19 of the bindings array; mapBindings fills the
     * lower slots from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.headerLayout, 13);
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.titleLayout, 15);
        sViewsWithIds.put(R.id.go1, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.go2, 18);
        sViewsWithIds.put(R.id.go3, 19);
    }
    /**
     * mboundView10 and mboundView5 receive the intent and tag click commands, and mboundView8
     * shows the formatted content length.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Runs on each text change in editText and copies the current text into viewModel.contentEdit.
     * If no view model is set, or its contentEdit is null, the typed text is dropped. It reads
     * mViewModel at call time, so it keeps working after setViewModel swaps the view model,
     * without the watcher being installed again.
     */
    private InverseBindingListener editTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.contentEdit.get()
            //         is viewModel.contentEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel.contentEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelContentEdit = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentEdit != null
            boolean viewModelContentEditJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentEdit = viewModel.contentEdit;

                viewModelContentEditJavaLangObjectNull = (viewModelContentEdit) != (null);
                if (viewModelContentEditJavaLangObjectNull) {




                    // Setting the field notifies its registered listener, which sets bit 3, so the
                    // next pass rewrites editText and recomputes the length label from this text.
                    viewModelContentEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the content listener for titleEdit into viewModel.titleEdit. A successful set
     * marks bit 5, and the next pass writes the value back into titleEdit.
     */
    private InverseBindingListener titleEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleEdit.get()
            //         is viewModel.titleEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleEdit != null
            boolean viewModelTitleEditJavaLangObjectNull = false;
            // viewModel.titleEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleEdit = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitleEdit = viewModel.titleEdit;

                viewModelTitleEditJavaLangObjectNull = (viewModelTitleEdit) != (null);
                if (viewModelTitleEditJavaLangObjectNull) {




                    viewModelTitleEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // bits 0-5: observed view model fields, bit 6: view model, bit 7: full rebind,
    // bits 8-9: whether the bound company name or the placeholder text is shown
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 20-slot array, indices 0 to 19, which the private constructor casts to
     * each view's type.
     */
    public ActivityDynamicPublishBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding can register, matching local field ids
        // 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.ScrollViewEditText) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[14]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.back.setTag(null);
        this.bindCom.setTag(null);
        this.editText.setTag(null);
        this.intentSelected.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.publishLayout.setTag(null);
        this.subTitle.setTag(null);
        this.tagSelected.setTag(null);
        this.title.setTag(null);
        this.titleEdit.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit set, so the first executeBindings binds every value and
        // also installs the two text watchers.
        invalidateAll();
    }

    /**
     * Assigning 0x80 instead of OR-ing is enough because every view-updating mask in
     * executeBindings includes bit 7, so one pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including the -1 start value before the constructor's
     * invalidateAll. executeBindings clears the flags at its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. The object is
     * cast directly, so a value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 is in every mask of executeBindings, so the next pass re-reads all fields, moves all
     * six registrations to the new view model's observables and rebinds the click commands. Null
     * is accepted. The counts and the length then fall back to 0, the titles to null, and the
     * company text to the placeholder.
     */
    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change from the observable that executeBindings registered under localFieldId to
     * its handler. Ids 0 to 5 are selectedTagItemList, intentIndustryList, pageTitle, contentEdit,
     * bindingComInfo and titleEdit. Returning true lets the base class request a rebind; an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTagItemList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem>) object, fieldId);
            case 1 :
                return onChangeViewModelIntentIndustryList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBindingComInfo((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only for a BR._all notification and ignores any other field id.
     */
    private boolean onChangeViewModelSelectedTagItemList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem> ViewModelSelectedTagItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for intentIndustryList, marking bit 1.
     */
    private boolean onChangeViewModelIntentIndustryList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> ViewModelIntentIndustryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for pageTitle, marking bit 2.
     */
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for contentEdit, marking bit 3; the contentEdit listener's writes arrive here
     * too.
     */
    private boolean onChangeViewModelContentEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelContentEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for bindingComInfo, marking bit 4.
     */
    private boolean onChangeViewModelBindingComInfo(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo> ViewModelBindingComInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for titleEdit, marking bit 5.
     */
    private boolean onChangeViewModelTitleEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each dirty field from the view model first, then pushes the results to the views, each
     * block keyed on its own mask. Every field mask pairs one field bit with 0xc0, which is the
     * view model bit plus the full-rebind bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock before any read means a change arriving
        // mid-pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedTagItemListViewTagSelectedAndroidStringIndustryTagSelectedTextViewModelSelectedTagItemListSize1 = null;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTagClick = null;
        java.lang.String viewModelContentEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBindingComClick = null;
        java.lang.String bindingComTmpViewBindComAndroidStringBindingComOrComName = null;
        int viewModelIntentIndustryListSize1 = 0;
        java.lang.String viewModelIntentIndustryListViewIntentSelectedAndroidStringIndustryTagSelectedTextViewModelIntentIndustryListSize1 = null;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> viewModelIntentIndustryList = null;
        int viewModelContentEditGetLengthJavaLangStringVariable = 0;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem> viewModelSelectedTagItemList = null;
        java.lang.String viewModelContentEditGetViewMboundView8AndroidStringDynamicContentLength = null;
        cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo bindingComInfo = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo> viewModelBindingComInfo = null;
        boolean bindingComInfoJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentEdit = null;
        java.lang.String bindingComInfoName = null;
        java.lang.String viewModelTitleEditGet = null;
        int selectedTagItemListSize0 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPageTitleGet = null;

        // With none of bits 0 to 7 set nothing is read. Because 0x100 and 0x200 are only added
        // inside this block, no view is updated either.
        if ((dirtyFlags & 0xffL) != 0) {

            // Example: adding a tag sets bit 0, and 0x01 & 0xc1 is nonzero, so the list is
            // recounted. With three tags, 3 is passed as the format argument; a null list gives 0.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedTagItemList
                    viewModelSelectedTagItemList = viewModel.selectedTagItemList;
                }
                // Moves listener id 0 to the list just read, or drops it when the list is null, so
                // later list changes reach onFieldChange as id 0.
                updateRegistration(0, viewModelSelectedTagItemList);

                // read viewModel.selectedTagItemList != null
                boolean viewModelSelectedTagItemListJavaLangObjectNull = (viewModelSelectedTagItemList) != (null);
                if (viewModelSelectedTagItemListJavaLangObjectNull) {
                    // read viewModel.selectedTagItemList.size()
                    selectedTagItemListSize0 = viewModelSelectedTagItemList.size();
                }
                viewModelSelectedTagItemListViewTagSelectedAndroidStringIndustryTagSelectedTextViewModelSelectedTagItemListSize1 = tagSelected.getResources().getString(R.string.industry_tag_selected_text, selectedTagItemListSize0);
            }
            // The five click commands are read only when the view model changes or on a full
            // rebind. A null view model leaves them all null.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onTagClick
                    viewModelOnTagClick = viewModel.onTagClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onIntentClick
                    viewModelOnIntentClick = viewModel.onIntentClick;
                    // read viewModel.onSubTitleClick
                    viewModelOnSubTitleClick = viewModel.onSubTitleClick;
                    // read viewModel.onBindingComClick
                    viewModelOnBindingComClick = viewModel.onBindingComClick;
                }
            }
            // Same counting as the tag list, but for intentIndustryList under listener id 1. For
            // example, two selected items give size 2 in the intentSelected text.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.intentIndustryList
                    viewModelIntentIndustryList = viewModel.intentIndustryList;
                }
                // Re-registering on each pass keeps id 1 attached to whichever list the current
                // view model holds.
                updateRegistration(1, viewModelIntentIndustryList);

                // read viewModel.intentIndustryList != null
                boolean viewModelIntentIndustryListJavaLangObjectNull = (viewModelIntentIndustryList) != (null);
                if (viewModelIntentIndustryListJavaLangObjectNull) {


                    // read viewModel.intentIndustryList.size()
                    viewModelIntentIndustryListSize1 = viewModelIntentIndustryList.size();
                }
                viewModelIntentIndustryListViewIntentSelectedAndroidStringIndustryTagSelectedTextViewModelIntentIndustryListSize1 = intentSelected.getResources().getString(R.string.industry_tag_selected_text, viewModelIntentIndustryListSize1);
            }
            // Reads pageTitle for the title view; a null field leaves the title text null.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                }
                updateRegistration(2, viewModelPageTitle);

                // read viewModel.pageTitle != null
                boolean viewModelPageTitleJavaLangObjectNull = (viewModelPageTitle) != (null);
                if (viewModelPageTitleJavaLangObjectNull) {


                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            // Example: contentEdit holding "hello" gives length 5, which is formatted into
            // R.string.dynamic_content_length for mboundView8. A null field or null text gives 0.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.contentEdit
                    viewModelContentEdit = viewModel.contentEdit;
                }
                updateRegistration(3, viewModelContentEdit);

                // read viewModel.contentEdit != null
                boolean viewModelContentEditJavaLangObjectNull = (viewModelContentEdit) != (null);
                if (viewModelContentEditJavaLangObjectNull) {


                    // read viewModel.contentEdit.get()
                    viewModelContentEditGet = viewModelContentEdit.get();
                }

                // read viewModel.contentEdit.get().length(), 0 when there is no text
                if (viewModelContentEditGet != null) {
                    viewModelContentEditGetLengthJavaLangStringVariable = viewModelContentEditGet.length();
                }
                viewModelContentEditGetViewMboundView8AndroidStringDynamicContentLength = mboundView8.getResources().getString(R.string.dynamic_content_length, viewModelContentEditGetLengthJavaLangStringVariable);
            }
            // Reads the bound company and decides below whether bindCom shows its name or the
            // placeholder.
            if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindingComInfo
                    viewModelBindingComInfo = viewModel.bindingComInfo;
                }
                updateRegistration(4, viewModelBindingComInfo);

                if (viewModelBindingComInfo != null) {
                    // read viewModel.bindingComInfo.get()
                    bindingComInfo = viewModelBindingComInfo.get();
                }
                // read viewModel.bindingComInfo.get() == null
                bindingComInfoJavaLangObjectNull = (bindingComInfo) == (null);
                // 0x200 and 0x100 are added only to the local dirtyFlags, never to mDirtyFlags, to
                // choose between placeholder and name later in this same pass.
                if (bindingComInfoJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            // Reads titleEdit for the title edit box under listener id 5.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleEdit
                    viewModelTitleEdit = viewModel.titleEdit;
                }
                updateRegistration(5, viewModelTitleEdit);

                if (viewModelTitleEdit != null) {
                    // read viewModel.titleEdit.get()
                    viewModelTitleEditGet = viewModelTitleEdit.get();
                }
            }
        }

        // Bit 0x100 is set only when bindingComInfo was non-null above, so the name is read from
        // the value just fetched.
        if ((dirtyFlags & 0x100L) != 0) {
                if (bindingComInfo != null) {


                    // read (viewModel.bindingComInfo.get()).name
                    bindingComInfoName = bindingComInfo.name;
                }
        }

        // read (viewModel.bindingComInfo.get() == null) ? (@string/binding_com_or_com_name) : ((viewModel.bindingComInfo.get()).name)
        if ((dirtyFlags & 0xd0L) != 0) {
                // Example: with no company, bindCom shows R.string.binding_com_or_com_name. A
                // company with a name shows that name. A non-null company whose name is null
                // yields null text.
                bindingComTmpViewBindComAndroidStringBindingComOrComName = ((bindingComInfoJavaLangObjectNull) ? (bindCom.getResources().getString(R.string.binding_com_or_com_name)) : (bindingComInfoName));
        }

        // Rebinds all five click commands together, since they change only with the view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindCom, viewModelOnBindingComClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnIntentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnTagClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subTitle, viewModelOnSubTitleClick, false);
        }
        // Writes the company text chosen above.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindCom, bindingComTmpViewBindComAndroidStringBindingComOrComName);
        }
        // The edit box and its length label share one mask, so they always update together.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContentEditGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelContentEditGetViewMboundView8AndroidStringDynamicContentLength);
        }
        // Watchers are attached only on a full rebind, not on a view model change, since both
        // listeners look up mViewModel each time they run.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
        }
        // Shows the intent count computed in the 0xc2 block.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intentSelected, viewModelIntentIndustryListViewIntentSelectedAndroidStringIndustryTagSelectedTextViewModelIntentIndustryListSize1);
        }
        // Shows the tag count computed in the 0xc1 block.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagSelected, viewModelSelectedTagItemListViewTagSelectedAndroidStringIndustryTagSelectedTextViewModelSelectedTagItemListSize1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPageTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // Writing titleEdit's own text back is what follows each titleEdit listener update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleEditGet);
        }
    }
}
