/*
 * Draws one entry of the left tag list. It shows the DemandItem's name and highlights the row when
 * the view model's selectFirstTagId holds that item's id. A highlighted row gets a white
 * background with black text; otherwise the row uses pageBg2 with textBlack. The selected id is an
 * ObservableField registered as local field 0, so setting it elsewhere marks bit 0x1 in every
 * bound row and each row recomputes its highlight. A tap on the root passes the current entity to
 * the click listener.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutTagLeftItemBindingImpl extends LayoutTagLeftItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two slots: the root at 0 and name at 1, both found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public LayoutTagLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutTagLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, the view model's selectFirstTagId.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1b and 0x12 masks as well as 0x10, so the first pass sets
                // both colors, the text and the listener.
                mDirtyFlags = 0x10L;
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
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.DemandItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.DemandItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 refreshes the name text and also the highlight, because the comparison uses
            // entity.id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4. The click callback reads mClickListener
            // when the tap happens, so no view update depends on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 recomputes the highlight and moves observation slot 0 to the new view
            // model's selectFirstTagId.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds selectFirstTagId, which is what makes this cast hold.
                return onChangeViewModelSelectFirstTagId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectFirstTagId(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectFirstTagId, int fieldId) {
        // Only a whole-value notification marks the selection dirty. Any other property id is
        // declined.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under one lock, so a selection change during the pass
            // sets a new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.data.entity.DemandItem entity = mEntity;
        java.lang.String entityId = null;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        int viewModelSelectFirstTagIdEntityIdViewModelSelectFirstTagIdEqualsEntityIdAndroidColorWhiteAndroidColorPageBg2 = 0;
        int viewModelSelectFirstTagIdEntityIdViewModelSelectFirstTagIdEqualsEntityIdAndroidColorBlackAndroidColorTextBlack = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectFirstTagId = null;
        java.lang.String entityName = null;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagViewModel viewModel = mViewModel;
        boolean viewModelSelectFirstTagIdEntityId = false;
        java.lang.String viewModelSelectFirstTagIdGet = null;

        // Mask 0x1b means the selection, the entity or the view model changed, or a full
        // invalidation happened. Any of these recomputes both colors.
        if ((dirtyFlags & 0x1bL) != 0) {



                // The name is reread only under 0x12, for an entity change or full invalidation,
                // so a selection change alone leaves the text untouched.
                if ((dirtyFlags & 0x12L) != 0) {


                        if (entity != null) {
                            // read entity.name
                            entityName = entity.name;
                        }
                }
                if (entity != null) {
                    // read entity.id
                    entityId = entity.id;
                }


                if (viewModel != null) {
                    // read viewModel.selectFirstTagId
                    viewModelSelectFirstTagId = viewModel.selectFirstTagId;
                }
                // Registering on every pass keeps the row listening to the current view model's
                // field. With no view model, the registered field is null.
                updateRegistration(0, viewModelSelectFirstTagId);


                // The comparison after this read is false whenever the selected id is null, even
                // if entity.id is also null. For example, selected "a" with entity.id "a" gives
                // white and black, while entity.id "b" gives pageBg2 and textBlack.
                if (viewModelSelectFirstTagId != null) {
                    // read viewModel.selectFirstTagId.get()
                    viewModelSelectFirstTagIdGet = viewModelSelectFirstTagId.get();
                }


                // read viewModel.selectFirstTagId.get().equals(entity.id)
                viewModelSelectFirstTagIdEntityId = viewModelSelectFirstTagIdGet != null && viewModelSelectFirstTagIdGet.equals(entityId);
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSelectFirstTagIdEntityId) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.selectFirstTagId.get().equals(entity.id) ? @color/white : @color/pageBg2
                viewModelSelectFirstTagIdEntityIdViewModelSelectFirstTagIdEqualsEntityIdAndroidColorWhiteAndroidColorPageBg2 = ((viewModelSelectFirstTagIdEntityId) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.pageBg2)));
                // read viewModel.selectFirstTagId.get().equals(entity.id) ? @color/black : @color/textBlack
                viewModelSelectFirstTagIdEntityIdViewModelSelectFirstTagIdEqualsEntityIdAndroidColorBlackAndroidColorTextBlack = ((viewModelSelectFirstTagIdEntityId) ? (getColorFromResource(name, R.color.black)) : (getColorFromResource(name, R.color.textBlack)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The chosen color is wrapped as a drawable, because setBackground takes a Drawable
            // rather than a color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSelectFirstTagIdEntityIdViewModelSelectFirstTagIdEqualsEntityIdAndroidColorWhiteAndroidColorPageBg2));
            this.name.setTextColor(viewModelSelectFirstTagIdEntityIdViewModelSelectFirstTagIdEqualsEntityIdAndroidColorBlackAndroidColorTextBlack);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The text is set only when the entity changed or on full invalidation, independently
            // of the color updates above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.DemandItem entity = mEntity;
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;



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
        0x1L: viewModel.selectFirstTagId
        0x2L: entity
        0x4L: clickListener
        0x8L: viewModel
        0x10L: all bindings invalidated
        0x20L, 0x80L: viewModel.selectFirstTagId.get().equals(entity.id) is false
        0x40L, 0x100L: viewModel.selectFirstTagId.get().equals(entity.id) is true
    flag mapping end*/
}
