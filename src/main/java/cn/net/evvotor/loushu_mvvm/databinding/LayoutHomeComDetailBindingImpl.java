/*
 * Binds the company detail layout to its views. A static table assigns 17 view ids to slots 1 to
 * 17, and mapBindings walks the inflated tree into an 18-slot array whose slot 0 is the root
 * LinearLayout. The private constructor then casts each slot into the matching parent constructor
 * argument. With no variables or observed fields, the rebind cycle only moves one dirty flag:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set. Every access to the flag is synchronized on the binding.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public class LayoutHomeComDetailBindingImpl extends LayoutHomeComDetailBinding {

    /**
     * Null because the layout has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array: R.id.address is stored at 15, so bindings[15]
        // becomes the address argument; renumbering here requires changing the matching cast
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comLayout, 1);
        sViewsWithIds.put(R.id.comLogo, 2);
        sViewsWithIds.put(R.id.comName, 3);
        sViewsWithIds.put(R.id.focus, 4);
        sViewsWithIds.put(R.id.industry, 5);
        sViewsWithIds.put(R.id.money, 6);
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.telLayout, 8);
        sViewsWithIds.put(R.id.telTitle, 9);
        sViewsWithIds.put(R.id.tel, 10);
        sViewsWithIds.put(R.id.comName2, 11);
        sViewsWithIds.put(R.id.area, 12);
        sViewsWithIds.put(R.id.industry2, 13);
        sViewsWithIds.put(R.id.mainBusiness, 14);
        sViewsWithIds.put(R.id.address, 15);
        sViewsWithIds.put(R.id.legalPerson, 16);
        sViewsWithIds.put(R.id.otherInfo, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHomeComDetailBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots is the root in slot 0 plus the 17 table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutHomeComDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // The root is absent from the id table, so mapBindings places it in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Sets the dirty flag and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, since there are no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a bind pass is still owed, as right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no case to handle and false tells the framework
        // not to rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a concurrent invalidateAll either lands before
        // the read or leaves the flag set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
