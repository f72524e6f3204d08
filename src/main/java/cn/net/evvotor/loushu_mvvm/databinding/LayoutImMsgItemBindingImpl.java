/*
 * Fills an IM conversation row from a MsgItemViewModel. The view model's entity ObservableField
 * supplies the time, company, position, avatar, nickname and unread count, and its two commands
 * are attached to the row root. Setting the view model, a new value in its entity field, or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings consumes those
 * bits and re-registers the entity field on each pass, so the watched observable always belongs to
 * the current view model. setEntity only stores mEntity, which executeBindings never reads.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutImMsgItemBindingImpl extends LayoutImMsgItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutImMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped from root; index 2 is the unread-count TextView, which is kept
        // private as mboundView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutImMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots pair up with the base fields: 6 is btn, 5 is comName, 4 is job, 1 is logo
        // and 3 is name; the 1 is the single observed slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btn.setTag(null);
        this.comName.setTag(null);
        this.job.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit lies inside both 0xd and 0xc, so the next pass sets every
                // view and both commands.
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
        // Unknown ids return false; a known id given a value of the wrong type fails in the cast.
        boolean variableSet = true;
        // 10: entity
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.MyConversation) variable);
        }
        // 4: viewModel
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.MyConversation Entity) {
        // Sets no dirty bit and requests no rebind; the row shows viewModel.entity, so it changes
        // only through the view model.
        this.mEntity = Entity;
    }
    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Only a new view model drives a rebind from the setters; its bit 0x4 falls inside both
        // masks.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyConversation>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 makes the next pass reread the entity value; any other field id returns false and
     * changes nothing.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyConversation> ViewModelEntity, int fieldId) {
        // 0: the whole observable changed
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityNikename = null;
        int viewModelEntityUnreadNumViewGONEViewVISIBLE = 0;
        java.lang.String viewModelEntityPosition = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.MyConversation> viewModelEntity = null;
        int viewModelEntityUnreadNum = 0;
        java.lang.String viewModelEntityTime = null;
        java.lang.String viewModelEntityUnreadNumToString = null;
        cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgItemViewModel viewModel = mViewModel;
        boolean viewModelEntityUnreadNumI0Int0 = false;
        cn.net.evvotor.loushu_mvvm.data.entity.MyConversation viewModelEntityGet = null;
        java.lang.String viewModelEntityCompanyname = null;
        java.lang.String viewModelEntityTargetHead = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCurrentView = null;

        // 0xd groups viewModel.entity, viewModel and full rebind, because every text, the avatar
        // and the badge come from the entity's current value.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
            // Moves slot 0 onto the current view model's entity field, so after a view model swap
            // only the new field triggers onFieldChange.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read viewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }
                // With no view model or no entity value, every text stays null and unreadNum stays
                // 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().nikename
                    viewModelEntityNikename = viewModelEntityGet.nikename;
                    // read viewModel.entity.get().targetHead
                    viewModelEntityTargetHead = viewModelEntityGet.getTargetHead();
                    // read viewModel.entity.get().position
                    viewModelEntityPosition = viewModelEntityGet.position;
                    // read viewModel.entity.get().unreadNum
                    viewModelEntityUnreadNum = viewModelEntityGet.unreadNum;
                    // read viewModel.entity.get().time
                    viewModelEntityTime = viewModelEntityGet.time;
                    // read viewModel.entity.get().companyname
                    viewModelEntityCompanyname = viewModelEntityGet.companyname;
                }


                // read viewModel.entity.get().unreadNum == 0
                viewModelEntityUnreadNumI0Int0 = ((viewModelEntityUnreadNum) == (0));
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelEntityUnreadNumI0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.entity.get().unreadNum == 0 ? View.GONE : View.VISIBLE
                viewModelEntityUnreadNumViewGONEViewVISIBLE = ((viewModelEntityUnreadNumI0Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read String.valueOf(viewModel.entity.get().unreadNum)
                viewModelEntityUnreadNumToString = java.lang.String.valueOf(viewModelEntityUnreadNum);
        }
        // 0xc is viewModel or full rebind, so the commands are not reassigned when only the entity
        // value changes.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCurrentView
                    viewModelOnCurrentView = viewModel.onCurrentView;
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btn, viewModelEntityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, viewModelEntityCompanyname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.job, viewModelEntityPosition);
            // The avatar URI comes from getTargetHead(), and R.drawable.default_avatar is passed
            // to the image adapter along with it.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, viewModelEntityTargetHead, R.drawable.default_avatar);
            // For example, unreadNum 3 shows the badge with "3"; unreadNum 0 hides it, though its
            // text is still set to "0".
            this.mboundView2.setVisibility(viewModelEntityUnreadNumViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUnreadNumToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelEntityNikename);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands go to the row root; with no view model, null commands are passed to
            // the adapters.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.replyCurrentView(this.mboundView0, viewModelOnCurrentView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.entity
        0x4L: viewModel
        0x8L: full rebind
        0x10L: viewModel.entity.get().unreadNum != 0
        0x20L: viewModel.entity.get().unreadNum == 0
    flag mapping end*/
}
