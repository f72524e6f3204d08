/*
 * Copies the name and remark fields of the bound Item into the two row TextViews. setEntity or
 * setVariable(BR.entity) store the Item and set dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings takes and clears the mask under synchronized(this), then reads both fields and
 * writes them when either bit is set. The Item's fields are not watched, so editing them after
 * binding shows nothing until setEntity or invalidateAll runs again.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.data.entity.Item;

/**
 * Puts entity.name and entity.remark into the row.
 */
public class LayoutMeItemBindingImpl extends LayoutMeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is mapped by id alone; name and remark are reached without it.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutMeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the RelativeLayout root, 1 and 2 are the name and remark TextViews,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tags the layout placed on the mapped views; setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Forces a first pass so both TextViews are written even before setEntity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed; 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only BR.entity is handled; other ids return false. A value that is not an Item throws
        // ClassCastException.
        if (BR.entity == variableId) {
            setEntity((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable Item Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Set under the lock executeBindings uses to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Queues the pass rather than writing the views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change reaches this method.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear atomically, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item entity = mEntity;
        String entityName = null;
        String entityRemark = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entity leaves both strings null and they are still written, so
                // setEntity(null) after a row showed name "A" passes null to that TextView.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.remark
                    entityRemark = entity.remark;
                }
        }
        // Same 0x3 test: entity (0x1) or full invalidation (0x2) writes both views together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.name, entityName);
            TextViewBindingAdapter.setText(this.remark, entityRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
