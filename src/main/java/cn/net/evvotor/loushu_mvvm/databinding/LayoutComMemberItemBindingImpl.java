/*
 * Keeps a member row's views in step with two variables, a ComMemberItemViewModel and a ComMember.
 * Each setter stores its variable, sets one dirty bit and requests a rebind. executeBindings later
 * takes and clears all bits under the lock and rewrites only the views whose bits are set. The
 * entity bit drives the avatar, badge visibility, name and position, the view-model bit drives the
 * row's click command, and the invalidateAll bit drives both.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.ComMember;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.fragment.ComMemberItemViewModel;

/**
 * Binds one member row: avatar, name, manager badge and position from entity, the row click to
 * viewModel.onItemClick.
 */
public class LayoutComMemberItemBindingImpl extends LayoutComMemberItemBinding {

    /**
     * Both tables are null, so mapBindings finds every view by its binding tag rather than by id,
     * and no included layout is expected.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutComMemberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects five views, the root and four tagged children, into the array that
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutComMemberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange is never asked to report a
        // field change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used keeps these views from being mapped again by a
        // later scan.
        this.head.setTag(null);
        this.manager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.position.setTag(null);
        // Stores this binding on the root view, which is how bind(view) later finds the existing
        // binding instead of making a new one.
        setRootTag(root);
        // Forces a first pass that writes every view even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing: bit 0x4 alone rebinds every view, because
                // both masks 0x5 and 0x6 used in executeBindings include it.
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
        // An id that matches neither variable returns false, so the caller can tell that the value
        // was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((ComMemberItemViewModel) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((ComMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComMemberItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a lone setViewModel leaves the flags at 0x1, and since 0x1 & 0x6 is zero
            // only the click command is rebound, not the text or avatar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setEntity(@Nullable ComMember Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so changes inside the entity or view model after
        // binding are not seen until a setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one lock means a setter that runs during this pass sets its
            // bit again and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComMemberItemViewModel viewModel = mViewModel;
        ComMember entity = mEntity;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        java.lang.String entityHeaderAddress = null;
        java.lang.String entityRealname = null;
        java.lang.String entityPosition = null;
        int entityIsManagerViewVISIBLEViewGONE = 0;

        // 0x5 is the viewModel bit 0x1 plus the invalidateAll bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onItemClick
                    viewModelOnItemClick = viewModel.onItemClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null entity the strings stay null and this stays false, so the badge
                // becomes GONE and null text is written to name and position.
                boolean entityIsManager = false;
                if (entity != null) {
                    entityHeaderAddress = entity.getHeaderAddress();
                    entityRealname = entity.realname;
                    entityPosition = entity.position;
                    entityIsManager = entity.isManager();
                }
                entityIsManagerViewVISIBLEViewGONE = entityIsManager ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The default avatar resource is passed together with the header address, which is
            // null when there is no entity.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.head, entityHeaderAddress, R.drawable.default_avatar);
            this.manager.setVisibility(entityIsManagerViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.name, entityRealname);
            TextViewBindingAdapter.setText(this.position, entityPosition);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): entity
        flag 2 (0x4L): null
    flag mapping end*/
}
