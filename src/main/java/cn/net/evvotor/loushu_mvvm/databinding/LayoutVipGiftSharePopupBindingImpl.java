/*
 * Finds the eight id-bearing views of the share card and passes them to the superclass; no
 * expression is bound, so executeBindings only clears the dirty bit. The static id-to-slot table
 * drives mapBindings, which fills a nine-entry array with the LinearLayout root at index 0 and
 * each listed view at its slot. The constructor casts each slot to the field type the superclass
 * expects. setVariable returns true for any id without storing a value.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

/**
 * Holds the gift share card views, found by id. Nothing is bound: ShareVipGiftPopup fills them.
 */
public class LayoutVipGiftSharePopupBindingImpl extends LayoutVipGiftSharePopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are fixed here; changing one means changing the matching bindings index in
        // the constructor as well.
        sViewsWithIds.put(R.id.contentView, 1);
        sViewsWithIds.put(R.id.userHead, 2);
        sViewsWithIds.put(R.id.nickAndJob, 3);
        sViewsWithIds.put(R.id.comName, 4);
        sViewsWithIds.put(R.id.qrCode, 5);
        sViewsWithIds.put(R.id.wechat, 6);
        sViewsWithIds.put(R.id.friendGroup, 7);
        sViewsWithIds.put(R.id.cancel, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutVipGiftSharePopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 entries: the root at slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutVipGiftSharePopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so indexes jump: cancel is slot 8,
        // comName slot 4, contentView slot 1, friendGroup slot 7, and so on.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // The root stays private here; only the id-bearing views are public on the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, which only clears bit 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned; 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only between a request and the pass that clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id, though no variable is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots (count 0); always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Nothing is applied after the mask is cleared.
            mDirtyFlags = 0;
        }
        // nothing is bound
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
