/*
 * Binds the dynamic post detail layout to its views. A static table gives 18 view ids slots 1 to
 * 18, and mapBindings fills a 19-slot array whose slot 0 is the root LinearLayout. The private
 * constructor casts each slot into the parent constructor in alphabetical id order. The bind cycle
 * carries no data: invalidateAll sets a single dirty bit and requests a rebind, executeBindings
 * clears it under the same lock, and hasPendingBindings reports whether it is set.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public class LayoutHomeDynamicDetailBindingImpl extends LayoutHomeDynamicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // For example, R.id.chat maps to 16, so bindings[16] is cast to ImageView and becomes the
        // second constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userLayout, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.nickAndJob, 3);
        sViewsWithIds.put(R.id.comName, 4);
        sViewsWithIds.put(R.id.focus, 5);
        sViewsWithIds.put(R.id.dynamicTitle, 6);
        sViewsWithIds.put(R.id.tagList, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.imgListLayout, 9);
        sViewsWithIds.put(R.id.imgList, 10);
        sViewsWithIds.put(R.id.comLayout, 11);
        sViewsWithIds.put(R.id.comLogo, 12);
        sViewsWithIds.put(R.id.comName2, 13);
        sViewsWithIds.put(R.id.address, 14);
        sViewsWithIds.put(R.id.time, 15);
        sViewsWithIds.put(R.id.chat, 16);
        sViewsWithIds.put(R.id.fav, 17);
        sViewsWithIds.put(R.id.share, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeDynamicDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots is the root in slot 0 plus the 18 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutHomeDynamicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[5]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root has no id entry, so it always arrives in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view can return it.
        setRootTag(root);
        // Schedules the first bind pass after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a bind pass clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, every id is accepted and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen atomically so an invalidation racing with the pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
