/*
 * Binds one DynamicMsgItemViewModel to the message item views, keeping a bitmask of what changed
 * so it updates only the affected views. Setting the model, or a change in its tagList, entity or
 * isRead observables, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * the mask under the lock, re-reads model fields for the set bits, re-registers the three
 * observables and pushes text, images, visibility, click commands and the tag adapter to the
 * views. Bits are 0x1 tagList, 0x2 entity, 0x4 isRead, 0x8 model and 0x10 full refresh, and each
 * branch mask is a union of these.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

public class LayoutMsgItemBindingImpl extends LayoutMsgItemBinding {

    /**
     * Both stay null, which tells mapBindings that there are no included layouts and no extra
     * id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * mboundView3's visibility follows isRead, and mboundView1, mboundView7 and mboundView8 get
     * click commands; mboundView8 also shows the entity title.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public LayoutMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 11 views indexed by binding position,
        // which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Indices map as 2 userHead, 4 nickAndJob, 5 comName, 6 time, 9 tagList and 10 img; indices 0,
     * 1, 3, 7 and 8 are kept as private fields.
     */
    private LayoutMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observables (tagList, entity and isRead), matching local
        // field ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[2]
            );
        // Clearing each view's tag drops the marker that mapBindings used to find it.
        this.comName.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickAndJob.setTag(null);
        this.tagList.setTag(null);
        this.time.setTag(null);
        this.userHead.setTag(null);
        // Links the root view back to this binding so that a later bind on the same view can find
        // it.
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings sets every view, including the
        // one-time layout manager setup for tagList.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 is part of every branch mask in
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every branch mask except the 0x10-only layout manager setup, so a new
            // model re-reads all model fields.
            mDirtyFlags |= 0x8L;
        }
        // Listeners hear about the viewModel property here, but the views change only later in
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is tagList,
        // 1 is entity and 2 is isRead.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicMsg>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRead((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableList<java.lang.String> ViewModelTagList, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true asks the base class to
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicMsg> ViewModelEntity, int fieldId) {
        // Same pattern for entity: a BR._all notification sets 0x2 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(androidx.databinding.ObservableBoolean ViewModelIsRead, int fieldId) {
        // Same pattern for isRead, using bit 0x4.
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
        // The mask is copied and cleared under the lock, so changes flagged while binding runs are
        // kept for the next pass and not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead = false;
        androidx.databinding.ObservableList<java.lang.String> viewModelTagList = null;
        // Reading mViewModel once keeps a single model instance for the whole pass, even if
        // setViewModel runs in the meantime.
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgItemViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPicturesSize = 0;
        java.lang.String viewModelEntityPosition = null;
        boolean hasViewModelEntityPictures = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<java.lang.String> viewModelItemBinding = null;
        boolean viewModelEntityPictureLinkNotNull = false;
        java.lang.String viewModelEntityCreateTime = null;
        int boxiViewModelIsRead = 0;
        java.lang.String viewModelEntityTitle = null;
        java.lang.String viewModelEntityImageUri = null;
        java.lang.String viewModelEntityCompanyName = null;
        cn.net.evvotor.loushu_mvvm.data.entity.DynamicMsg viewModelEntityGetValue = null;
        java.lang.String viewModelTimeText = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicMsg> viewModelEntity = null;
        java.lang.String viewModelEntityNickNameJava0ViewModelEntityPosition = null;
        androidx.databinding.ObservableBoolean viewModelIsRead = null;
        java.lang.String viewModelEntityNickName = null;
        int boxiViewModelEntityPicturesSizeInt1 = 0;
        int viewModelEntityPicturesSizeInt1 = 0;
        int viewModelEntityPictureLinkNotNullImgAndroidViewViewVISIBLEImgAndroidViewViewGONE = 0;
        java.util.List<java.lang.String> viewModelEntityPictures = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDynamicDetailClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserMainPageClick = null;
        java.lang.String viewModelEntityHeaderAddress = null;

        // 0x1f is the union of all five change bits, and every later view update tests a subset of
        // them, so an empty mask does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Click commands are re-read only when the model changed or on a full refresh; with a
            // null model they stay null and null is passed to the click adapters below.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.onDynamicDetailClick
                        viewModelOnDynamicDetailClick = viewModel.onDynamicDetailClick;
                        // read ViewModel.onUserMainPageClick
                        viewModelOnUserMainPageClick = viewModel.onUserMainPageClick;
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.tagList
                        viewModelTagList = viewModel.tagList;
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Registration also runs when the model is null; slot 0 is pointed at the
                    // current list, and null stops the old list from being watched.
                    updateRegistration(0, viewModelTagList);
            }
            // Entity values are re-read when entity, the model or a full refresh is flagged.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        viewModelEntityGetValue = viewModelEntity.get();
                    }


                    // With no entity every string stays null, so Java concatenation turns
                    // nickAndJob into "null null"; for example nickName "A" with no position gives
                    // "A null".
                    if (viewModelEntityGetValue != null) {
                        // read ViewModel.entity.get().position
                        viewModelEntityPosition = viewModelEntityGetValue.position;
                        // read ViewModel.entity.get().companyName
                        viewModelEntityCompanyName = viewModelEntityGetValue.companyName;
                        // read ViewModel.entity.get().createTime
                        viewModelEntityCreateTime = viewModelEntityGetValue.createTime;
                        // read ViewModel.entity.get().nickName
                        viewModelEntityNickName = viewModelEntityGetValue.nickName;
                        // read ViewModel.entity.get().title
                        viewModelEntityTitle = viewModelEntityGetValue.title;
                        // read ViewModel.entity.get().pictureLink
                        viewModelEntityPictures = viewModelEntityGetValue.pictureLink;
                        // read ViewModel.entity.get().headerAddress
                        viewModelEntityHeaderAddress = viewModelEntityGetValue.headerAddress;
                    }

                    // read DateUtils.dateTimeToYmdhmOrMdhm(ViewModel.entity.get().createTime)
                    viewModelTimeText = DateUtils.dateTimeToYmdhmOrMdhm(viewModelEntityCreateTime);

                    // read ((ViewModel.entity.get().nickName) + (" ")) + (ViewModel.entity.get().position)
                    viewModelEntityNickNameJava0ViewModelEntityPosition = viewModelEntityNickName + (" ") + viewModelEntityPosition;

                    if (viewModelEntityPictures != null) {
                        // read (ViewModel.entity.get().pictureLink) != (null)
                        hasViewModelEntityPictures = true;
                    }
                // Bit 0x100 exists only in this local copy and lets the pictureLink size check
                // below run only when the list is non-null.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(hasViewModelEntityPictures) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.isRead
                        viewModelIsRead = viewModel.isRead;
                    }
                    updateRegistration(2, viewModelIsRead);


                    // A null isRead counts as false; the value then maps true to 8 (View.GONE) and
                    // false to 0 (View.VISIBLE) for mboundView3.
                    if (viewModelIsRead != null) {
                        // read ViewModel.isRead.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead = viewModelIsRead.get();
                    }

                if((dirtyFlags & 0x1cL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read (ViewModel.isRead.get()) ? (8) : (0)
                    boxiViewModelIsRead = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsRead) ? (8) : (0));
            }
        }

        // Runs only when pictureLink is non-null; a size above zero becomes 1, anything else 0.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModelEntityPictures != null) {
                    // read ViewModel.entity.get().pictureLink.size()
                    viewModelEntityPicturesSizeInt1 = viewModelEntityPictures.size();
                }



                // read (ViewModel.entity.get().pictureLink.size()) > (0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPicturesSize = ((viewModelEntityPicturesSizeInt1) > (0)) ? 1 : 0;
        }

        // img is shown and given the first picture only when pictureLink is non-null and
        // non-empty; an empty list leaves the size flag at 0, so img is GONE and its URI stays
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read ((ViewModel.entity.get().pictureLink != null)) && (((ViewModel.entity.get().pictureLink.size()) > (0)) ? (true) : (false))
                viewModelEntityPictureLinkNotNull = ((hasViewModelEntityPictures) ? ((androidxDatabindingViewDataBindingSafeUnboxViewModelEntityPicturesSize != 0)) : (false));
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelEntityPictureLinkNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }



                // read ((ViewModel.entity.get().pictureLink != null)) && (((ViewModel.entity.get().pictureLink.size()) > (0)) ? (true) : (false)) ? (View.VISIBLE) : (View.GONE)
                viewModelEntityPictureLinkNotNullImgAndroidViewViewVISIBLEImgAndroidViewViewGONE = ((viewModelEntityPictureLinkNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // get(0) is reached only after the size check has proved there is at least one
                // element.
                if (viewModelEntityPictureLinkNotNull && viewModelEntityPictures != null) {
                    // read ViewModel.entity.get().pictureLink.get(0)
                    viewModelEntityImageUri = viewModelEntityPictures.get(0);
                }
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // img, mboundView7 and mboundView8 share onDynamicDetailClick, while mboundView1 gets
            // onUserMainPageClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.img, viewModelOnDynamicDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUserMainPageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDynamicDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnDynamicDetailClick, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, viewModelEntityCompanyName);
            // img gets 0 in this argument, where userHead below gets R.drawable.default_avatar.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.img, viewModelEntityImageUri, 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.img.setVisibility(viewModelEntityPictureLinkNotNullImgAndroidViewViewVISIBLEImgAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(boxiViewModelIsRead);
        }
        // The layout manager and spacing are applied only on a full refresh (0x10), not when the
        // model or list changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.tagList, cn.net.evvotor.loushu_mvvm.binding.recyclerview.LayoutManager.flowLayout());
            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.tagList, cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.flowSpace(3));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Re-run when the list or the model changes, so tagList shows viewModel.tagList items
            // bound through viewModel.itemBinding; with a null model both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, viewModelItemBinding, viewModelTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickAndJob, viewModelEntityNickNameJava0ViewModelEntityPosition);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The time text comes from DateUtils applied to createTime, which may be null when
            // there is no entity.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelTimeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityTitle);
            // The avatar and title are refreshed under the same 0x1a mask as the other
            // entity-driven views.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.userHead, viewModelEntityHeaderAddress, R.drawable.default_avatar);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
