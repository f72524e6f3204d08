/*
 * Concrete binding for the main page header, which maps six child views by id and binds nothing.
 * mapBindings fills a seven-slot array, and the constructor hands slots 1 to 6 to the base class
 * fields. The single dirty bit only lets invalidateAll, hasPendingBindings and executeBindings run
 * as in other bindings, and no header view is written here.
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
 * Header row of the user main page. Nothing is bound: MainPageActivity fills the views, and any
 * variable id is accepted (the row view model is bound as 4).
 */
public class LayoutMainPageHeaderBindingImpl extends LayoutMainPageHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every named child is found by id, so none needs a binding tag.
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 6 are the slots the constructor reads; index 0 is kept for the root.
        sViewsWithIds.put(R.id.head, 1);
        sViewsWithIds.put(R.id.nikeName, 2);
        sViewsWithIds.put(R.id.sign, 3);
        sViewsWithIds.put(R.id.focus, 4);
        sViewsWithIds.put(R.id.fans, 5);
        sViewsWithIds.put(R.id.dynamic, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMainPageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMainPageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: the base parameter order is dynamic, fans, focus, head, nikeName, sign, so
        // slots 6, 5, 4, 1, 2, 3 give dynamic the view of R.id.dynamic (6) and head the view of
        // R.id.head (1).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared; the children came from the id table.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag.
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
        boolean variableSet = true;
            // Returns true for any id and keeps nothing, so a variable set on this header is
            // accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local fields were passed to the base class.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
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
