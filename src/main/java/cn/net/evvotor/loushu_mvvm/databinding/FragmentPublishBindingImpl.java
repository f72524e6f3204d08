/*
 * Connects the publish screen's views to a PublishViewModel. Observable fields and lists on the
 * view model drive the page title, the post title and body text, a character count, two
 * selected-count labels, four click commands and which of two layouts is shown, while two
 * text-change listeners write edited title and body text back into the view model. Every change
 * sets bits in mDirtyFlags: one bit per observable, 0x40 for a new view model and 0x80 for a full
 * refresh. requestRebind schedules executeBindings, which copies and clears the bits and re-reads
 * and applies only the values whose bits are set. updateRegistration ties each observable to slots
 * 0 through 5, so its notifications come back through onFieldChange and set the matching bit.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class FragmentPublishBindingImpl extends FragmentPublishBinding  {

    /**
     * No other layouts are included through <include>, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expressions to their slots 13 to 21 in the
        // bindings array, so mapBindings can find them by id; the views in slots 0 to 12 are found
        // by their binding markers instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toBindCom, 13);
        sViewsWithIds.put(R.id.statusBar, 14);
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.titleLayout, 17);
        sViewsWithIds.put(R.id.go1, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.go2, 20);
        sViewsWithIds.put(R.id.go3, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * These fields and mboundView11 hold bound views that have no id and so have no public field
     * in the base class; they come from slots 11, 6, 0 and 9 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the body EditText's text changes and copies that text into
        // viewModel.contentEdit; setting the field notifies its listeners, which sets bit 0x8
        // through onFieldChange so the count label is refreshed. If the view model or its field is
        // null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.contentEdit.get()
            //         is viewModel.contentEdit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.contentEdit != null
            boolean viewModelContentEditGetJavaLangObjectNull = false;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishViewModel viewModel = mViewModel;
            // viewModel.contentEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelContentEdit = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelContentEdit = viewModel.contentEdit;

                viewModelContentEditGetJavaLangObjectNull = (viewModelContentEdit) != (null);
                if (viewModelContentEditGetJavaLangObjectNull) {




                    // Example: typing "hi" stores "hi" in contentEdit, and the next
                    // executeBindings pass shows a length of 2 in mboundView9.
                    viewModelContentEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the body listener but for the title EditText: its text goes into
     * viewModel.titleEdit, and a change there comes back as bit 0x20.
     */
    private androidx.databinding.InverseBindingListener titleEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.titleEdit.get()
            //         is viewModel.titleEdit.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.titleEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelTitleEdit = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishViewModel viewModel = mViewModel;
            // viewModel.titleEdit != null
            boolean viewModelTitleEditJavaLangObjectNull = false;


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
    // Keeps track of pending bindings
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 22-slot array, slots 0 to 21, with views found
     * either by their markers or through sViewsWithIds.
     */
    public FragmentPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching cases 0 to 5 of onFieldChange; each
        // cast must match the view type found at that slot in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.ScrollViewEditText) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[13]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.bindCom.setTag(null);
        this.bindComLayout.setTag(null);
        this.editText.setTag(null);
        this.intentSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.publishLayout.setTag(null);
        this.subTitle.setTag(null);
        this.tagSelected.setTag(null);
        this.title.setTag(null);
        this.titleEdit.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then makes the first
        // executeBindings pass fill every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. Every mask in executeBindings
                // includes 0x80, so all blocks run, and the text-watcher block, which tests 0x80
                // alone, runs only on this path.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, which includes the initial -1 before the constructor
            // resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // callers can tell the variable is unknown.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishViewModel ViewModel) {
        // Bit 0x40 is in every data mask, so a new view model re-reads all six observables, moves
        // their registrations and rebinds the click commands. The watchers under 0x80 are not
        // re-attached, because the inverse listeners read mViewModel at the moment of each edit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies property listeners on this binding that the bound variable changed, before a
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; an unknown slot
        // returns false, so no rebind is requested.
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
    private boolean onChangeViewModelSelectedTagItemList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem> ViewModelSelectedTagItemList, int fieldId) {
        // Only whole-object notifications (BR._all) set a bit; returning true tells the base class
        // to schedule a rebind. Each of the six handlers below does the same for its own slot and
        // bit, slot n setting bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntentIndustryList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> ViewModelIntentIndustryList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelContentEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBindingComInfo(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo> ViewModelBindingComInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleEdit, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagSelectedText = null;
        cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishViewModel viewModel = mViewModel;
        cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo viewModelBindingComInfoGet = null;
        int bindComLayoutVisibility = 0;
        int publishLayoutVisibility = 0;
        boolean viewModelBindingComInfoGetJavaLangObjectNull = false;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem> viewModelSelectedTagItemList = null;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> viewModelIntentIndustryList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContentEdit = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo> viewModelBindingComInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleEdit = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTagClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIntentClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBindingComClick = null;
        int viewModelSelectedTagItemListSize = 0;
        int intentIndustryListSize = 0;
        int viewModelContentEditGetLength = 0;
        java.lang.String intentSelectedText = null;
        java.lang.String pageTitleGet = null;
        java.lang.String viewModelContentEditGet = null;
        java.lang.String contentLengthText = null;
        java.lang.String viewModelTitleEditGet = null;
        java.lang.String viewModelBindingComInfoGetName = null;
        java.lang.String bindComText = null;

        // Mask 0xc1 is a full refresh (0x80), a new view model (0x40) or a list change (0x1).
        // Example: three selected tags give industry_tag_selected_text formatted with 3; a null
        // view model or a null list leaves the size at 0.
        if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.selectedTagItemList
                        viewModelSelectedTagItemList = viewModel.selectedTagItemList;
                    }
                    // Moves slot 0's listener onto the current list, or drops it when the list is
                    // null, so a list that has been replaced stops triggering rebinds.
                    updateRegistration(0, viewModelSelectedTagItemList);


                    if (viewModelSelectedTagItemList != null) {
                        // read ViewModel.selectedTagItemList.size()
                        viewModelSelectedTagItemListSize = viewModelSelectedTagItemList.size();
                    }


                // read tagSelected.getResources().getString(R.string.industry_tag_selected_text, ViewModel.selectedTagItemList.size())
                java.lang.Object tagSelectedObjectViewModelSelectedTagItemListSize = viewModelSelectedTagItemListSize;
                java.lang.Object[] tagSelectedObjectViewModelSelectedTagItemListSizeArgs = new java.lang.Object[] {tagSelectedObjectViewModelSelectedTagItemListSize};
                tagSelectedText = tagSelected.getResources().getString(R.string.industry_tag_selected_text, tagSelectedObjectViewModelSelectedTagItemListSizeArgs);
        }
        // The click commands are plain fields, not observables, so they are re-read only on a full
        // refresh or when the view model is replaced.
        if ((dirtyFlags & 0xc0L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.onTagClick
                        viewModelOnTagClick = viewModel.onTagClick;
                        // read ViewModel.onIntentClick
                        viewModelOnIntentClick = viewModel.onIntentClick;
                        // read ViewModel.onSubTitleClick
                        viewModelOnSubTitleClick = viewModel.onSubTitleClick;
                        // read ViewModel.onBindingComClick
                        viewModelOnBindingComClick = viewModel.onBindingComClick;
                    }
        }
        // Same as the tag count above, for intentIndustryList and bit 0x2, using the same format
        // string.
        if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.intentIndustryList
                        viewModelIntentIndustryList = viewModel.intentIndustryList;
                    }
                    updateRegistration(1, viewModelIntentIndustryList);


                    if (viewModelIntentIndustryList != null) {
                        // read ViewModel.intentIndustryList.size()
                        intentIndustryListSize = viewModelIntentIndustryList.size();
                    }


                // read intentSelected.getResources().getString(R.string.industry_tag_selected_text, ViewModel.intentIndustryList.size())
                java.lang.Object intentSelectedObjectIntentIndustryListSize = intentIndustryListSize;
                java.lang.Object[] intentSelectedObjectIntentIndustryListSizeArgs = new java.lang.Object[] {intentSelectedObjectIntentIndustryListSize};
                intentSelectedText = intentSelected.getResources().getString(R.string.industry_tag_selected_text, intentSelectedObjectIntentIndustryListSizeArgs);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                    }
                    // Slot 2; a null field leaves pageTitleGet null, and that null is what title
                    // receives.
                    updateRegistration(2, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read ViewModel.pageTitle.get()
                        pageTitleGet = viewModelPageTitle.get();
                    }
        }
        // The EditText text and the count label come from one read, so they always agree; a null
        // string counts as 0, and "hello" gives 5.
        if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.contentEdit
                        viewModelContentEdit = viewModel.contentEdit;
                    }
                    updateRegistration(3, viewModelContentEdit);


                    if (viewModelContentEdit != null) {
                        // read ViewModel.contentEdit.get()
                        viewModelContentEditGet = viewModelContentEdit.get();
                    }


                    if (viewModelContentEditGet != null) {
                        // read ViewModel.contentEdit.get().length()
                        viewModelContentEditGetLength = viewModelContentEditGet.length();
                    }


                // read mboundView9.getResources().getString(R.string.dynamic_content_length, ViewModel.contentEdit.get().length())
                java.lang.Object mboundView9ObjectViewModelContentEditGetLength = viewModelContentEditGetLength;
                java.lang.Object[] mboundView9ObjectViewModelContentEditGetLengthArgs = new java.lang.Object[] {mboundView9ObjectViewModelContentEditGetLength};
                contentLengthText = mboundView9.getResources().getString(R.string.dynamic_content_length, mboundView9ObjectViewModelContentEditGetLengthArgs);
        }
        // Mask 0xd0 is a full refresh, a new view model or a bindingComInfo change (0x10).
        if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.bindingComInfo
                        viewModelBindingComInfo = viewModel.bindingComInfo;
                    }
                    updateRegistration(4, viewModelBindingComInfo);


                    if (viewModelBindingComInfo != null) {
                        // read ViewModel.bindingComInfo.get()
                        viewModelBindingComInfoGet = viewModelBindingComInfo.get();
                    }


                    // read (ViewModel.bindingComInfo.get()) == (null)
                    viewModelBindingComInfoGetJavaLangObjectNull = (viewModelBindingComInfoGet) == (null);

            // Bits 0x100 to 0x2000 live only in this local copy and record which branch of the
            // null test was taken; of these, only 0x100, the non-null case, is tested below, to
            // decide whether the name is read.
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelBindingComInfoGetJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (ViewModel.bindingComInfo.get()) == (null) ? View.VISIBLE : View.GONE
                bindComLayoutVisibility = ((viewModelBindingComInfoGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (ViewModel.bindingComInfo.get()) == (null) ? View.GONE : View.VISIBLE
                publishLayoutVisibility = ((viewModelBindingComInfoGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleEdit
                        viewModelTitleEdit = viewModel.titleEdit;
                    }
                    updateRegistration(5, viewModelTitleEdit);


                    if (viewModelTitleEdit != null) {
                        // read ViewModel.titleEdit.get()
                        viewModelTitleEditGet = viewModelTitleEdit.get();
                    }
        }

        // Bit 0x100 is set only when the com info is non-null, so the name is read only from an
        // object that exists.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelBindingComInfoGet != null) {
                    // read ViewModel.bindingComInfo.get().name
                    viewModelBindingComInfoGetName = viewModelBindingComInfoGet.name;
                }
        }

        // When the com info is null the text comes from binding_com_or_com_name; otherwise it is
        // the name, which may itself be null.
        if ((dirtyFlags & 0xd0L) != 0) {

                // read (ViewModel.bindingComInfo.get()) == (null) ? placeholder text : ViewModel.bindingComInfo.get().name
                bindComText = ((viewModelBindingComInfoGetJavaLangObjectNull) ? (bindCom.getResources().getString(R.string.binding_com_or_com_name)) : (viewModelBindingComInfoGetName));
        }

        // All view writes follow the reads, and each uses the same mask that computed its value,
        // so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bindCom, bindComText);
            this.bindComLayout.setVisibility(bindComLayoutVisibility);
            this.publishLayout.setVisibility(publishLayoutVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // With a null view model, all four commands passed here are null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bindCom, viewModelOnBindingComClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnIntentClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnTagClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subTitle, viewModelOnSubTitleClick, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelContentEditGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contentLengthText);
        }
        // The text watchers connect edits to the two inverse listeners; they are attached only on
        // a full refresh, since they do not depend on which view model is set.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.intentSelected, intentSelectedText);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagSelected, tagSelectedText);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, pageTitleGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Setting the title text here goes through the watcher attached above, so the listener
            // at titleEditandroidTextAttrChanged sees this text as well.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelTitleEditGet);
        }
    }
}
