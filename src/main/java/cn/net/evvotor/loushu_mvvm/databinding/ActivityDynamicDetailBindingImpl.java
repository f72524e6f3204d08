/*
 * Keeps the activity_dynamic_detail views in step with a DynamicDetailViewModel by recording what
 * changed as bits in a dirty mask and applying only the matching updates in executeBindings.
 * setViewModel, invalidateAll and the observable callbacks routed through onFieldChange each set a
 * bit and request a rebind. executeBindings then takes and clears the mask under the object lock,
 * reads the model, and writes texts, images, visibilities, click commands, layout managers and
 * adapters. Four observables are watched in local slots 0 to 3 (tag list, image list,
 * bottom-button flag, entity), matching the count passed to the superclass. Values derived from
 * the entity, such as focus and saved state, authorship and the picture grid shape, are worked out
 * in the same pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.binding.recyclerview.LayoutManager;
import cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailViewModel;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Low dirty bits: 0x1 tag list, 0x2 image list, 0x4 showBottomBtn, 0x8 entity, 0x10 model
 * replaced, 0x20 full invalidate; 0x3f covers them all. Bits from 0x40 upward are set only in the
 * local copy inside executeBindings, one pair per yes/no choice, to record which branch of a
 * derived value was taken.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression, placed in slots 22 to 25 of the 26-slot
     * array built by mapBindings; they are handed to the superclass but never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 22);
        sViewsWithIds.put(R.id.headerLayout, 23);
        sViewsWithIds.put(R.id.comLayout, 24);
        sViewsWithIds.put(R.id.toChat, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text view that fires onDelClick and is shown only when the current user is the author; it
     * has no public field.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Container that fires onFavClick; it has no public field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    // dirty flag bits
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Resolves the 26 view slots under root once through mapBindings, then passes the array to the
     * private constructor.
     */
    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used by updateRegistration; each cast takes a
        // view from its slot, in the superclass parameter order.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[8]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag on each view reached through a binding slot now that mapBindings has
        // found it; the id-only views in slots 22 to 25 are skipped.
        this.address.setTag(null);
        this.back.setTag(null);
        this.bottomLayout.setTag(null);
        this.comLogo.setTag(null);
        this.comName.setTag(null);
        this.comName2.setTag(null);
        this.content.setTag(null);
        this.focus.setTag(null);
        this.head.setTag(null);
        this.imgList.setTag(null);
        this.imgListLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.nickAndJob.setTag(null);
        this.subTitle.setTag(null);
        this.tagList.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.tvSave.setTag(null);
        this.userLayout.setTag(null);
        setRootTag(root);
        // Sets only the full-invalidate bit, so the first pass fills every view, including the
        // one-off spacing and flow layout setup guarded by 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the mask: every group mask in executeBindings
                // includes 0x20, so this bit alone makes each group run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied; executeBindings resets the
            // mask to 0.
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
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x31, 0x30, 0x38, 0x32 and 0x34, so a new model re-reads
            // the lists, commands, entity and bottom-button flag.
            mDirtyFlags |= 0x10L;
        }
        // Announces the change under id 4, the id that setVariable matches for viewModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; the boolean result
        // tells the superclass whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowBottomBtn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableList<java.lang.String> ViewModelTagList, int fieldId) {
        // Only a whole-object notification (BR._all) marks the tag list dirty; any other field id
        // returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageList(androidx.databinding.ObservableList<java.lang.String> ViewModelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBottomBtn(androidx.databinding.ObservableBoolean ViewModelShowBottomBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * An entity change sets 0x8, which re-runs the whole entity group, including every derived
     * flag and the picture grid steps.
     */
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail> ViewModelEntity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass runs only the groups whose mask overlaps the dirty bits; a showBottomBtn change
     * (0x4) passes just the 0x3f test, the 0x34 group and the final 0x34 write, leaving texts and
     * adapters alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a change arriving while views are written
        // sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on the same model even if setViewModel
        // runs meanwhile.
        DynamicDetailViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelEntityPicturelink = null;
        boolean viewModelEntityPicturelinkIsNull = false;
        boolean viewModelEntityPicturelinkNotNull = false;
        int viewModelShowBottomBtnVisibility = 0;
        BindingCommand viewModelOnDelClick = null;
        ObservableList viewModelTagList = null;
        ItemBinding viewModelTagItemBinding = null;
        java.lang.String viewModelEntityTimeText = null;
        java.lang.String viewModelEntityImageurl = null;
        java.lang.String viewModelEntityAddress = null;
        BindingCommand viewModelOnFocusClick = null;
        ObservableList viewModelImageList = null;
        BindingCommand viewModelOnUserMainPageClick = null;
        BindingCommand viewModelOnSubTitleClick = null;
        ItemBinding viewModelImgItemBinding = null;
        int viewModelDelVisibility = 0;
        java.lang.String viewModelEntityDyntitle = null;
        java.lang.String viewModelEntityContent = null;
        BindingCommand viewModelOnBackClick = null;
        DynamicDetail viewModelEntityGetValue = null;
        BindingCommand viewModelOnFavClick = null;
        java.lang.String viewModelEntityHeaderAddress = null;
        java.lang.String viewModelEntityNickAndJob = null;
        Drawable focusBackground = null;
        java.lang.String viewModelEntityCompanyname = null;
        ObservableField<DynamicDetail> viewModelEntity = null;
        java.lang.String tvSaveText = null;
        int viewModelEntityPicturelinkSize = 0;
        boolean viewModelEntityPicturelinkSizeIs2 = false;
        boolean viewModelEntityPicturelinkSizeIs4 = false;
        boolean viewModelEntityPicturelinkSizeIs0 = false;
        boolean viewModelEntityPicturelinkEmpty = false;
        int imgListLayoutVisibility = 0;
        boolean viewModelEntityPicturelinkSizeIs2Or4 = false;
        boolean imgListTwoColumns = false;
        LayoutManagers.LayoutManagerFactory imgListLayoutManager = null;

        // The locals above keep their defaults (null, false, 0) whenever the model or a nested
        // value is null, so a missing model blanks the texts and hides the delete view, picture
        // area and bottom layout.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Tag list and its item binding are re-read when the list, the model or everything is
            // dirty.
            if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tagList
                            viewModelTagList = viewModel.tagList;
                            // read viewModel.tagItemBinding
                            viewModelTagItemBinding = viewModel.tagItemBinding;
                        }
                // Points slot 0 at the current list, so its notifications come back through
                // onFieldChange case 0.
                updateRegistration(0, viewModelTagList);
            }
            // Click commands are not observed, so they are read only for a new model or a full
            // invalidate.
            if ((dirtyFlags & 0x30L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.onFavClick
                            viewModelOnFavClick = viewModel.onFavClick;
                            // read viewModel.onDelClick
                            viewModelOnDelClick = viewModel.onDelClick;
                            // read viewModel.onUserMainPageClick
                            viewModelOnUserMainPageClick = viewModel.onUserMainPageClick;
                            // read viewModel.onSubTitleClick
                            viewModelOnSubTitleClick = viewModel.onSubTitleClick;
                            // read viewModel.onFocusClick
                            viewModelOnFocusClick = viewModel.onFocusClick;
                        }
            }
            // Entity group: runs on an entity change, a new model or a full invalidate, and
            // computes every text and flag drawn from viewModel.entity.get() plus userId.
            if ((dirtyFlags & 0x38L) != 0) {
                java.lang.String viewModelUserId = null;
                java.lang.String viewModelEntityCreateTime = null;
                int viewModelEntityAlreadyfocus = 0;
                int viewModelEntityIssave = 0;
                java.lang.String viewModelEntityNickname = null;
                java.lang.String viewModelEntityUserUuid = null;
                java.lang.String viewModelEntityPosition = null;


                        if (viewModel != null) {
                            // read viewModel.userId
                            viewModelUserId = viewModel.userId;
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                // Slot 3 watches the entity holder itself, so setting a new value in it re-enters
                // this group through bit 0x8.
                updateRegistration(3, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGetValue = viewModelEntity.get();
                        }


                        if (viewModelEntityGetValue != null) {
                            // read viewModel.entity.get().imageurl
                            viewModelEntityImageurl = viewModelEntityGetValue.imageurl;
                            // read viewModel.entity.get().getAddress()
                            viewModelEntityAddress = viewModelEntityGetValue.getAddress();
                            // read viewModel.entity.get().createTime
                            viewModelEntityCreateTime = viewModelEntityGetValue.createTime;
                            // read viewModel.entity.get().dyntitle
                            viewModelEntityDyntitle = viewModelEntityGetValue.dyntitle;
                            // read viewModel.entity.get().alreadyfocus
                            viewModelEntityAlreadyfocus = viewModelEntityGetValue.alreadyfocus;
                            // read viewModel.entity.get().nickname
                            viewModelEntityNickname = viewModelEntityGetValue.nickname;
                            // read viewModel.entity.get().userUuid
                            viewModelEntityUserUuid = viewModelEntityGetValue.userUuid;
                            // read viewModel.entity.get().headerAddress
                            viewModelEntityHeaderAddress = viewModelEntityGetValue.headerAddress;
                            // read viewModel.entity.get().picturelink
                            viewModelEntityPicturelink = viewModelEntityGetValue.picturelink;
                            // read viewModel.entity.get().position
                            viewModelEntityPosition = viewModelEntityGetValue.position;
                            // read viewModel.entity.get().companyname
                            viewModelEntityCompanyname = viewModelEntityGetValue.companyname;
                            // read viewModel.entity.get().issave
                            viewModelEntityIssave = viewModelEntityGetValue.issave;
                            // read viewModel.entity.get().content
                            viewModelEntityContent = viewModelEntityGetValue.content;
                        }


                        // createTime goes to DateUtils as read, including null when no entity is
                        // set.
                        viewModelEntityTimeText = DateUtils.dateTimeToYmdhmOrMdhm(viewModelEntityCreateTime);
                        // Counters are treated as yes/no: any positive alreadyfocus or issave
                        // counts as true, so 0 and negative values both mean not focused or not
                        // saved.
                        boolean viewModelEntityHasFocus = viewModelEntityAlreadyfocus > 0;
                        java.lang.String viewModelEntityNicknameSpace = viewModelEntityNickname + " ";
                        // Both null tests are kept because later steps use each one: the null case
                        // settles the empty check, the not-null case allows the two-column test.
                        viewModelEntityPicturelinkIsNull = viewModelEntityPicturelink == null;
                        viewModelEntityPicturelinkNotNull = viewModelEntityPicturelink != null;
                        boolean viewModelEntityHasSaved = viewModelEntityIssave > 0;
                // Branch bits go only into the local copy and decide which later values are
                // computed; a non-null picturelink sets 0x4000 and 0x800000, which the next blocks
                // use to read its size.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEntityHasFocus) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEntityPicturelinkIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEntityPicturelinkNotNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelEntityHasSaved) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                        // Authorship is false when userId is null; otherwise it is
                        // userId.equals(userUuid), so a null userUuid with a non-null userId also
                        // gives false.
                        boolean viewModelUserIdIsAuthor = false;
                        if (viewModelUserId != null) {
                            // read viewModel.userId.equals(viewModel.entity.get().userUuid)
                            viewModelUserIdIsAuthor = viewModelUserId.equals(viewModelEntityUserUuid);
                        }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUserIdIsAuthor) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // Focus state picks has_focus or add_focus as the button background; saved
                        // state picks the has_fav or fav string for tvSave.
                        focusBackground = getDrawableFromResource(this.focus, viewModelEntityHasFocus ? R.drawable.has_focus : R.drawable.add_focus);
                        viewModelEntityNickAndJob = viewModelEntityNicknameSpace + viewModelEntityPosition;
                        tvSaveText = this.tvSave.getResources().getString(viewModelEntityHasSaved ? R.string.has_fav : R.string.fav);
                        // the delete button is only shown to the author
                        viewModelDelVisibility = viewModelUserIdIsAuthor ? View.VISIBLE : View.GONE;
            }
            // Image list group mirrors the tag list group, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageList
                    viewModelImageList = viewModel.imageList;
                    // read viewModel.imgItemBinding
                    viewModelImgItemBinding = viewModel.imgItemBinding;
                }
                updateRegistration(1, viewModelImageList);
            }
            // Bottom button group: slot 2 watches showBottomBtn, and true maps to VISIBLE while
            // false or a null flag maps to GONE.
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableBoolean viewModelShowBottomBtn = null;
                boolean viewModelShowBottomBtnGetValue = false;
                if (viewModel != null) {
                    // read viewModel.showBottomBtn
                    viewModelShowBottomBtn = viewModel.showBottomBtn;
                }
                updateRegistration(2, viewModelShowBottomBtn);


                        if (viewModelShowBottomBtn != null) {
                            // read viewModel.showBottomBtn.get()
                            viewModelShowBottomBtnGetValue = viewModelShowBottomBtn.get();
                        }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowBottomBtnGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                        // read viewModel.showBottomBtn.get() ? View.VISIBLE : View.GONE
                        viewModelShowBottomBtnVisibility = viewModelShowBottomBtnGetValue ? View.VISIBLE : View.GONE;
            }
        }

        // Entered only when picturelink was found non-null (0x4000 or 0x800000), so size() is
        // never called on null.
        if ((dirtyFlags & 0x804000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(3, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                if (viewModelEntityGetValue != null) {
                    // read viewModel.entity.get().picturelink
                    viewModelEntityPicturelink = viewModelEntityGetValue.picturelink;
                }


                if (viewModelEntityPicturelink != null) {
                    // read viewModel.entity.get().picturelink.size()
                    viewModelEntityPicturelinkSize = viewModelEntityPicturelink.size();
                }

            // With a non-null list, size 2 sets 0x200000 and any other size sets 0x100000, which
            // alone enables the size-4 test further down.
            if ((dirtyFlags & 0x800000L) != 0) {

                    viewModelEntityPicturelinkSizeIs2 = viewModelEntityPicturelinkSize == 2;
                if((dirtyFlags & 0x800000L) != 0) {
                    if(viewModelEntityPicturelinkSizeIs2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // sizeIs0 is needed only on the non-null branch, since a null list already counts as
            // empty.
            if ((dirtyFlags & 0x4000L) != 0) {

                    viewModelEntityPicturelinkSizeIs0 = viewModelEntityPicturelinkSize == 0;
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {

                // Example: a null list gives empty true and the picture area GONE; an empty list
                // gives size 0 and GONE; three links give VISIBLE.
                viewModelEntityPicturelinkEmpty = viewModelEntityPicturelinkIsNull ? true : viewModelEntityPicturelinkSizeIs0;
            if((dirtyFlags & 0x38L) != 0) {
                if(viewModelEntityPicturelinkEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read (picturelink == null || picturelink.size() == 0) ? View.GONE : View.VISIBLE
                imgListLayoutVisibility = viewModelEntityPicturelinkEmpty ? View.GONE : View.VISIBLE;
        }
        // Evaluated only when the size was not 2, because a size of 2 already settles the
        // two-column answer.
        if ((dirtyFlags & 0x100000L) != 0) {

                viewModelEntityPicturelinkSizeIs4 = viewModelEntityPicturelinkSize == 4;
        }

        if ((dirtyFlags & 0x800000L) != 0) {

                viewModelEntityPicturelinkSizeIs2Or4 = viewModelEntityPicturelinkSizeIs2 ? true : viewModelEntityPicturelinkSizeIs4;
        }

        // Example: four links give notNull true, sizeIs2 false and sizeIs4 true, so grid(2); three
        // or five links, or a null list, give grid(3).
        if ((dirtyFlags & 0x38L) != 0) {

                imgListTwoColumns = viewModelEntityPicturelinkNotNull ? viewModelEntityPicturelinkSizeIs2Or4 : false;
            if((dirtyFlags & 0x38L) != 0) {
                if(imgListTwoColumns) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // two columns for 2 or 4 pictures, three otherwise
                imgListLayoutManager = LayoutManager.grid(imgListTwoColumns ? 2 : 3);
        }

        // All entity-derived values are written together, so any entity change rewrites each of
        // these views; title and mboundView2 both show dyntitle.
        if ((dirtyFlags & 0x38L) != 0) {
                TextViewBindingAdapter.setText(this.address, viewModelEntityAddress);
                ViewAdapter.setImageUri(this.comLogo, viewModelEntityImageurl, R.drawable.default_com);
                TextViewBindingAdapter.setText(this.comName, viewModelEntityCompanyname);
                TextViewBindingAdapter.setText(this.comName2, viewModelEntityCompanyname);
                TextViewBindingAdapter.setText(this.content, viewModelEntityContent);
                ViewBindingAdapter.setBackground(this.focus, focusBackground);
                ViewAdapter.setImageUri(this.head, viewModelEntityHeaderAddress, R.drawable.default_avatar);
                BindingRecyclerViewAdapters.setLayoutManager(this.imgList, imgListLayoutManager);
                this.imgListLayout.setVisibility(imgListLayoutVisibility);
                this.mboundView16.setVisibility(viewModelDelVisibility);
                TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityDyntitle);
                TextViewBindingAdapter.setText(this.nickAndJob, viewModelEntityNickAndJob);
                TextViewBindingAdapter.setText(this.time, viewModelEntityTimeText);
                TextViewBindingAdapter.setText(this.title, viewModelEntityDyntitle);
                TextViewBindingAdapter.setText(this.tvSave, tvSaveText);
        }
        // Commands are reattached only for a new model or a full invalidate; a null model passes
        // null commands.
        if ((dirtyFlags & 0x30L) != 0) {
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.back, viewModelOnBackClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.focus, viewModelOnFocusClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnDelClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnFavClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.subTitle, viewModelOnSubTitleClick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userLayout, viewModelOnUserMainPageClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
                this.bottomLayout.setVisibility(viewModelShowBottomBtnVisibility);
        }
        // Spacing and the tag flow layout do not depend on the model, so they are applied only on
        // a full invalidate, at least once from the constructor.
        if ((dirtyFlags & 0x20L) != 0) {
                cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.imgList, SpaceManager.bottomRightSpace(8, 8));
                BindingRecyclerViewAdapters.setLayoutManager(this.tagList, LayoutManager.flowLayout());
                cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.tagList, SpaceManager.flowSpace(5));
        }
        // Rebinds imgList to the current list and item binding; a new list object arrives here
        // through bit 0x2 or 0x10.
        if ((dirtyFlags & 0x32L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.imgList, viewModelImgItemBinding, viewModelImageList, null, null, null);
        }
        // Same as above for tagList, driven by bit 0x1 or 0x10.
        if ((dirtyFlags & 0x31L) != 0) {
                BindingRecyclerViewAdapters.setAdapter(this.tagList, viewModelTagItemBinding, viewModelTagList, null, null, null);
        }
    }
}
