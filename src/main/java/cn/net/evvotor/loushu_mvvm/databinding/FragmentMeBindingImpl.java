/*
 * Fills the fragment_me profile header from a MeViewModel: the nickname, the avatar, four counter
 * captions, a badge for new agreements, and click commands for the avatar, the settings image and
 * the name. The model's userData observable field is watched as local field 0. Its change callback
 * and setViewModel only raise bits in mDirtyFlags, and executeBindings later takes and clears them
 * under the lock and rewrites the affected views. Profile values are reread on the userData,
 * viewModel or invalidate-all bits, while click commands are rebound only on the viewModel or
 * invalidate-all bits.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * There are no included layouts; the id map below covers views found by their id instead of by
     * a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 9 to 25 follow the tag-located views 0 to 8, giving the 26 slots that
        // mapBindings fills.
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.headBg, 11);
        sViewsWithIds.put(R.id.myFocus, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.redDot1, 14);
        sViewsWithIds.put(R.id.myFans, 15);
        sViewsWithIds.put(R.id.img2, 16);
        sViewsWithIds.put(R.id.redDot2, 17);
        sViewsWithIds.put(R.id.myVisitor, 18);
        sViewsWithIds.put(R.id.img3, 19);
        sViewsWithIds.put(R.id.redDot3, 20);
        sViewsWithIds.put(R.id.myAgreed, 21);
        sViewsWithIds.put(R.id.img4, 22);
        sViewsWithIds.put(R.id.vip, 23);
        sViewsWithIds.put(R.id.tabLayout, 24);
        sViewsWithIds.put(R.id.viewPager, 25);
    }
    /**
     * The root, plus two views that take bound values but have no public field: the avatar image
     * at slot 1 and the image bound to the settings command at slot 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the highest index in the id map plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type mapBindings stored at that slot; for example,
        // slot 2 is the user name and slot 8 is the fourth red dot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.androidkun.xtablayout.XTabLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tag-located views, slots 0 to 8, have their tags cleared; views found through
        // the id map are untouched.
        this.agreedNum.setTag(null);
        this.fansNum.setTag(null);
        this.focusNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.redDot4.setTag(null);
        this.userName.setTag(null);
        this.visitorNum.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which both masks 0xd and 0xc include, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises layoutManagers and viewModel; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.layoutManagers == variableId) {
            setLayoutManagers((me.tatarka.bindingcollectionadapter2.LayoutManagers) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me.MeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLayoutManagers(@Nullable me.tatarka.bindingcollectionadapter2.LayoutManagers LayoutManagers) {
        // Only stored; no dirty bit is raised and no rebind is requested.
        this.mLayoutManagers = LayoutManagers;
    }
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me.MeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xc, so a new model rebinds both the profile values
            // and the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the userData field registered in executeBindings; any other id
                // returns false.
                return onChangeViewModelUserData((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserData(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage> ViewModelUserData, int fieldId) {
        // Only a change reported for all properties, as ObservableField.set sends, marks userData
        // dirty (0x1) and returns true; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step keeps bits raised during this pass for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelUserDataNewagreemet = null;
        int viewModelUserDataVisitornum = 0;
        int viewModelUserDataFoucsnum = 0;
        int viewModelUserDataIsagreemet = 0;
        java.lang.String viewModelUserDataHeaderAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSettingClick = null;
        java.lang.String agreedNumAndroidStringAgreedNumViewModelUserDataIsagreemet = null;
        java.lang.String viewModelUserDataNickname = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnNameClick = null;
        java.lang.String visitorNumAndroidStringVisitorNumViewModelUserDataVisitornum = null;
        cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me.MeViewModel viewModel = mViewModel;
        java.lang.String fansNumAndroidStringFansNumViewModelUserDataFocusmenum = null;
        java.lang.String focusNumAndroidStringFocusNumViewModelUserDataFoucsnum = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnHeadClick = null;
        cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage viewModelUserDataGetValue = null;
        boolean viewModelUserDataNewagreemetInt0 = false;
        int viewModelUserDataNewagreemet = 0;
        int viewModelUserDataFocusmenum = 0;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage> viewModelUserData = null;
        int viewModelUserDataNewagreemetInt0ViewRedDot4GoneViewRedDot4Visible = 0;

        // 0xd covers the userData, viewModel and invalidate-all bits. Example: a userData change
        // sets only 0x1, which passes this test and the matching view block below, but 0x1 & 0xc
        // is zero, so the click commands are not rebound.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.userData
                    viewModelUserData = viewModel.userData;
                }
                // Local field 0 now follows the current userData field, or nothing when there is
                // no view model.
                updateRegistration(0, viewModelUserData);


                if (viewModelUserData != null) {
                    // read viewModel.userData.get()
                    viewModelUserDataGetValue = viewModelUserData.get();
                }


                // With no view model, no userData or no value, every count stays 0, while the
                // nickname and the avatar address stay null.
                if (viewModelUserDataGetValue != null) {
                    // read viewModel.userData.get().newagreemet
                    viewModelUserDataNewagreemet = viewModelUserDataGetValue.newagreemet;
                    // read viewModel.userData.get().visitornum
                    viewModelUserDataVisitornum = viewModelUserDataGetValue.visitornum;
                    // read viewModel.userData.get().focusmenum
                    viewModelUserDataFocusmenum = viewModelUserDataGetValue.focusmenum;
                    // read viewModel.userData.get().isagreemet
                    viewModelUserDataIsagreemet = viewModelUserDataGetValue.isagreemet;
                    // read viewModel.userData.get().headerAddress
                    viewModelUserDataHeaderAddress = viewModelUserDataGetValue.headerAddress;
                    // read viewModel.userData.get().foucsnum
                    viewModelUserDataFoucsnum = viewModelUserDataGetValue.foucsnum;
                    // read viewModel.userData.get().nickname
                    viewModelUserDataNickname = viewModelUserDataGetValue.nickname;
                }


                // read String.valueOf(viewModel.userData.get().newagreemet)
                stringValueOfViewModelUserDataNewagreemet = java.lang.String.valueOf(viewModelUserDataNewagreemet);
                // read @string/visitor_num
                visitorNumAndroidStringVisitorNumViewModelUserDataVisitornum = this.visitorNum.getResources().getString(R.string.visitor_num, viewModelUserDataVisitornum);
                // read @string/fans_num
                fansNumAndroidStringFansNumViewModelUserDataFocusmenum = this.fansNum.getResources().getString(R.string.fans_num, viewModelUserDataFocusmenum);
                // read @string/agreed_num
                agreedNumAndroidStringAgreedNumViewModelUserDataIsagreemet = this.agreedNum.getResources().getString(R.string.agreed_num, viewModelUserDataIsagreemet);
                // read @string/focus_num
                focusNumAndroidStringFocusNumViewModelUserDataFoucsnum = this.focusNum.getResources().getString(R.string.focus_num, viewModelUserDataFoucsnum);
                // read viewModel.userData.get().newagreemet > 0
                viewModelUserDataNewagreemetInt0 = (viewModelUserDataNewagreemet) > (0);
            // Example: newagreemet 3 gives badge text "3" and View.VISIBLE; 0 or a negative count
            // gives View.GONE.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelUserDataNewagreemetInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((viewModel.userData.get().newagreemet) > (0)) ? View.VISIBLE : View.GONE
                viewModelUserDataNewagreemetInt0ViewRedDot4GoneViewRedDot4Visible = ((viewModelUserDataNewagreemetInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));



                // The commands are read under the 0xd test but applied only in the 0xc block
                // below.
                if (viewModel != null) {
                    // read viewModel.onSettingClick
                    viewModelOnSettingClick = viewModel.onSettingClick;
                    // read viewModel.onNameClick
                    viewModelOnNameClick = viewModel.onNameClick;
                    // read viewModel.onHeadClick
                    viewModelOnHeadClick = viewModel.onHeadClick;
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Captions come from string resources formatted with the counts. For example, foucsnum
            // fills focus_num and focusmenum fills fans_num; with no data, each caption shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreedNum, agreedNumAndroidStringAgreedNumViewModelUserDataIsagreemet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fansNum, fansNumAndroidStringFansNumViewModelUserDataFocusmenum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.focusNum, focusNumAndroidStringFocusNumViewModelUserDataFoucsnum);
            // The header address is handed to the image adapter with default_avatar as the
            // placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelUserDataHeaderAddress, R.drawable.default_avatar);
            // Visibility is set before the text, so with newagreemet 0 the badge is hidden but
            // still receives the text "0".
            this.redDot4.setVisibility(viewModelUserDataNewagreemetInt0ViewRedDot4GoneViewRedDot4Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redDot4, stringValueOfViewModelUserDataNewagreemet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserDataNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorNum, visitorNumAndroidStringVisitorNumViewModelUserDataVisitornum);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These handlers are rebound only under 0xc, so a userData change alone leaves them as
            // they are; without a view model, each receives a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnHeadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSettingClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userName, viewModelOnNameClick, false);
        }
    }
    /**
     * The starting all-ones value is replaced with 0x8 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.userData
        0x4L: viewModel
        0x8L: invalidate all
        0x10L: viewModel.userData.get().newagreemet > 0 is false
        0x20L: viewModel.userData.get().newagreemet > 0 is true
    */
}
