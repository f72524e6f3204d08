/*
 * Implements the tag item binding. The root TextView is both the only view and the content field.
 * The two setters each raise their own dirty flag and request a rebind, and executeBindings uses
 * those flags to decide whether to push the item text or attach the click listener. One click
 * callback created in the constructor routes taps to _internalCallbackOnClick, which reads
 * mClickListener and mItem at the moment of the click. Dirty flags are read and cleared under the
 * instance lock.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;

public class LayoutDynamicTagItemBindingImpl extends LayoutDynamicTagItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No table is needed, because the only view is the root itself, which sits in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public LayoutDynamicTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of one covers just the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // content is the root, so clearing its tag and then calling setRootTag act on the same
        // view.
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-refresh flag, and it is the only thing that makes
                // executeBindings attach the click listener.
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
        // Variable ids are compared against BR constants. Any id other than clickListener or item
        // leaves variableSet false.
        if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.CommonCallback<java.lang.String>) variable);
        }
        else if (BR.item == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.CommonCallback<java.lang.String> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 marks a listener change. No branch in executeBindings tests it, because the
            // click callback reads mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises flag 0x2 before notifying, so the next pass rewrites the text.
        notifyPropertyChanged(1);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback<java.lang.String> clickListener = mClickListener;
        java.lang.String item = mItem;

        // The mask 0x6 combines the item flag 0x2 with the full-refresh flag 0x4, so the text is
        // set on the first pass even when item is still null. For example, after only setItem the
        // flags are 0x2, and 0x2 & 0x6 = 2, so the text is updated while the listener is left as
        // it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, item);
        }
        // The listener is attached only on a full refresh. A later setClickListener does not need
        // to reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.content.setOnClickListener(mCallback23);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback<java.lang.String> clickListener = mClickListener;
        // item
        java.lang.String item = mItem;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // When no listener is set, a click does nothing. Otherwise the current item is passed to
        // the listener, even when that item is null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onCall(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
