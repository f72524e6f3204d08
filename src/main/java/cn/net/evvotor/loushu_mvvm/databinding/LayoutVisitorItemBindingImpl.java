/*
 * Renders one visitor row from a VisitorItemViewModel and keeps it in step with the view model's
 * entity ObservableField. Setting the view model sets bit 0x2, a whole-value change on the watched
 * entity field sets 0x1, and invalidateAll sets 0x4; executeBindings snapshots and clears the mask
 * under synchronized(this). When any of the three bits is set, it re-registers slot 0 on the
 * current entity field, reads the VisitorUser and writes company, head image, joined name and
 * position, and the formatted time. Only 0x2 or 0x4 rewire the two click commands, so an entity
 * change alone leaves the clicks as they were.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import cn.net.evvotor.loushu_mvvm.data.entity.VisitorUser;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.user.visitor.VisitorItemViewModel;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Binds a VisitorItemViewModel to the visitor row: head, name and position, company, time, the row
 * click (onItemClick) and the chat button (onToChatClick).
 */
public class LayoutVisitorItemBindingImpl extends LayoutVisitorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view needed here is reached without an id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutVisitorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root ConstraintLayout, 1 head, 2 nickAndJob, 3 comName, 4 time and 5
        // toChat, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutVisitorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which holds viewModel.entity.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (YLCircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            );
        // Clears the marker tags the layout placed on each bound view; setRootTag then attaches
        // this binding to the root.
        this.comName.setTag(null);
        this.head.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nickAndJob.setTag(null);
        this.time.setTag(null);
        this.toChat.setTag(null);
        setRootTag(root);
        // Requests a first pass so the row is written even before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and the 0x6 tests, so a full pass rewrites the
                // text, the image and the clicks.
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
        // Only BR.viewModel is taken; other ids return false. A value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((VisitorItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VisitorItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read both the entity and the commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // The pass is queued, not run here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is registered by updateRegistration in executeBindings, so its notifications
            // arrive here.
            case 0 :
                return onChangeViewModelEntity((ObservableField<VisitorUser>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<VisitorUser> ViewModelEntity, int fieldId) {
        // Only a whole-value notification (BR._all, as ObservableField.set sends) marks the entity
        // dirty; any other property id returns false and causes no rebind.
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
            // Snapshot and clear in one locked step; bits raised during the pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VisitorItemViewModel viewModel = mViewModel;
        ObservableField<VisitorUser> viewModelEntity = null;
        VisitorUser viewModelEntityGet = null;
        String viewModelEntityHeaderAddress = null;
        String viewModelEntityDnickname = null;
        String viewModelEntityDposition = null;
        String viewModelEntityCompanyname = null;
        String viewModelEntityCreateTime = null;
        String viewModelEntityDnicknameDposition = null;
        String viewModelEntityCreateTimeFormatted = null;
        BindingCommand viewModelOnItemClick = null;
        BindingCommand viewModelOnToChatClick = null;

        // Any bit (0x1 entity, 0x2 view model, 0x4 full) refreshes the displayed entity data.
        if ((dirtyFlags & 0x7L) != 0) {

            // Commands are read only for 0x2 or 0x4; on an entity-only change they stay null, but
            // they are not applied either, because the click block below also tests 0x6.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                    // read viewModel.onToChatClick
                    viewModelOnToChatClick = viewModel.onToChatClick;
                }
            }

                // The entity field is read again on every pass, so the field of a newly set view
                // model is picked up.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves slot 0's listener to the current ObservableField; passing null drops the
                // old listener, so a previous view model's entity stops triggering passes.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // A null view model, field or value leaves all five strings null; otherwise, e.g.
                // dnickname "bluebird" and dposition "Manager" become "bluebird Manager" below.
                if (viewModelEntityGet != null) {
                    viewModelEntityHeaderAddress = viewModelEntityGet.headerAddress;
                    viewModelEntityDnickname = viewModelEntityGet.dnickname;
                    viewModelEntityDposition = viewModelEntityGet.dposition;
                    viewModelEntityCompanyname = viewModelEntityGet.companyname;
                    viewModelEntityCreateTime = viewModelEntityGet.createTime;
                }

                // read (viewModel.entity.get().dnickname + " ") + viewModel.entity.get().dposition
                viewModelEntityDnicknameDposition = (viewModelEntityDnickname + " ") + viewModelEntityDposition;
                // The formatter is called on every refresh, even when createTime is null.
                viewModelEntityCreateTimeFormatted = DateUtils.dateTimeToYmdhmOrMdhm(viewModelEntityCreateTime);
        }
        // Same 0x7 test, so the text and image are rewritten whenever the data was read again
        // above.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.comName, viewModelEntityCompanyname);
            // The address and the default drawable go to the image adapter together; a null
            // address still reaches the adapter.
            ViewAdapter.setImageUri(this.head, viewModelEntityHeaderAddress, R.drawable.default_avatar);
            TextViewBindingAdapter.setText(this.nickAndJob, viewModelEntityDnicknameDposition);
            TextViewBindingAdapter.setText(this.time, viewModelEntityCreateTimeFormatted);
        }
        // Clicks are rebound only on a view model change or a full invalidation; with 0x2 set and
        // a null view model, both commands passed are null.
        if ((dirtyFlags & 0x6L) != 0) {

            // The root ConstraintLayout takes onItemClick; the trailing false is passed to the
            // adapter unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.toChat, viewModelOnToChatClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
