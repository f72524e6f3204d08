/*
 * Binds one row for a user who agreed with a post (avatar, name and position, company, formatted
 * creation time) to a MyDynamicDetailItemViewModel. In mDirtyFlags, bit 0x1 marks a change of the
 * observed entity field, 0x2 a new view model and 0x4 a full invalidation. executeBindings reads
 * the flags once, recomputes values, and writes only the groups whose mask they hit. Taps on the
 * root go to viewModel.onItemClick, and taps on toChat go to the onToChatClick command.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutDynamicDetailAgreedItemBindingImpl extends LayoutDynamicDetailAgreedItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * All bits set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public LayoutDynamicDetailAgreedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 tagged views, indices 0 to 5, unpacked by position in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicDetailAgreedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds viewModel.entity, matching onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3], (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.comName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickAndJob.setTag(null);
        this.time.setTag(null);
        this.toChat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in every mask, so the next pass rewrites all texts and images, reattaches
                // the root listener and rebinds the toChat command.
                mDirtyFlags = 0x4L;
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
        // Only the viewModel id is accepted; other ids return false so the caller knows they were
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 also makes the plain onToChatClick field be re-read, which an entity change
            // alone does not do.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicAgreedUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicAgreedUser> ViewModelEntity, int fieldId) {
        // Only a whole-value notification sets bit 0x1; any other fieldId returns false and
        // requests no rebind.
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
        // Copying and clearing under the setters' lock means a change during this pass sets a new
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sbNicknameSpJob = null;
        java.lang.String viewModelEntityDposition = null;
        java.lang.String timeDateTimeToYmdhmOrMdhmViewModelEntityCreateTime = null;
        java.lang.String viewModelEntityCompanyname = null;
        BindingCommand viewModelOnToChatClick = null;
        java.lang.String viewModelEntityHeaderAddress = null;
        java.lang.String viewModelEntityDnickname = null;
        java.lang.String viewModelEntityCreateTime = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicAgreedUser> viewModelEntityField = null;
        cn.net.evvotor.loushu_mvvm.data.entity.DynamicAgreedUser viewModelEntity = null;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailItemViewModel viewModel = mViewModel;

        // 0x7 is any bit, so the entity is re-read even when only the view model or the whole
        // binding changed.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntityField = viewModel.entity;
                }
                // Registers slot 0 on the field object read now, so its later set calls reach
                // onChangeViewModelEntity; with no view model the field is null.
                updateRegistration(0, viewModelEntityField);


                if (viewModelEntityField != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntityField.get();
                }

                // onToChatClick is not observable, so an entity change (bit 0x1 alone) keeps the
                // command already bound and skips this read.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onToChatClick
                        viewModelOnToChatClick = viewModel.onToChatClick;
                    }
                }


                // With a null entity all strings stay null, and the avatar gets the default
                // drawable.
                if (viewModelEntity != null) {
                    // read viewModel.entity.dposition
                    viewModelEntityDposition = viewModelEntity.dposition;
                    // read viewModel.entity.companyname
                    viewModelEntityCompanyname = viewModelEntity.companyname;
                    // read viewModel.entity.headerAddress
                    viewModelEntityHeaderAddress = viewModelEntity.headerAddress;
                    // read viewModel.entity.dnickname
                    viewModelEntityDnickname = viewModelEntity.dnickname;
                    // read viewModel.entity.createTime
                    viewModelEntityCreateTime = viewModelEntity.createTime;
                }
                // read (viewModel.entity.dnickname) + (@{\" \"})
                sbNicknameSpJob = ((viewModelEntityDnickname) + (" "));
                // read DateUtils.dateTimeToYmdhmOrMdhm(viewModel.entity.createTime)
                timeDateTimeToYmdhmOrMdhmViewModelEntityCreateTime = cn.net.evvotor.loushu_mvvm.utils.DateUtils.dateTimeToYmdhmOrMdhm(viewModelEntityCreateTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, viewModelEntityCompanyname);
            // Falls back to R.drawable.default_avatar when the header address gives no image.
            ViewAdapter.setImageUri(this.logo, viewModelEntityHeaderAddress, R.drawable.default_avatar);
            // Nickname, a space and position are joined by concatenation, so "nick" and "job" give
            // "nick job", and null parts appear as the word null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickAndJob, ((sbNicknameSpJob) + (viewModelEntityDposition)));
            // The formatted time comes from the read phase, so DateUtils.dateTimeToYmdhmOrMdhm
            // receives null whenever there is no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, timeDateTimeToYmdhmOrMdhmViewModelEntityCreateTime);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the current command, possibly null, to the mvvmhabit view adapter for toChat,
            // with false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toChat, viewModelOnToChatClick, false);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at tap time, so the tap reaches the model bound then; with no model
        // it is dropped. sourceId is ignored because only callback id 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
}
