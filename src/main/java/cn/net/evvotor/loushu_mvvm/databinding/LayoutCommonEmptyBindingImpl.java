/*
 * Writes the text variable into the tip TextView of the empty-state layout, and uses a string
 * resource when the text is null or empty. setText stores the value, raises bit 0x1 and requests a
 * rebind. executeBindings copies and clears the flags, picks the string to show and writes it. The
 * image view is reached only through the id table and has no binding of its own.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutCommonEmptyBindingImpl extends LayoutCommonEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // img has no binding expression, so it is found by its id and placed in slot 2 instead of
        // being found through a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 2);
    }

    public LayoutCommonEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the container, 1 is tip and 2 is img.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCommonEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Only layout and tip carried binding tags to clear; img was located by its id.
        this.layout.setTag(null);
        this.tip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 checks in executeBindings
                // accept.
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
        if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            // Any other id is rejected and leaves mText unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        // The text is stored before bit 0x1 is raised, so the pass that sees the bit reads this
        // value.
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setText that runs during this pass schedule a
        // fresh pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Text = mText;
        boolean EmptyPresent = false;
        java.lang.String TipText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // isEmpty is true for both null and "". For example, null shows the resource
                    // string, while "No data" is shown as it is.
                    EmptyPresent = android.text.TextUtils.isEmpty(Text);
                if((dirtyFlags & 0x3L) != 0) {
                    if(EmptyPresent) {
                            // Bits 0x8 and 0x4 are set only in this local copy. They are never
                            // written back, and no later check reads them.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // The resource is looked up through the tip view's Resources, so it follows that view's
        // current configuration.
        if ((dirtyFlags & 0x3L) != 0) {
                    // an empty text falls back to the default empty message
                    TipText = ((EmptyPresent) ? (tip.getResources().getString(R.string.empty_text)) : (Text));
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // After invalidateAll alone, with mText still null, the tip still receives the
                // resource string.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tip, TipText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Text
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(Text) is false
        flag 3 (0x8L): TextUtils.isEmpty(Text) is true
    flag mapping end*/
}
