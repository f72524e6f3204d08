/*
 * Concrete binding for the dynamic-detail header: it locates the root and thirteen child views by
 * resource id and hands the children to the base class. The layout binds no variables and observes
 * no fields, so setVariable, onFieldChange and executeBindings change nothing beyond clearing the
 * dirty flag. Callers fill the views themselves through the public fields.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.R;

public class LayoutMyDynamicDetailHeaderBindingImpl extends LayoutMyDynamicDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root
        // LinearLayout, which is why mapBindings is asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userLayout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.nickAndJob, 3);
        sViewsWithIds.put(R.id.comName, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.tagList, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.imgListLayout, 8);
        sViewsWithIds.put(R.id.imgList, 9);
        sViewsWithIds.put(R.id.address, 10);
        sViewsWithIds.put(R.id.time, 11);
        sViewsWithIds.put(R.id.del, 12);
        sViewsWithIds.put(R.id.agreedNum, 13);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMyDynamicDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMyDynamicDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. Each slot is cast to the type of its
        // field: for example, slot 2 becomes YLCircleImageView, and slots 9 and 6 become
        // RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit, so hasPendingBindings reports true until the next
                // executeBindings clears it.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases, so the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since the layout has no expressions to evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
