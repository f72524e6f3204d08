/*
 * Implements the share popup binding for a LinearLayout root with fifteen id-tagged views and no
 * variables. The static table assigns each id a slot. The public constructor has mapBindings walk
 * the root into a sixteen-slot array, and the private constructor casts those slots into the
 * superclass fields. Because nothing is bound to data, executeBindings only clears the pending
 * flag that invalidateAll sets.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.R;

public class LayoutDynamicSharePopupBindingImpl extends LayoutDynamicSharePopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table's order, and slot 0 is taken by the root, so the ids
        // occupy slots 1 through 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.dynamicTitle, 2);
        sViewsWithIds.put(R.id.tagList, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.imgListLayout, 5);
        sViewsWithIds.put(R.id.imgList, 6);
        sViewsWithIds.put(R.id.address, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.userHead, 9);
        sViewsWithIds.put(R.id.nickAndJob, 10);
        sViewsWithIds.put(R.id.comName, 11);
        sViewsWithIds.put(R.id.qrCode, 12);
        sViewsWithIds.put(R.id.wechat, 13);
        sViewsWithIds.put(R.id.friendGroup, 14);
        sViewsWithIds.put(R.id.cancel, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutDynamicSharePopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 is the root plus the fifteen ids above. If a view is added to the table,
        // this count must grow with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicSharePopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, address
        // comes from slot 7 and cancel from slot 15, matching the id table above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it, before setRootTag attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and invalidating sets it so that hasPendingBindings
                // returns true until the next pass.
                mDirtyFlags = 0x1L;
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
        // There are no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them under the lock keeps a concurrent invalidateAll
            // from being lost before the pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
