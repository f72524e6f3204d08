/*
 * Implements the common header binding, pushing a BaseAppViewModel's title, subtitle, subtitle
 * color, header visibility and click commands into the header views. Each observable property and
 * the view model itself own one bit of mDirtyFlags, and bit 0x20 stands for a full refresh.
 * Observable changes reach onFieldChange, mark their bit and lead to executeBindings, which
 * re-reads and re-registers only the properties whose masks match. The click commands are not
 * observable, so they are refreshed only when the view model changes or everything is invalidated.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class CommonHeaderBindingImpl extends CommonHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // statusBar and headerLayout are located by id into slots 4 and 5. The back button, title
        // and subtitle are found by binding tag in slots 1 to 3.
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Six slots, 0 to 5: the root layout plus the five views the superclass holds.
     */
    public CommonHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used below: 0 pageSubTitleColor, 1 pageTitle, 2
        // showHeader, 3 pageSubTitle.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Resets the all-ones start value to the single full-refresh bit 0x20 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x20, so a full refresh re-reads each
                // property and sets each view.
                mDirtyFlags = 0x20L;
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
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the slot ids passed to updateRegistration in executeBindings.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageSubTitleColor((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelShowHeader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPageSubTitle((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1; other field ids leave the flags as they are.
     */
    private boolean onChangeViewModelPageSubTitleColor(androidx.databinding.ObservableInt ViewModelPageSubTitleColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHeader(androidx.databinding.ObservableBoolean ViewModelShowHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageSubTitle(androidx.databinding.ObservableField ViewModelPageSubTitle, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes posted during this pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelShowHeader = null;
        androidx.databinding.ObservableField viewModelPageSubTitle = null;
        int viewModelShowHeaderGetViewVISIBLEViewINVISIBLE = 0;
        cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel viewModel = mViewModel;
        int viewModelPageSubTitleColorInt0 = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubTitleClick = null;
        androidx.databinding.ObservableField viewModelPageTitle = null;
        androidx.databinding.ObservableInt viewModelPageSubTitleColor = null;
        java.lang.Object viewModelPageTitleGet = null;
        java.lang.Object viewModelPageSubTitleGet = null;
        boolean viewModelShowHeaderGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;
        int AndroidXDatabindingBasePropertyGetResourceTextBlack = 0;
        boolean viewModelPageSubTitleColorInt0GetZeroInt = false;
        int viewModelPageSubTitleColorInt0GetZeroInt1 = 0;

        // Mask 0x34 is showHeader (0x4), view model (0x10) and full refresh (0x20).
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showHeader
                    viewModelShowHeader = viewModel.showHeader;
                }
                updateRegistration(2, viewModelShowHeader);


                if (viewModelShowHeader != null) {
                    // read viewModel.showHeader.get()
                    viewModelShowHeaderGet = viewModelShowHeader.get();
                }
            // Bits 0x80 and 0x40 record the branch taken but are not tested later.
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelShowHeaderGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read viewModel.showHeader.get() ? View.VISIBLE : View.INVISIBLE
            viewModelShowHeaderGetViewVISIBLEViewINVISIBLE = viewModelShowHeaderGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageSubTitle
                    viewModelPageSubTitle = viewModel.pageSubTitle;
                }
                updateRegistration(3, viewModelPageSubTitle);


                // The value is kept as a raw Object and cast to CharSequence when applied, so
                // pageSubTitle must hold a CharSequence or null.
                if (viewModelPageSubTitle != null) {
                    // read viewModel.pageSubTitle.get()
                    viewModelPageSubTitleGet = viewModelPageSubTitle.get();
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageSubTitleColor
                    viewModelPageSubTitleColor = viewModel.pageSubTitleColor;
                }
                updateRegistration(0, viewModelPageSubTitleColor);


                if (viewModelPageSubTitleColor != null) {
                    // read viewModel.pageSubTitleColor.get()
                    viewModelPageSubTitleColorInt0 = viewModelPageSubTitleColor.get();
                }


                // read viewModel.pageSubTitleColor.get() == 0
                viewModelPageSubTitleColorInt0GetZeroInt = (viewModelPageSubTitleColorInt0) == (0);
            // Bit 0x200 records a zero color so that the textBlack resource is looked up only in
            // that case.
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelPageSubTitleColorInt0GetZeroInt) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x30 has no observable bit, because the two commands are plain fields read only
        // when the view model changes or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSubTitleClick
                    viewModelOnSubTitleClick = viewModel.onSubTitleClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                }
                updateRegistration(1, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

                // For example, a pageSubTitleColor of 0, which is also the value used when the
                // observable or view model is null, takes textBlack. A value such as 0xFFFF0000 is
                // used directly as the color int.
                AndroidXDatabindingBasePropertyGetResourceTextBlack = getColorFromResource(subTitle, R.color.textBlack);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if(viewModelPageSubTitleColorInt0GetZeroInt) {

                    viewModelPageSubTitleColorInt0GetZeroInt1 = AndroidXDatabindingBasePropertyGetResourceTextBlack;
                }
                else {

                    viewModelPageSubTitleColorInt0GetZeroInt1 = viewModelPageSubTitleColorInt0;
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // Hands the back and subtitle views their click commands through the mvvmhabit
                // view adapter. A null view model passes null commands.
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);

                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subTitle, viewModelOnSubTitleClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Applied to the root layout, so the whole header, not only its title, is hidden
                // or shown.
                this.mboundView0.setVisibility(viewModelShowHeaderGetViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, (java.lang.CharSequence) viewModelPageSubTitleGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

                this.subTitle.setTextColor(viewModelPageSubTitleColorInt0GetZeroInt1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                // pageTitle is cast to CharSequence here, so it must hold a CharSequence or null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, (java.lang.CharSequence) viewModelPageTitleGet);
        }
    }
}
