/*
 * Binds a settings row. An Item's name and remark go into two text views, a nullable Boolean picks
 * the name's text color, and a tap on the root layout hands the current Item to a click listener.
 * Each setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, clears them and updates only the views the bits select.
 * Nothing observable is tracked, so a change made inside an Item shows only after setEntity is
 * called again.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutSettingItemBindingImpl extends LayoutSettingItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view with id go is mapped by id, at slot 3. The bound views at slots 1 and 2
        // are found through their binding tags, which is why mapBindings is asked for four slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.go, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutSettingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, so onFieldChange has nothing to track here.
        // Slot 3 becomes the go image, slot 1 the name and slot 2 the remark.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags were needed only to locate views during mapping, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones starting flags with the single bit 0x8. That bit lies inside
        // the 0x9 and 0xa masks as well as 0x8, so the first pass sets both texts, the color and
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because 0x8 on its own already selects
                // every update block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears the flags, including a
            // lone 0x4 from setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.Item) variable);
        }
        else if (BR.grayName == variableId) {
            setGrayName((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.Item Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 refreshes name and remark. The lock keeps this OR from racing with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setGrayName(@Nullable java.lang.Boolean GrayName) {
        this.mGrayName = GrayName;
        synchronized(this) {
            // Bit 0x2 refreshes only the name's text color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The click callback reads mClickListener
            // at tap time, so a new listener applies without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under one lock. A setter that runs during the pass then
            // marks a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityRemark = null;
        cn.net.evvotor.loushu_mvvm.data.entity.Item entity = mEntity;
        java.lang.Boolean javaLangObjectNullBooleanGrayName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullBooleanGrayName = false;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        int androidxDatabindingViewDataBindingCompatAppCompatResourcesGetColorColorNameGrayRemarkInt1337 = 0;
        java.lang.Boolean grayName = mGrayName;

        // Mask 0x9 means entity changed or full invalidation. With a null entity both strings stay
        // null and the two text views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {
                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                    // read entity.remark
                    entityRemark = entity.remark;
                }
        }
        // Mask 0xa means grayName changed or full invalidation. safeUnbox turns a null Boolean
        // into false, so null and FALSE both give textBlack and only TRUE gives textGray. For
        // example, grayName null yields false and so textBlack.
        if ((dirtyFlags & 0xaL) != 0) {

                // read GrayName
                javaLangObjectNullBooleanGrayName = grayName;
            if((dirtyFlags & 0xaL) != 0) {
                if(javaLangObjectNullBooleanGrayName != null) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(GrayName)
                androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullBooleanGrayName = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullBooleanGrayName);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullBooleanGrayName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(GrayName) ? @color/textGray : @color/textBlack
                androidxDatabindingViewDataBindingCompatAppCompatResourcesGetColorColorNameGrayRemarkInt1337 = ((androidxDatabindingViewDataBindingSafeUnboxJavaLangObjectNullBooleanGrayName) ? (getColorFromResource(name, R.color.textGray)) : (getColorFromResource(name, R.color.textBlack)));
        }
        // The root listener is attached only on full invalidation, since the callback looks up the
        // current listener itself on each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, entityRemark);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The color was resolved through the name view's own context, the same view that
            // receives it.
            this.name.setTextColor(androidxDatabindingViewDataBindingCompatAppCompatResourcesGetColorColorNameGrayRemarkInt1337);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.Item entity = mEntity;



        // With no listener set, a tap does nothing. Otherwise the listener receives the entity as
        // it is at tap time, which may be null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x2L: grayName
        0x4L: clickListener
        0x8L: all bindings invalidated
        0x10L: safeUnbox(grayName) is false (textBlack)
        0x20L: safeUnbox(grayName) is true (textGray)
        0x40L: grayName == null
        0x80L: grayName != null
    flag mapping end*/
}
