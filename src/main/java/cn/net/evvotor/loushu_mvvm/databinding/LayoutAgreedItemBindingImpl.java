/*
 * Fills one list-item layout from an AgreedItemViewModel. The view model's entity field holds a
 * Dynamic record. Its company names, avatar, title, nickname plus position, creation time, first
 * picture and first tag are copied into the mapped views, and the view model's three
 * BindingCommands are attached as click handlers to mboundView1, mboundView7 and toChat.
 * mDirtyFlags is the shared state: bit 0x1 marks a new entity value, 0x2 a new view model and 0x4
 * a full invalidation. Setters and field callbacks only set bits and request a rebind, and
 * executeBindings later consumes the bits and rewrites what they cover.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.user.agreed.AgreedItemViewModel;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutAgreedItemBindingImpl extends LayoutAgreedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Views at bindings indices 0, 1, 7 and 8 that the base class does not expose, so this class
     * keeps its own references for binding and click handling.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LayoutAgreedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 13 tagged views into an array indexed 0 to 12, which
        // the private constructor then splits between base-class fields and the mboundView fields
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAgreedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves the single observable slot, slot 0, which executeBindings uses for
        // viewModel.entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            , (YLCircleImageView) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            );
        // mapBindings has already read the view tags, so they are cleared, and setRootTag marks
        // root with this binding.
        this.comName.setTag(null);
        this.dynamicComName.setTag(null);
        this.head.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickAndJob.setTag(null);
        this.position.setTag(null);
        this.tag.setTag(null);
        this.time.setTag(null);
        this.toChat.setTag(null);
        setRootTag(root);
        // Schedules a first pass right away, so the views are filled even before any view model is
        // set, with null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x4 alone still passes both the 0x7 and the
                // 0x6 tests in executeBindings, so every view and every command is rewritten.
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
        // Only the viewModel variable belongs to this layout, and any other id returns false so
        // the caller knows it was not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AgreedItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AgreedItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls under both the 0x7 mask (entity values) and the 0x6 mask (click
            // commands), so a new view model refreshes everything.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, made in executeBindings for the entity field, so any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<Dynamic>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<Dynamic> ViewModelEntity, int fieldId) {
        // ObservableField.set notifies with BR._all, and only that id marks bit 0x1. Returning
        // true tells the framework to schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreedItemViewModel viewModel = mViewModel;
        ObservableField<Dynamic> viewModelEntity = null;
        Dynamic viewModelEntityGet = null;
        String viewModelEntityCompanyname = null;
        String viewModelEntityDcompanyname = null;
        String viewModelEntityHeaderAddress = null;
        String viewModelEntityDyntitle = null;
        String viewModelEntityDnickname = null;
        String viewModelEntityDposition = null;
        String viewModelEntityPosition = null;
        String viewModelEntityCreateTime = null;
        String viewModelEntityCreateTimeFormatted = null;
        String viewModelEntityDnicknameDposition = null;
        List<String> viewModelEntityPicturelink = null;
        List<String> viewModelEntityShowTag = null;
        boolean viewModelEntityPicturelinkNotNull = false;
        boolean viewModelEntityShowTagNull = false;
        boolean viewModelEntityPicturelinkSizeAboveZero = false;
        boolean viewModelEntityShowTagEmpty = false;
        boolean viewModelEntityHasPicture = false;
        boolean viewModelEntityHideTag = false;
        int viewModelEntityImgVisibility = 0;
        int viewModelEntityTagVisibility = 0;
        String viewModelEntityPicturelinkGet0 = null;
        String viewModelEntityShowTagGet0 = null;
        String viewModelEntityImgUri = null;
        String viewModelEntityTagText = null;
        BindingCommand viewModelOnUserMainPageClick = null;
        BindingCommand viewModelOnDynamicDetailClick = null;
        BindingCommand viewModelOnToChatClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only for 0x2 or 0x4, because an entity change alone (0x1) cannot
            // replace them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onUserMainPageClick
                    viewModelOnUserMainPageClick = viewModel.onUserMainPageClick;
                    // read viewModel.onDynamicDetailClick
                    viewModelOnDynamicDetailClick = viewModel.onDynamicDetailClick;
                    // read viewModel.onToChatClick
                    viewModelOnToChatClick = viewModel.onToChatClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0 at the current entity field on every pass, because a new view
                // model may carry a different field. Later set() calls on it then reach
                // onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // When the view model, its field or the value is null, every string and list below
                // stays null, which leads to a hidden picture and a hidden tag.
                if (viewModelEntityGet != null) {
                    viewModelEntityDposition = viewModelEntityGet.getDposition();
                    viewModelEntityPicturelink = viewModelEntityGet.picturelink;
                    viewModelEntityPosition = viewModelEntityGet.position;
                    viewModelEntityShowTag = viewModelEntityGet.showTag;
                    viewModelEntityCompanyname = viewModelEntityGet.companyname;
                    viewModelEntityDnickname = viewModelEntityGet.dnickname;
                    viewModelEntityCreateTime = viewModelEntityGet.createTime;
                    viewModelEntityDyntitle = viewModelEntityGet.dyntitle;
                    viewModelEntityDcompanyname = viewModelEntityGet.dcompanyname;
                    viewModelEntityHeaderAddress = viewModelEntityGet.getHeaderAddress();
                }

                viewModelEntityPicturelinkNotNull = viewModelEntityPicturelink != null;
                viewModelEntityShowTagNull = viewModelEntityShowTag == null;
                // read (viewModel.entity.get().dnickname + " ") + viewModel.entity.get().dposition
                viewModelEntityDnicknameDposition = (viewModelEntityDnickname + " ") + viewModelEntityDposition;
                // The raw createTime is passed through DateUtils, and only the returned string is
                // shown in time.
                viewModelEntityCreateTimeFormatted = DateUtils.dateTimeToYmdhmOrMdhm(viewModelEntityCreateTime);
            // The high bits record which list is non-null, so that the blocks below call size()
            // only on a non-null list: 0x1000 for picturelink, 0x2000 for showTag.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityPicturelinkNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityShowTagNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // For example, showTag ["new"] gives size 1, so ShowTagEmpty is false; a null showTag
        // never reaches here and is handled by ShowTagNull instead.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read viewModel.entity.get().showTag.size() == 0
                viewModelEntityShowTagEmpty = (viewModelEntityShowTag != null ? viewModelEntityShowTag.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read viewModel.entity.get().picturelink.size() > 0
                viewModelEntityPicturelinkSizeAboveZero = (viewModelEntityPicturelink != null ? viewModelEntityPicturelink.size() : 0) > 0;
        }

        // Example: picturelink ["p1.jpg"] and an empty showTag give hasPicture true and hideTag
        // true, so img is VISIBLE and tag is GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                // picture shown only for a non-null, non-empty picturelink
                viewModelEntityHasPicture = viewModelEntityPicturelinkNotNull ? viewModelEntityPicturelinkSizeAboveZero : false;
                // tag hidden for a null or empty showTag
                viewModelEntityHideTag = viewModelEntityShowTagNull ? true : viewModelEntityShowTagEmpty;

                // Of these bits, only 0x10 (picture shown) and 0x80 (tag shown) are tested below,
                // to decide whether the first list element is read.
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityHasPicture) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntityHideTag) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                viewModelEntityImgVisibility = viewModelEntityHasPicture ? View.VISIBLE : View.GONE;
                viewModelEntityTagVisibility = viewModelEntityHideTag ? View.GONE : View.VISIBLE;
        }
        // 0x10 is set here only on the hasPicture branch, where the list is non-null with size
        // above zero, so get(0) reads an existing element.
        if ((dirtyFlags & 0x10L) != 0) {

                if (viewModelEntityPicturelink != null) {
                    // read viewModel.entity.get().picturelink.get(0)
                    viewModelEntityPicturelinkGet0 = viewModelEntityPicturelink.get(0);
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelEntityShowTag != null) {
                    // read viewModel.entity.get().showTag.get(0)
                    viewModelEntityShowTagGet0 = viewModelEntityShowTag.get(0);
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // With ["p1.jpg","p2.jpg"] the URI is "p1.jpg"; with no picture it is null, and
                // img is also GONE.
                viewModelEntityImgUri = viewModelEntityHasPicture ? viewModelEntityPicturelinkGet0 : null;
                viewModelEntityTagText = viewModelEntityHideTag ? null : viewModelEntityShowTagGet0;
        }

        // Every entity-derived view is written together under the same 0x7 test that recomputed
        // the values.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.comName, viewModelEntityCompanyname);
            TextViewBindingAdapter.setText(this.dynamicComName, viewModelEntityDcompanyname);
            // The avatar passes R.drawable.default_avatar as the placeholder resource, while img
            // passes 0.
            ViewAdapter.setImageUri(this.head, viewModelEntityHeaderAddress, R.drawable.default_avatar);
            this.img.setVisibility(viewModelEntityImgVisibility);
            ViewAdapter.setImageUri(this.img, viewModelEntityImgUri, 0);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityDyntitle);
            TextViewBindingAdapter.setText(this.nickAndJob, viewModelEntityDnicknameDposition);
            TextViewBindingAdapter.setText(this.position, viewModelEntityPosition);
            TextViewBindingAdapter.setText(this.tag, viewModelEntityTagText);
            this.tag.setVisibility(viewModelEntityTagVisibility);
            TextViewBindingAdapter.setText(this.time, viewModelEntityCreateTimeFormatted);
        }
        // Click commands are reattached only when the view model is new or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUserMainPageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDynamicDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toChat, viewModelOnToChatClick, false);
        }
    }
}
