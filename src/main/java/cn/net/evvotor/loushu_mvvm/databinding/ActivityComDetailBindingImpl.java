/*
 * Binds the company-detail screen's views to a ComDetailViewModel and its included common header.
 * The constructor collects the inflated views into a 30-slot array, passes most of them to the
 * superclass, keeps five untitled containers itself, and then marks everything dirty. Changes to
 * the view model, its curTabPosition, its entity or the header set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits and clears them under the lock, recomputes only
 * the values whose inputs are dirty, and writes text, visibility, backgrounds, images and click
 * commands to the views. The header binding is invalidated, given the lifecycle owner and view
 * model, and executed alongside this one.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityComDetailBindingImpl extends ActivityComDetailBinding {

    /**
     * Describes layouts included in this one; the constructor reads the header binding from the
     * slot recorded here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the length of the bindings array that mapBindings fills; indices 0–29 are split
        // between bound views, the include and the id table below, and each must match the cast
        // applied in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The common_header layout is included under the root view (slot 0), and its binding is
        // stored at index 21, which the constructor casts to CommonHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {21},
            new int[] {R.layout.common_header});
        // Views that have an id but no binding expression are found by id and placed at indices
        // 22–29; for example, refreshLayout at 22 is cast to SmartRefreshLayout and viewPager at
        // 28 to ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 22);
        sViewsWithIds.put(R.id.appBarLayout, 23);
        sViewsWithIds.put(R.id.headerLayout, 24);
        sViewsWithIds.put(R.id.telTitle, 25);
        sViewsWithIds.put(R.id.area, 26);
        sViewsWithIds.put(R.id.tabLayout, 27);
        sViewsWithIds.put(R.id.viewPager, 28);
        sViewsWithIds.put(R.id.backTop, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shown only when isMyCom is true and the entity's companycert equals 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the tab-dependent title and runs bottomBtnClick when tapped.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Visible only when isMyCom is true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Hidden when companycert equals 1, and runs comAuthClick when tapped.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * mapBindings walks the root view tree and fills a 30-element array by index; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityComDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityComDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slot 0 curTabPosition, slot 1 header and slot
        // 2 entity, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[5]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[28]
            );
        // Bound views carried tags so that mapBindings could locate them; the tags are cleared
        // once the views have been captured in fields.
        this.address.setTag(null);
        this.age.setTag(null);
        this.bottomLayout.setTag(null);
        this.comName2.setTag(null);
        this.focus.setTag(null);
        this.industry.setTag(null);
        this.industry2.setTag(null);
        this.legalPerson.setTag(null);
        this.logo.setTag(null);
        this.mainBusiness.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.money.setTag(null);
        this.name.setTag(null);
        this.tel.setTag(null);
        this.telLayout.setTag(null);
        this.unbinding.setTag(null);
        this.update.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to compute and apply every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting only 0x10 is enough to run every block, because each mask in executeBindings
        // (0x1d, 0x19, 0x1c, 0x18) contains 0x10. Assigning instead of OR-ing discards per-field
        // bits that 0x10 already covers.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header has its own views and flags, so it must be invalidated separately to refresh
        // too.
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 appears in every mask in executeBindings, so a new view model recomputes all derived
     * values, re-reads click commands and re-registers the curTabPosition and entity observers. It
     * also notifies listeners of property id 4 on this binding.
     */
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurTabPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.ComDetail>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) marks the field dirty. Bit 0x1 is in masks 0x1d and 0x19
     * but not in 0x1c or 0x18, so only the tab title is recomputed.
     */
    private boolean onChangeViewModelCurTabPosition(androidx.databinding.ObservableInt ViewModelCurTabPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 appears in none of executeBindings' masks, so a header change updates none of this
     * binding's own views; the header's changes are applied by executeBindingsOn(header).
     */
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in 0x1d and 0x1c, so an entity change recomputes the entity texts, logo, focus
     * drawable and the companycert and tel visibilities. It does not re-read the click commands or
     * the isMyCom-only visibilities, which need 0x18.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.ComDetail> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetComAge = null;
        java.lang.String viewModelEntityBusinessscope = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.ComDetail> viewModelEntity = null;
        cn.net.evvotor.loushu_mvvm.data.entity.ComDetail viewModelEntityGet = null;
        int viewModelEntityIssave = 0;
        boolean viewModelEntityIssaveInt0 = false;
        java.lang.String viewModelEntityGetRegCapital = null;
        int viewModelEntityCompanycert = 0;
        boolean viewModelEntityCompanycertInt1 = false;
        int viewModelEntityCompanycertInt1ViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable viewModelEntityIssaveInt0FocusDrawable = null;
        int viewModelIsMyComViewVISIBLEViewGONE = 0;
        int viewModelIsMyComViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityFullindustry = null;
        java.lang.String viewModelEntityGetHideTel = null;
        BindingCommand viewModelOnFocusClick = null;
        java.lang.String viewModelEntityImageurl = null;
        java.lang.String viewModelEntityKeyuser = null;
        java.lang.String viewModelEntityAddress = null;
        boolean isMyCom = false;
        BindingCommand viewModelOnUnbindClick = null;
        java.lang.String viewModelEntityTel = null;
        boolean textUtilsIsEmptyViewModelEntityTel = false;
        int textUtilsIsEmptyViewModelEntityTelViewGONEViewVISIBLE = 0;
        java.lang.String viewModelComTabTitleGetValue = null;
        BindingCommand viewModelBottomBtnClick = null;
        BindingCommand viewModelComUpdateClick = null;
        java.lang.String viewModelEntityName = null;
        // The view model is read once, so the whole pass works on one consistent reference even if
        // setViewModel runs concurrently.
        cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCurTabPosition = null;
        int viewModelCurTabPositionGet = 0;
        boolean viewModelCurTabPositionInt0 = false;
        java.lang.String viewModelEntityIndustry = null;
        boolean isMyComAndCompanycertInt1 = false;
        int isMyComAndCompanycertInt1ViewVISIBLEViewGONE = 0;
        BindingCommand viewModelComAuthClick = null;

        // 0x1d covers curTabPosition, entity, the view model and a full refresh, which are all
        // inputs of the values computed below.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.curTabPosition
                        viewModelCurTabPosition = viewModel.curTabPosition;
                    }
                    // Moves the slot-0 listener onto the current ObservableInt; with a null view
                    // model the slot ends up with no observable.
                    updateRegistration(0, viewModelCurTabPosition);

                    if (viewModelCurTabPosition != null) {
                        // read viewModel.curTabPosition.get()
                        viewModelCurTabPositionGet = viewModelCurTabPosition.get();
                    }

                    // read viewModel.curTabPosition.get() == 0
                    viewModelCurTabPositionInt0 = ((viewModelCurTabPositionGet) == (0));
                // The branch bits set here (and in the similar blocks below) change only the local
                // copy, and no later mask in this method tests them. For the title, curTabPosition
                // 0 gives inviter_member and 2 gives publish_dynamic. A null view model leaves the
                // position at 0, so the result is inviter_member.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurTabPositionInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewModel.curTabPosition.get() == 0 ? @string/inviter_member : @string/publish_dynamic
                    viewModelComTabTitleGetValue = ((viewModelCurTabPositionInt0) ? (mboundView20.getResources().getString(R.string.inviter_member)) : (mboundView20.getResources().getString(R.string.publish_dynamic)));
            }
            // 0x1c covers entity, the view model and a full refresh.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // isMyCom is a plain field with no observer, so a change to it reaches the
                    // views only through setViewModel or invalidateAll.
                    if (viewModel != null) {
                        // read viewModel.isMyCom
                        isMyCom = viewModel.isMyCom;
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot-2 listener onto the current entity field, so later entity.set
                    // calls reach onChangeViewModelEntity.
                    updateRegistration(2, viewModelEntity);
                if((dirtyFlags & 0x1cL) != 0) {
                    if(isMyCom) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // Nested inside the 0x1c block but limited to view-model or full-refresh passes,
                // because these branches depend only on isMyCom.
                if((dirtyFlags & 0x18L) != 0) {
                    if(isMyCom) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // Example: isMyCom true gives VISIBLE for bottomLayout, mboundView6 and unbinding,
                // and GONE for focus; false reverses both.
                if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.isMyCom ? View.VISIBLE : View.GONE
                    viewModelIsMyComViewVISIBLEViewGONE = ((isMyCom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read viewModel.isMyCom ? View.GONE : View.VISIBLE
                    viewModelIsMyComViewGONEViewVISIBLE = ((isMyCom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }

                // With no entity, the fields below keep their defaults. companycert and issave
                // stay 0 and tel stays null, so mboundView7 shows, telLayout hides, focus gets
                // add_focus and the texts are set to null.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().companycert
                    viewModelEntityCompanycert = viewModelEntityGet.companycert;
                    // read viewModel.entity.get().imageurl
                    viewModelEntityImageurl = viewModelEntityGet.imageurl;
                    // read viewModel.entity.get().address
                    viewModelEntityAddress = viewModelEntityGet.address;
                    // read viewModel.entity.get().tel
                    viewModelEntityTel = viewModelEntityGet.tel;
                    // read viewModel.entity.get().getComAge()
                    viewModelEntityGetComAge = viewModelEntityGet.getComAge();
                    // read viewModel.entity.get().name
                    viewModelEntityName = viewModelEntityGet.name;
                    // read viewModel.entity.get().businessscope
                    viewModelEntityBusinessscope = viewModelEntityGet.businessscope;
                    // read viewModel.entity.get().fullindustry
                    viewModelEntityFullindustry = viewModelEntityGet.fullindustry;
                    // read viewModel.entity.get().issave
                    viewModelEntityIssave = viewModelEntityGet.issave;
                    // read viewModel.entity.get().keyuser
                    viewModelEntityKeyuser = viewModelEntityGet.keyuser;
                    // read viewModel.entity.get().getRegCapital()
                    viewModelEntityGetRegCapital = viewModelEntityGet.getRegCapital();
                    // read viewModel.entity.get().getHideTel()
                    viewModelEntityGetHideTel = viewModelEntityGet.getHideTel();
                    // read viewModel.entity.get().industry
                    viewModelEntityIndustry = viewModelEntityGet.industry;
                }

                    // read viewModel.entity.get().companycert == 1
                    viewModelEntityCompanycertInt1 = ((viewModelEntityCompanycert) == (1));

                    // read TextUtils.isEmpty(viewModel.entity.get().tel)
                    textUtilsIsEmptyViewModelEntityTel = android.text.TextUtils.isEmpty(viewModelEntityTel);

                    // read viewModel.entity.get().issave > 0
                    viewModelEntityIssaveInt0 = ((viewModelEntityIssave) > (0));
                // Example: companycert 1 hides mboundView7, an empty tel hides telLayout, and
                // issave 3 (greater than 0) selects the has_focus drawable; issave 0 selects
                // add_focus.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEntityCompanycertInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(textUtilsIsEmptyViewModelEntityTel) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelEntityIssaveInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewModel.entity.get().companycert == 1 ? View.GONE : View.VISIBLE
                    viewModelEntityCompanycertInt1ViewGONEViewVISIBLE = ((viewModelEntityCompanycertInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read TextUtils.isEmpty(viewModel.entity.get().tel) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelEntityTelViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelEntityTel) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read viewModel.entity.get().issave > 0 ? @drawable/has_focus : @drawable/add_focus
                    viewModelEntityIssaveInt0FocusDrawable = ((viewModelEntityIssaveInt0) ? (getDrawableFromResource(focus, R.drawable.has_focus)) : (getDrawableFromResource(focus, R.drawable.add_focus)));
            }
            // Click commands are read only on view-model or full-refresh passes, since they belong
            // to the view model and not to the entity.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomBtnClick
                        viewModelBottomBtnClick = viewModel.bottomBtnClick;
                        // read viewModel.onUnbindClick
                        viewModelOnUnbindClick = viewModel.onUnbindClick;
                        // read viewModel.comAuthClick
                        viewModelComAuthClick = viewModel.comAuthClick;
                        // read viewModel.comUpdateClick
                        viewModelComUpdateClick = viewModel.comUpdateClick;
                        // read viewModel.onFocusClick
                        viewModelOnFocusClick = viewModel.onFocusClick;
                    }
            }
        }
        // Runs outside the 0x1d block, but its mask 0x1c is contained in 0x1d, so isMyCom and the
        // companycert test have already been computed. Example: isMyCom true and companycert 1
        // gives VISIBLE; isMyCom false gives GONE whatever companycert is.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.isMyCom && viewModel.entity.get().companycert == 1
                isMyComAndCompanycertInt1 = ((isMyCom) && (viewModelEntityCompanycertInt1));
            if((dirtyFlags & 0x1cL) != 0) {
                if(isMyComAndCompanycertInt1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read viewModel.isMyCom && viewModel.entity.get().companycert == 1 ? View.VISIBLE : View.GONE
                isMyComAndCompanycertInt1ViewVISIBLEViewGONE = ((isMyComAndCompanycertInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Applies every entity-derived value. The entity name goes to both comName2 and name, and
        // the logo is loaded from imageurl with default_com passed alongside it.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelEntityAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.age, viewModelEntityGetComAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName2, viewModelEntityName);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.focus, viewModelEntityIssaveInt0FocusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, viewModelEntityIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry2, viewModelEntityFullindustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legalPerson, viewModelEntityKeyuser);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, viewModelEntityImageurl, R.drawable.default_com);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusiness, viewModelEntityBusinessscope);
            this.mboundView2.setVisibility(isMyComAndCompanycertInt1ViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(viewModelEntityCompanycertInt1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.money, viewModelEntityGetRegCapital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tel, viewModelEntityGetHideTel);
            this.telLayout.setVisibility(textUtilsIsEmptyViewModelEntityTelViewGONEViewVISIBLE);
        }
        // Applies the isMyCom visibilities; focus is always the opposite of the other three views.
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomLayout.setVisibility(viewModelIsMyComViewVISIBLEViewGONE);
            this.focus.setVisibility(viewModelIsMyComViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(viewModelIsMyComViewVISIBLEViewGONE);
            this.unbinding.setVisibility(viewModelIsMyComViewVISIBLEViewGONE);
        }
        // Rebinds click commands and hands the view model to the header only when the view model
        // changes or a full refresh runs.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.focus, viewModelOnFocusClick, false);
            this.header.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelBottomBtnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelComAuthClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.unbinding, viewModelOnUnbindClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.update, viewModelComUpdateClick, false);
        }
        // The title depends on curTabPosition and the view model, so it is rewritten only when bit
        // 0x1, 0x8 or 0x10 is set.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelComTabTitleGetValue);
        }
        // The header's pending bindings run in the same pass, after this binding's own views.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.curTabPosition
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.entity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(viewModel.entity.get().tel) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(viewModel.entity.get().tel) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): viewModel.isMyCom && viewModel.entity.get().companycert == 1
        flag 8 (0x100L): viewModel.isMyCom && viewModel.entity.get().companycert == 1
        flag 9 (0x200L): viewModel.isMyCom ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.isMyCom ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isMyCom && viewModel.entity.get().companycert == 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.isMyCom && viewModel.entity.get().companycert == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.isMyCom ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): viewModel.isMyCom ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewModel.curTabPosition.get() == 0 ? @string/inviter_member : @string/publish_dynamic
        flag 16 (0x10000L): viewModel.curTabPosition.get() == 0 ? @string/inviter_member : @string/publish_dynamic
        flag 17 (0x20000L): viewModel.entity.get().companycert == 1 ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): viewModel.entity.get().companycert == 1 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): viewModel.entity.get().issave > 0 ? @drawable/has_focus : @drawable/add_focus
        flag 20 (0x100000L): viewModel.entity.get().issave > 0 ? @drawable/has_focus : @drawable/add_focus
    flag mapping end*/
}
