/*
 * Binds one hot-city list item: a single TextView that shows a City's name, is highlighted when
 * its cityCode equals a shared default city code, and passes clicks to a CommonCallback. Setters
 * and changes to the observed code OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock and updates only the view properties that depend
 * on them. The default city code is the only observed input, so editing its ObservableField
 * restyles the item, while a changed entity or listener takes effect only through its setter.
 * Clicks read the listener and entity when the click happens, not when the item is bound.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutHotCityItemBindingImpl extends LayoutHotCityItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public LayoutHotCityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up one view (count 1) from root; with no includes and no id table, the
        // only entry is the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutHotCityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super reserves one observed-field slot, which setDefaultCityCode fills
        // with the default city code.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings sets the text, the colors, the
        // background and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending per-variable bits; this is safe to
                // do because the full-rebind bit falls inside every mask that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied; a known id given a value of the wrong type fails in the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 12: defaultCityCode
        if (BR.defaultCityCode == variableId) {
            setDefaultCityCode((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        // 10: entity
        else if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.City) variable);
        }
        // 11: clickListener
        else if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.CommonCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultCityCode(@Nullable androidx.databinding.ObservableField<java.lang.String> DefaultCityCode) {
        // Puts the ObservableField in slot 0, so that a later set on it reaches onFieldChange
        // without another setter call.
        updateRegistration(0, DefaultCityCode);
        this.mDefaultCityCode = DefaultCityCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.City Entity) {
        // The City itself is not observed: edits to the same object show only after setEntity or
        // another rebind.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.CommonCallback ClickListener) {
        // Bit 0x4 is outside every mask in executeBindings, so no view is touched; the click
        // handler reads this field when a click arrives.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDefaultCityCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDefaultCityCode(androidx.databinding.ObservableField<java.lang.String> DefaultCityCode, int fieldId) {
        // 0: the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String defaultCityCodeGet = null;
        java.lang.String entityCityCode = null;
        cn.net.evvotor.loushu_mvvm.data.entity.City entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> defaultCityCode = mDefaultCityCode;
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback clickListener = mClickListener;
        java.lang.String entityName = null;
        boolean defaultCityCodeEqualsEntityCityCode = false;
        android.graphics.drawable.Drawable background = null;
        int textColor = 0;

        // 0xb covers defaultCityCode, entity and full rebind, which are the inputs that decide the
        // highlight. For example, a default code "A" with entity.cityCode "A" gives the yellow
        // background and white text. A null entity leaves cityCode null, so there is no match and
        // the item is gray with black text.
        if ((dirtyFlags & 0xbL) != 0) {


                if (defaultCityCode != null) {
                    // read defaultCityCode.get()
                    defaultCityCodeGet = defaultCityCode.get();
                }
                if (entity != null) {
                    // read entity.cityCode
                    entityCityCode = entity.cityCode;
                }


                // a missing default city code never matches
                defaultCityCodeEqualsEntityCityCode = defaultCityCodeGet != null && defaultCityCodeGet.equals(entityCityCode);
            if((dirtyFlags & 0xbL) != 0) {
                if(defaultCityCodeEqualsEntityCityCode) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                if (defaultCityCodeEqualsEntityCityCode) {
                        background = getDrawableFromResource(mboundView0, R.drawable.shape_radius5_bg_yellow);
                        textColor = getColorFromResource(mboundView0, R.color.white);
                }
                else {
                        background = getDrawableFromResource(mboundView0, R.drawable.shape_radius5_bg_gray_light);
                        textColor = getColorFromResource(mboundView0, R.color.black);
                }
        }
        // The name depends only on entity or full rebind (0xa), so changing the default code alone
        // keeps the current text.
        if ((dirtyFlags & 0xaL) != 0) {



                if (entity != null) {
                    // read entity.name
                    entityName = entity.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView0.setTextColor(textColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        // mCallback1 is created once in the constructor, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at click time, so a listener or entity set after binding is used
        // without a rebind.
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback clickListener = mClickListener;
        cn.net.evvotor.loushu_mvvm.data.entity.City entity = mEntity;
        boolean clickListenerJavaLangObjectNull = false;



        // With no listener the click does nothing; a null entity is still passed to onCall.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onCall(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: defaultCityCode
        0x2L: entity
        0x4L: clickListener
        0x8L: full rebind
        0x10L, 0x40L: default city code does not match entity.cityCode
        0x20L, 0x80L: default city code matches entity.cityCode
    flag mapping end*/
}
