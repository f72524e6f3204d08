/*
 * Keeps a single tag TextView in sync with one industry entity: its name as text, plus a selected
 * look taken from the view model's selectedMap entry for the entity's id. Setters and the change
 * handler for that map entry only mark bits in mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and updates the text, background, text colour and click handling as
 * needed. Clicks go through a callback made once in the constructor, which passes the current
 * entity to the current click listener.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutIndustryItemTagItemBindingImpl extends LayoutIndustryItemTagItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * No includes and no id lookups: the root TextView is the only bound view, and it sits in slot
     * 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public LayoutIndustryItemTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutIndustryItemTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the selectedMap entry of the current entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, included in each mask that executeBindings tests.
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
        // Handles three variable ids; any other id returns false without changing state.
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // 0x2 is in both the selection mask 0x1b and the name mask 0x12, so a new entity
            // refreshes its name and looks up its own selection entry.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 appears in no mask below, so a new listener alters no view; the callback reads
            // mClickListener only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the selection mask only, so a new view model re-reads selectedMap without
            // resetting the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the ObservableBoolean found in selectedMap under the entity's id.
                return onChangeViewModelSelectedMapGetEntityId((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMapGetEntityId(androidx.databinding.ObservableBoolean ViewModelSelectedMapGetEntityId, int fieldId) {
        // Only the catch-all id sets 0x1, which reruns the selection part but not the name.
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
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem entity = mEntity;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        java.lang.String entityId = null;
        androidx.databinding.ObservableBoolean viewModelSelectedMapGetEntityId = null;
        boolean viewModelSelectedMapGetEntityIdGet = false;
        cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableShape_radius5_bg_yellowMboundView0AndroidDrawableShape_radius5_bg_gray_light = null;
        java.util.HashMap<java.lang.String, androidx.databinding.ObservableBoolean> viewModelSelectedMap = null;
        int mboundView0AndroidColorBlackMboundView0AndroidColorWhite = 0;

        // 0x1b covers the entry change, a new entity, a new view model and a full rebind. For
        // example, when the watched entry flips to true only 0x1 is set, so the 0x12 name block is
        // skipped while the background and colour are recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x12L) != 0) {
                    if (entity != null) {
                        // read entity.name
                        entityName = entity.name;
                    }
                }


                    // Unlike the name, the id and the map lookup are read for every bit in 0x1b,
                    // because any of these changes can alter which entry is watched.
                    if (entity != null) {
                        // read entity.id
                        entityId = entity.id;
                    }


                    if (viewModel != null) {
                        // read viewModel.selectedMap
                        viewModelSelectedMap = viewModel.selectedMap;
                    }


                    // HashMap.get returns null for a missing id, including a null id when the
                    // entity is null, and that leaves the tag unselected.
                    if (viewModelSelectedMap != null) {
                        // read viewModel.selectedMap.get(entity.id)
                        viewModelSelectedMapGetEntityId = viewModelSelectedMap.get(entityId);
                    }
                    // Registering on each pass moves the listener to the entry for the current
                    // entity, and a null entry drops the earlier one.
                    updateRegistration(0, viewModelSelectedMapGetEntityId);


                    if (viewModelSelectedMapGetEntityId != null) {
                        // read viewModel.selectedMap.get(entity.id).get()
                        viewModelSelectedMapGetEntityIdGet = viewModelSelectedMapGetEntityId.get();
                    }
                // Records the chosen branch in the local copy; the updates below test only the
                // input bits.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(viewModelSelectedMapGetEntityIdGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.selectedMap.get(entity.id).get() ? @drawable/shape_radius5_bg_yellow : @drawable/shape_radius5_bg_gray_light
                    mboundView0AndroidDrawableShape_radius5_bg_yellowMboundView0AndroidDrawableShape_radius5_bg_gray_light = ((viewModelSelectedMapGetEntityIdGet) ? (getDrawableFromResource(mboundView0, R.drawable.shape_radius5_bg_yellow)) : (getDrawableFromResource(mboundView0, R.drawable.shape_radius5_bg_gray_light)));


                    // read viewModel.selectedMap.get(entity.id).get() ? @color/white : @color/black
                    mboundView0AndroidColorBlackMboundView0AndroidColorWhite = ((viewModelSelectedMapGetEntityIdGet) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.black)));
        }
        // A selected entry gives a shape_radius5_bg_yellow background with white text; an
        // unselected or missing entry gives shape_radius5_bg_gray_light with black text.
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableShape_radius5_bg_yellowMboundView0AndroidDrawableShape_radius5_bg_gray_light);
            this.mboundView0.setTextColor(mboundView0AndroidColorBlackMboundView0AndroidColorWhite);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full rebind, since the callback object itself never changes.
            this.mboundView0.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs only for a new entity or a full rebind; a null entity sets a null name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, entityName);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem entity = mEntity;


        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // onClick receives the entity as it stands at click time, which may be null; without a
        // listener the click is dropped.
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(entity);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
}
