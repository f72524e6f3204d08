/*
 * Binds a ComDynamic entity and a DynamicItemViewModel to the views of one dynamic-feed item by
 * tracking changes in a long bit mask. setEntity sets bit 0x2, setViewModel sets 0x4, a content
 * change in the view model's tagList sets 0x1, and invalidateAll sets 0x8, which every branch
 * tests. Each setter requests a rebind. executeBindings then takes the mask, computes the text,
 * image visibility, image URI, click commands and the tag-list adapter, and touches only the views
 * whose inputs changed. The mask is read and cleared under the object's lock, so setters may run
 * on other threads while binding happens later.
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

public class LayoutDynamicItemBindingImpl extends LayoutDynamicItemBinding {

    /**
     * No included layouts and no id-based lookup: every bound view is found through its binding
     * tag in the layout.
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
    /**
     * The clickable container that opens the user's main page through onUserMainPageClick.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Together with mboundView6 and img, this is a click target for onDynamicDetailClick.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows entity.dyntitle.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * mapBindings walks the view tree and fills a 9-slot array, indexed by the number in each
     * view's tag, before the private constructor runs.
     */
    public LayoutDynamicItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, used for viewModel.tagList at index 0. The array
        // indexes map to the public fields: img 8, logo 2, nickAndJob 3, tagList 7, time 4.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find the views, so they no longer carry
        // binding markers.
        this.img.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nickAndJob.setTag(null);
        this.tagList.setTag(null);
        this.time.setTag(null);
        // Lets a later bind or getBinding call on the root view find this instance.
        setRootTag(root);
        // Forces a first full pass, so views are filled even if no setter is ever called.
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
        // True until executeBindings clears the mask, for example right after a setter.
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
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.ComDynamic) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.DynamicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 drives every entity-derived value (text, avatar, image); notifying and requesting a
     * rebind lets the views update on the next frame.
     */
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.ComDynamic Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reselects the click commands, the tag list and the item binding from the new view
     * model, or nulls them if it is null.
     */
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.DynamicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableList<java.lang.String> ViewModelTagList, int fieldId) {
        // Only a BR._all notification marks the list dirty with 0x1, which reaches the adapter
        // branch (mask 0xd) but not the commands branch (0xc).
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the variables once; every later read uses these locals even if a setter
        // replaces the fields meanwhile.
        cn.net.evvotor.loushu_mvvm.data.entity.ComDynamic entity = mEntity;
        androidx.databinding.ObservableList<java.lang.String> viewModelTagList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserMainPageClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDynamicDetailClick = null;
        java.lang.String entityCreateTime = null;
        java.lang.String entityDyntitle = null;
        java.lang.String entityGetHeaderAddress = null;
        java.lang.String entityDposition = null;
        java.lang.String entityDnickname = null;
        java.util.List<java.lang.String> entityPicturelink = null;
        java.lang.String dateUtilsDateTimeToYmdhmOrMdhmEntityCreateTime = null;
        java.lang.String entityDnicknameEntityDposition = null;
        java.lang.String entityPicturelink0 = null;
        java.lang.String imgUri = null;
        boolean entityPicturelinkNotNull = false;
        boolean entityPicturelinkSizeGreaterThanZero = false;
        boolean imgShown = false;
        int imgVisibility = 0;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.DynamicItemViewModel viewModel = mViewModel;

        // 0xa means the entity changed (0x2) or a full rebind is due (0x8). With a null entity,
        // every read stays null and the views are cleared.
        if ((dirtyFlags & 0xaL) != 0) {

                if (entity != null) {
                    // read entity.createTime
                    entityCreateTime = entity.createTime;
                    // read entity.dyntitle
                    entityDyntitle = entity.dyntitle;
                    // read entity.getHeaderAddress()
                    entityGetHeaderAddress = entity.getHeaderAddress();
                    // read entity.dposition
                    entityDposition = entity.dposition;
                    // read entity.picturelink
                    entityPicturelink = entity.picturelink;
                    // read entity.dnickname
                    entityDnickname = entity.dnickname;
                }

                // Called even when the entity is null, so dateTimeToYmdhmOrMdhm receives null in
                // that case.
                dateUtilsDateTimeToYmdhmOrMdhmEntityCreateTime = DateUtils.dateTimeToYmdhmOrMdhm(entityCreateTime);

                entityPicturelinkNotNull = (entityPicturelink) != (null);
            if((dirtyFlags & 0xaL) != 0) {
                if(entityPicturelinkNotNull) {
                        // 0x200 marks a non-null picturelink and gates the size check below; 0x100
                        // marks the null case.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read (entity.dnickname) + (" ") + (entity.dposition)
                entityDnicknameEntityDposition = ((entityDnickname) + (" ")) + (entityDposition);
        }
        // 0xd covers a tagList change (0x1), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                // The commands are reread only for a new view model or a full pass, not when only
                // the list contents changed.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onUserMainPageClick
                            viewModelOnUserMainPageClick = viewModel.onUserMainPageClick;
                            // read viewModel.onDynamicDetailClick
                            viewModelOnDynamicDetailClick = viewModel.onDynamicDetailClick;
                        }
                }

                if (viewModel != null) {
                    // read viewModel.tagList
                    viewModelTagList = viewModel.tagList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }

                // Moves the listener in slot 0 to the current list (or none when null), so later
                // changes to that list come back through onFieldChange.
                updateRegistration(0, viewModelTagList);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read entity.picturelink.size() > 0
                entityPicturelinkSizeGreaterThanZero = ((entityPicturelink != null) ? (entityPicturelink.size()) : (0)) > (0);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read (entity.picturelink != null) ? (entity.picturelink.size() > 0) : (false)
                imgShown = ((entityPicturelinkNotNull) ? (entityPicturelinkSizeGreaterThanZero) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(imgShown) {
                        // 0x80 lets the first picture be read below; it is set only when imgShown
                        // is true.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // GONE rather than INVISIBLE, so a missing picture takes no space in the item.
                imgVisibility = ((imgShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when imgShown is true, which means the list has at least one
                // element for get(0).
                if (entityPicturelink != null) {
                    // read entity.picturelink.get(0)
                    entityPicturelink0 = entityPicturelink.get(0);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // A null URI is passed when no picture is shown, so the hidden image gets no stale
                // source.
                imgUri = ((imgShown) ? (entityPicturelink0) : (null));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.img.setVisibility(imgVisibility);
            // The trailing 0 gives img no placeholder resource, while logo below falls back to
            // R.drawable.default_avatar.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.img, imgUri, 0);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, entityGetHeaderAddress, R.drawable.default_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, entityDyntitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickAndJob, entityDnicknameEntityDposition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, dateUtilsDateTimeToYmdhmOrMdhmEntityCreateTime);
        }
        // img, mboundView5 and mboundView6 all open the dynamic detail; only mboundView1 opens the
        // user's main page.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.img, viewModelOnDynamicDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUserMainPageClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnDynamicDetailClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnDynamicDetailClick, false);
        }
        // Runs only on a full rebind (0x8): the flow layout manager and spacing are set once, not
        // on each entity or view-model change.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.tagList, cn.net.evvotor.loushu_mvvm.binding.recyclerview.LayoutManager.flowLayout());
            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.tagList, cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.flowSpace(3));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The null adapter, item-id and view-holder arguments leave
            // BindingRecyclerViewAdapters to supply its defaults; a null list or item binding
            // comes from a null view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.tagList, viewModelItemBinding, viewModelTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<java.lang.String>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
