/*
 * Binds an industry-selection screen's views to an IndustryViewModel. A dirty-flag bitmask records
 * which inputs changed: a new view model, a full rebind, or one of four observable fields reported
 * through onFieldChange. executeBindings takes a snapshot of that mask and reads only the affected
 * groups from the view model. It re-registers listeners on the current observable fields and
 * pushes text, visibility, images, click commands and list contents into the views. The
 * constructor maps the view slots, clears their tags and calls invalidateAll, so the first pass
 * applies every group.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityIndustryBindingImpl extends ActivityIndustryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views in this map have ids but no binding expressions. mapBindings places them at the
        // given slots (11 to 14) of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 11);
        sViewsWithIds.put(R.id.headerLayout, 12);
        sViewsWithIds.put(R.id.upViewAngle, 13);
        sViewsWithIds.put(R.id.downViewAngle, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The numeric suffix of each of these private views is its slot in the bindings array. Binding
     * expressions use them, but they are not exposed as public fields of the base class.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    // bits 0-3: observed view model fields, bit 4: viewModel, bit 5: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array, indexes 0 to 14. The
     * private constructor then picks views out of that array by slot.
     */
    public ActivityIndustryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIndustryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots this binding tracks, ids 0 to 3 in
        // onFieldChange. Slots 1, 14, 12, 8, 11, 3, 2 and 13 become the base class's public view
        // fields, in the order its constructor declares them.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's tag is reset to null once it has been located, so the tags used for
        // mapping do not stay on the views.
        this.back.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be looked up
        // from that view later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass. Without this call, nothing would
        // reach the views until some input changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed. Bit 0x20 is part of every group mask in
                // executeBindings, so any bits set before it add nothing.
                mDirtyFlags = 0x20L;
        }
        // This only schedules executeBindings; the views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        // variable id of viewModel
        if (BR.viewModel == variableId) {
            // A value of another type makes this cast throw a ClassCastException.
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryViewModel ViewModel) {
        // The reference is stored before bit 0x10 is set. Because 0x10 appears in every group
        // mask, the next pass re-reads every group from this model, or falls back to the defaults
        // if it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 is
        // viewAngle, 1 is serviceList, 2 is pageTitle and 3 is selectedTagList. Unknown ids return
        // false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewAngle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelServiceList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedTagList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewAngle(androidx.databinding.ObservableInt ViewModelViewAngle, int fieldId) {
        // Only a BR._all notification marks the field dirty and returns true to request a rebind.
        // Any other field id is ignored. The same rule holds in the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelServiceList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel> ViewModelServiceList, int fieldId) {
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
    private boolean onChangeViewModelSelectedTagList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> ViewModelSelectedTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot mix
        // two models.
        cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryViewModel viewModel = mViewModel;
        // These defaults flow into the views whenever the model or a field is null. For example,
        // with a null model, viewAngle reads as 0, so mboundView6 shows the selected checkbox.
        // pageType also reads as 0, so mboundView4 is visible, mboundView5 and mboundView9 are
        // gone, and subTitle shows R.string.save.
        java.lang.String viewModelPageTitleGet = null;
        int viewModelSelectedTagListSize = 0;
        int viewModelPageTypeInt0ViewGoneViewVisible = 0;
        android.graphics.drawable.Drawable viewModelViewAngleInt1Drawable = null;
        boolean viewModelViewAngleInt1 = false;
        java.lang.String viewModelPageTypeInt0SubTitleText = null;
        int viewModelViewAngleGet = 0;
        int viewModelPageType = 0;
        boolean viewModelPageTypeInt0 = false;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel> viewModelServiceList = null;
        int viewModelPageTypeInt0ViewVisibleViewGone = 0;
        androidx.databinding.ObservableInt viewModelViewAngle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel> viewModelItemBinding = null;
        int viewModelMaxSelectNum = 0;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> viewModelSelectedTagList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSubmitClick = null;
        java.lang.String selectedNumText = null;
        boolean viewModelViewAngleInt0 = false;
        java.lang.String submitText = null;
        android.graphics.drawable.Drawable viewModelViewAngleInt0Drawable = null;

        // 0x3f covers bits 0 to 5. If none is set, every value keeps its default and only the
        // apply blocks below are tested.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the viewAngle bit plus the model and full-rebind bits, so this group also
            // refreshes when the model is swapped.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewAngle
                        viewModelViewAngle = viewModel.viewAngle;
                    }
                    // The listener moves to the current ObservableInt, or is dropped when the
                    // value is null. This must happen on every pass through the group, or later
                    // changes to viewAngle would never reach onFieldChange case 0.
                    updateRegistration(0, viewModelViewAngle);


                    // With a null field the value stays 0. For example, viewAngle 1 makes
                    // mboundView7 selected and mboundView6 unselected, while viewAngle 0 does the
                    // reverse, and any other value leaves both unselected.
                    if (viewModelViewAngle != null) {
                        // read viewModel.viewAngle.get()
                        viewModelViewAngleGet = viewModelViewAngle.get();
                    }


                        // read viewModel.viewAngle == 1
                        viewModelViewAngleInt1 = (viewModelViewAngleGet) == (1);
                        // read viewModel.viewAngle == 0
                        viewModelViewAngleInt0 = (viewModelViewAngleGet) == (0);
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelViewAngleInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelViewAngleInt0) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.viewAngle == 1 ? @drawable/dynamic_checkbox_selected : @drawable/dynamic_checkbox
                    viewModelViewAngleInt1Drawable = ((viewModelViewAngleInt1) ? (getDrawableFromResource(mboundView7, R.drawable.dynamic_checkbox_selected)) : (getDrawableFromResource(mboundView7, R.drawable.dynamic_checkbox)));
                    // read viewModel.viewAngle == 0 ? @drawable/dynamic_checkbox_selected : @drawable/dynamic_checkbox
                    viewModelViewAngleInt0Drawable = ((viewModelViewAngleInt0) ? (getDrawableFromResource(mboundView6, R.drawable.dynamic_checkbox_selected)) : (getDrawableFromResource(mboundView6, R.drawable.dynamic_checkbox)));
            }
            // itemBinding is read here but not observed. It refreshes only when serviceList's bit,
            // the model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serviceList
                        viewModelServiceList = viewModel.serviceList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // The listener is registered on the list itself, so changes to the list's
                    // contents set bit 0x2 and rebind the adapter.
                    updateRegistration(1, viewModelServiceList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                    }
                    // The listener is registered before get(), so a later set on pageTitle reaches
                    // onFieldChange case 2.
                    updateRegistration(2, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.get()
                        viewModelPageTitleGet = viewModelPageTitle.get();
                    }
            }
            // 0x30 holds only the model and full-rebind bits. These plain fields are not observed,
            // so a later change to pageType or to the click commands shows up only after
            // setViewModel or invalidateAll.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                        // read viewModel.submitClick
                        viewModelSubmitClick = viewModel.submitClick;
                        // read viewModel.pageType
                        viewModelPageType = viewModel.pageType;
                        // read viewModel.onSubTitleClick
                        viewModelOnSubTitleClick = viewModel.onSubTitleClick;
                    }


                        // read viewModel.pageType == 0
                        viewModelPageTypeInt0 = (viewModelPageType) == (0);
                    if((dirtyFlags & 0x30L) != 0) {
                        if(viewModelPageTypeInt0) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                    // read viewModel.pageType == 0 ? View.GONE : View.VISIBLE
                    viewModelPageTypeInt0ViewGoneViewVisible = ((viewModelPageTypeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.pageType == 0 ? @string/save : @string/reset
                    viewModelPageTypeInt0SubTitleText = ((viewModelPageTypeInt0) ? (subTitle.getResources().getString(R.string.save)) : (subTitle.getResources().getString(R.string.reset)));
                    // read viewModel.pageType == 0 ? View.VISIBLE : View.GONE
                    viewModelPageTypeInt0ViewVisibleViewGone = ((viewModelPageTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Only selectedTagList is observed here. maxSelectNum is re-read when the list
            // changes, but a change to maxSelectNum alone waits for a new model or a full rebind.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedTagList
                        viewModelSelectedTagList = viewModel.selectedTagList;
                        // read viewModel.maxSelectNum
                        viewModelMaxSelectNum = viewModel.maxSelectNum;
                    }
                    updateRegistration(3, viewModelSelectedTagList);


                    // A null list counts as 0 selected.
                    if (viewModelSelectedTagList != null) {
                        // read viewModel.selectedTagList.size()
                        viewModelSelectedTagListSize = viewModelSelectedTagList.size();
                    }


                    // The selected count and the maximum fill both format strings. For example,
                    // with 3 tags selected and maxSelectNum 5, the arguments are 3 and 5 for the
                    // label and for the button text.
                    selectedNumText = mboundView4.getResources().getString(R.string.industry_tag_selected_num, viewModelSelectedTagListSize, viewModelMaxSelectNum);

                    submitText = mboundView10.getResources().getString(R.string.industry_submit_btn, viewModelSelectedTagListSize, viewModelMaxSelectNum);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelSubmitClick, false);
            // mboundView4 is visible only when pageType is 0. mboundView5 and mboundView9 use the
            // opposite value, so they are visible only for other page types.
            this.mboundView4.setVisibility(viewModelPageTypeInt0ViewVisibleViewGone);
            this.mboundView5.setVisibility(viewModelPageTypeInt0ViewGoneViewVisible);
            this.mboundView9.setVisibility(viewModelPageTypeInt0ViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, viewModelPageTypeInt0SubTitleText);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subTitle, viewModelOnSubTitleClick, false);
        }
        // Both strings change together, because both depend on the same size and maximum.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, submitText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, selectedNumText);
        }
        // mboundView6 tracks viewAngle 0 and mboundView7 tracks viewAngle 1. At most one of them
        // is selected.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelViewAngleInt0Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelViewAngleInt1Drawable);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // static list setup, applied on a full rebind only

            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.recyclerView, cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.bottomSpace(5));
            // This full-rebind block runs before the adapter block below, so on the first pass
            // spacing and the linear layout manager are in place when setAdapter attaches items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // With a null model, both the item binding and the list passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelServiceList, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null pageTitle field, or a null model, sets the title text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPageTitleGet);
        }
    }
}
