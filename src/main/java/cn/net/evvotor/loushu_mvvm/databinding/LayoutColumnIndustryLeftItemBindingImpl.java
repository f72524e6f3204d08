/*
 * Binds one row of the left-hand industry list. It shows the entity's pname as text, and when the
 * view model's selectFirstTagId equals the entity's pid it highlights the row with a white
 * background, yellow text and a visible indicator view; otherwise the row uses pageBg2, textBlack
 * and a hidden indicator. Setters and the observed field record bits in mDirtyFlags and request a
 * rebind, and executeBindings later reads and clears those bits so it touches only the views whose
 * inputs changed. Bit 0x1 is the observed selectFirstTagId, 0x2 the entity, 0x4 the click
 * listener, 0x8 the view model and 0x10 a full refresh. Row clicks go through mCallback21 to
 * _internalCallbackOnClick, which hands the current entity to the current listener.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutColumnIndustryLeftItemBindingImpl extends LayoutColumnIndustryLeftItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views looked up by id only, so
     * mapBindings finds views solely by their binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Indicator view at binding index 2; it is shown only while this row is the selected one.
     */
    private final android.view.View mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public LayoutColumnIndustryLeftItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views of the layout into an array: index 0 is the root, 1 the
        // name text and 2 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutColumnIndustryLeftItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable, selectFirstTagId, which
        // executeBindings registers under id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the row would stay blank until some setter
        // ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask tested in
                // executeBindings (0x1f, 0x1b, 0x12, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a generic caller can
        // tell the value was ignored.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.Industry) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.Industry Entity) {
        // The field is written before the bit is set under the lock, so a pass that sees bit 0x2
        // also reads the new entity.
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ClickListener) {
        // No view depends on bit 0x4: the click callback reads mClickListener when the row is
        // tapped, so a new listener needs no view update.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel ViewModel) {
        // A new view model re-evaluates the highlight (0x8 is in mask 0x1b) but leaves the label
        // alone (0x8 is not in 0x12).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, selectFirstTagId, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectFirstTagId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectFirstTagId(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectFirstTagId, int fieldId) {
        // Marks the selection dirty only for whole-object notifications (BR._all); other field ids
        // return false and cause no rebind.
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
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectFirstTagId = null;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        java.lang.String entityPname = null;
        java.lang.String viewModelSelectFirstTagIdGet = null;
        java.lang.String entityPid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdId = false;
        cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel viewModel = mViewModel;
        cn.net.evvotor.loushu_mvvm.data.entity.Industry entity = mEntity;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdIdViewColorWhiteViewColorPageBg2 = 0;
        int viewVisibilityViewModelSelectFirstTagIdIdCold8 = 0;
        int colorFromResourceViewModelSelectFirstTagIdIdNamecolorYellowColorFromResourceViewModelSelectFirstTagIdIdNamecolorTextBlack = 0;

        // Mask 0x1f covers all five input bits; with only 0x4 set nothing below is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1b covers list-field content, entity, view model and full refresh. Example:
            // after setEntity only 0x2 is set, 0x2 & 0x1b is nonzero, so the highlight is
            // recomputed for the new pid.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (entity != null) {
                        // read Entity.pid
                        entityPid = entity.pid;
                    }
                    if (viewModel != null) {
                        // read ViewModel.selectFirstTagId
                        viewModelSelectFirstTagId = viewModel.selectFirstTagId;
                    }

                    // Registers the current selectFirstTagId under local id 0 so its later changes
                    // reach onFieldChange; this is redone on each pass because the view model or
                    // its field may have been replaced.
                    updateRegistration(0, viewModelSelectFirstTagId);


                    if (viewModelSelectFirstTagId != null) {
                        // read ViewModel.selectFirstTagId.get()
                        viewModelSelectFirstTagIdGet = viewModelSelectFirstTagId.get();
                    }

                    // Any null along the chain (entity, view model, field or its value) leaves the
                    // flag false and the row unselected. Example: value "5" with pid "5" gives
                    // true, while value "5" with a null pid gives false.
                    if (viewModelSelectFirstTagIdGet != null) {
                        // read ViewModel.selectFirstTagId.get().equals(Entity.pid)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdId = viewModelSelectFirstTagIdGet.equals(entityPid);
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdId) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdId) {
                        dirtyFlags |= 0x40L | 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x20L | 0x80L;
                    }
                }

                // read ViewModel.selectFirstTagId.get().equals(Entity.pid) ? View.VISIBLE : View.GONE
                viewVisibilityViewModelSelectFirstTagIdIdCold8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdId) ? (View.VISIBLE) : (View.GONE));
                // read ViewModel.selectFirstTagId.get().equals(Entity.pid) ? @color/white : @color/pageBg2
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdIdViewColorWhiteViewColorPageBg2 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdId) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.pageBg2)));
                // read ViewModel.selectFirstTagId.get().equals(Entity.pid) ? @color/yellow : @color/textBlack
                colorFromResourceViewModelSelectFirstTagIdIdNamecolorYellowColorFromResourceViewModelSelectFirstTagIdIdNamecolorTextBlack = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdId) ? (getColorFromResource(name, R.color.yellow)) : (getColorFromResource(name, R.color.textBlack)));
            }
            // Mask 0x12: the label depends only on the entity or a full refresh, so a selection
            // change never rewrites the text.
            if ((dirtyFlags & 0x12L) != 0) {

                if (entity != null) {
                    // read Entity.pname
                    entityPname = entity.pname;
                }
            }
        }
        // The click wrapper never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The chosen colour int is turned into a drawable for the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectFirstTagIdIdViewColorWhiteViewColorPageBg2));
            this.mboundView2.setVisibility(viewVisibilityViewModelSelectFirstTagIdIdCold8);
            this.name.setTextColor(colorFromResourceViewModelSelectFirstTagIdIdNamecolorYellowColorFromResourceViewModelSelectFirstTagIdIdNamecolorTextBlack);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null entity passes a null pname to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityPname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.Industry entity = mEntity;



        // The listener and entity are read at click time, so the latest values are used; with no
        // listener the click is ignored, and a null entity is passed on as is.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
