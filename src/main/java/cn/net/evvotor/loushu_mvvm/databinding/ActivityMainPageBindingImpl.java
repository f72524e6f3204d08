/*
 * Binds the activity_main_page layout to a MainPageViewModel. The title text follows pageTitle,
 * the bottom bar shows only while showBottomBtn is true, and the back image runs onBackClick.
 * setViewModel and the two observable callbacks record changes as bits in mDirtyFlags under
 * synchronized(this). executeBindings snapshots and clears those bits, re-registers the
 * observables and updates only the views whose inputs changed. Construction order matters: views
 * are resolved, their tags cleared, and then invalidateAll forces the first full pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityMainPageBindingImpl extends ActivityMainPageBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 11 come from this table. Slots 0 to 3 are the root, back, title and
        // bottomLayout, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 4);
        sViewsWithIds.put(R.id.statusBar, 5);
        sViewsWithIds.put(R.id.headerLayout, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(R.id.favBtn, 8);
        sViewsWithIds.put(R.id.favText, 9);
        sViewsWithIds.put(R.id.chatBtn, 10);
        sViewsWithIds.put(R.id.backTop, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observable fields match registration ids 0 (pageTitle) and 1 (showBottomBtn).
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.bottomLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x8, which matches all three masks: 0xd, 0xc and 0xe.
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
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks every value read from the model as stale, since each mask includes it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is pageTitle and id 1 is showBottomBtn, as registered in executeBindings. Any other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowBottomBtn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Only BR._all dirties the title, with bit 0x1. Other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomBtn(androidx.databinding.ObservableBoolean ViewModelShowBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowBottomBtnGet = false;
        int viewModelShowBottomBtnViewVISIBLEViewGONE = 0;
        BindingCommand viewModelOnBackClick = null;
        androidx.databinding.ObservableBoolean viewModelShowBottomBtn = null;
        MainPageViewModel viewModel = mViewModel;
        java.lang.String viewModelPageTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is pageTitle 0x1 plus viewModel 0x4 and rebind-all 0x8. A null model or null
            // field leaves the title text null.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                    }
                updateRegistration(0, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            // onBackClick is a plain field, not an observable, so it is reread only for a new
            // model (0x4) or a full rebind (0x8). Mask 0xc leaves out both observable bits.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onBackClick
                        viewModelOnBackClick = viewModel.onBackClick;
                    }
            }
            // When showBottomBtn is true the bar is VISIBLE. When it is false, or the model or
            // field is null, the bar is GONE.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBottomBtn
                        viewModelShowBottomBtn = viewModel.showBottomBtn;
                    }
                // Re-registers under id 1 so later changes to the current model's flag reach
                // onFieldChange, replacing any earlier observable.
                updateRegistration(1, viewModelShowBottomBtn);


                if (viewModelShowBottomBtn != null) {
                    // read viewModel.showBottomBtn.get()
                    viewModelShowBottomBtnGet = viewModelShowBottomBtn.get();
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelShowBottomBtnGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.showBottomBtn.get() ? View.VISIBLE : View.GONE
                viewModelShowBottomBtnViewVISIBLEViewGONE = ((viewModelShowBottomBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes false as the third argument to the library click adapter. With a null model
            // the command is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.bottomLayout.setVisibility(viewModelShowBottomBtnViewVISIBLEViewGONE);
        }
        // Example: if only pageTitle changed, dirtyFlags is 0x1. Both 0x1 & 0xc and 0x1 & 0xe are
        // 0, so only the title is set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelPageTitleGet);
        }
    }
    // dirty flags: 0x1 pageTitle, 0x2 showBottomBtn, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
