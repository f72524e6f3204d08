/*
 * Shows one TagItem as a chip: its name as text, a background and text colour chosen by selected,
 * and an add or delete icon chosen by isCustomBtn and isCustom. The entity's fields are read as
 * plain values, not observables. The views change only when setEntity or invalidateAll sets a
 * dirty bit and executeBindings runs. Taps on the text view go through mCallback10 to
 * _internalCallbackOnClick, which hands the current entity to clickListener. The view model is
 * stored, but no expression here reads it.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutTagRightItemTagItemBindingImpl extends LayoutTagRightItemTagItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without an expression, so mapBindings needs no id lookup table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // dirty bits: 0x1 entity, 0x2 clickListener, 0x8 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public LayoutTagRightItemTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the RelativeLayout root (0), the text view (1) and addOrDel (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTagRightItemTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields means nothing is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.addOrDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the 0x9 mask, so a full rebind recomputes every value derived from
                // the entity.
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
        boolean variableSet = true;
        // Returns false for any id other than these three, signalling that the variable was not
        // applied.
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.TagItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.TagItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the callback reads mClickListener when the
            // tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel ViewModel) {
        // Only stores the value, with no dirty bit and no notification, since no view depends on
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.data.entity.TagItem entity = mEntity;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        boolean entityIsCustom = false;
        boolean entityIsCustomBtnOrIsCustom = false;
        int addOrDelVisibility = 0;
        android.graphics.drawable.Drawable addOrDelDrawable = null;
        java.lang.String entityName = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        int mboundView1TextColor = 0;
        boolean entityIsCustomBtn = false;
        boolean entitySelected = false;

        // 0x9 means the entity changed or a full rebind is pending. For a null entity every flag
        // stays false and the name stays null. That gives a hidden icon holding tag_del, a gray
        // background, black text and an empty label.
        if ((dirtyFlags & 0x9L) != 0) {



                if (entity != null) {
                    // read entity.isCustomBtn
                    entityIsCustomBtn = entity.isCustomBtn;
                    // read entity.name
                    entityName = entity.name;
                    // read entity.selected
                    entitySelected = entity.selected;
                }
            if(entityIsCustomBtn) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            if(entitySelected) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x1000L;
            }


                // read entity.isCustomBtn ? tag_add : tag_del
                addOrDelDrawable = ((entityIsCustomBtn) ? (getDrawableFromResource(addOrDel, R.drawable.tag_add)) : (getDrawableFromResource(addOrDel, R.drawable.tag_del)));


                // read entity.selected ? shape_radius5_bg_yellow : shape_radius5_bg_gray_light
                mboundView1Background = ((entitySelected) ? (getDrawableFromResource(mboundView1, R.drawable.shape_radius5_bg_yellow)) : (getDrawableFromResource(mboundView1, R.drawable.shape_radius5_bg_gray_light)));


                // read entity.selected ? white : black
                mboundView1TextColor = ((entitySelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.black)));
        }
        // entity.isCustom is only needed when entity.isCustomBtn is false
        if ((dirtyFlags & 0x400L) != 0) {

                // Still guarded against null, because this block also runs when entity is null and
                // isCustomBtn therefore defaulted to false.
                if (entity != null) {
                    // read entity.isCustom
                    entityIsCustom = entity.isCustom;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read entity.isCustomBtn || entity.isCustom
                entityIsCustomBtnOrIsCustom = ((entityIsCustomBtn) ? (true) : (entityIsCustom));
            // Example: isCustomBtn true shows tag_add, and isCustomBtn false with isCustom true
            // shows tag_del. When both are false the icon is hidden, though its drawable is still
            // set to tag_del.
            if(entityIsCustomBtnOrIsCustom) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                // read (entity.isCustomBtn || entity.isCustom) ? View.VISIBLE : View.GONE
                addOrDelVisibility = ((entityIsCustomBtnOrIsCustom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener is attached once, on a full rebind. It reads the entity at tap time, so
        // later setEntity calls need not attach it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.addOrDel.setVisibility(addOrDelVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.addOrDel, addOrDelDrawable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            // Text is set last; a null name clears the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.TagItem entity = mEntity;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Passes the entity, possibly null, to the listener; the clicked view and sourceId are
            // not used.
            clickListener.onClick(entity);
        }
    }
}
