/*
 * Binds a single TextView item to an AreaSelectItemViewModel. It shows the name of the Area held
 * in viewModel.entity and switches text and background colors on the Area's selected flag. Bits in
 * mDirtyFlags drive executeBindings: 0x1 for a new entity value, 0x2 for a new view model and 0x4
 * for invalidation. A click on the view goes through the generated OnClickListener into
 * _internalCallbackOnClick, which calls viewModel.onItemClick() when a view model is set.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.ui.page.system.areaselect.AreaSelectItemViewModel;

public class LayoutAreaSelectItemBindingImpl extends LayoutAreaSelectItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final TextView mboundView0;
    /**
     * Created once in the constructor with source id 1 and this as the listener, and attached to
     * the view on the first pass.
     */
    @Nullable
    private final View.OnClickListener mCallback9;
    private long mDirtyFlags = -1L;

    public LayoutAreaSelectItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has a single mapped view, the root TextView at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutAreaSelectItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Schedules a first pass so the text, the colors and the click listener are applied before
        // any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 test for text and colors and is the only bit that attaches
                // the click listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((AreaSelectItemViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AreaSelectItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers recomputation of the text and colors, but not reattaching the
            // listener, which does not depend on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<Area>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<Area> ViewModelEntity, int fieldId) {
        // Only a whole-value notification (BR._all, sent by ObservableField.set) marks 0x1 and
        // requests a rebind.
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
        // The bits are taken and cleared under the lock, so changes arriving during the pass get
        // their own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityNameJavaLangString = null;
        boolean viewModelEntitySelected = false;
        ObservableField<Area> viewModelEntity = null;
        int viewModelEntitySelectedViewModelEntitySelectedColorWhiteColorBlack = 0;
        int viewModelEntitySelectedViewModelEntitySelectedColorYellowColorWhite = 0;
        AreaSelectItemViewModel viewModel = mViewModel;
        Area viewModelEntityGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Re-registers slot 0 on the current entity field, so a later set() on it calls
                // onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, field or value, selected stays false and the name stays
                // null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().selected
                    viewModelEntitySelected = viewModelEntityGet.selected;
                    // read viewModel.entity.get().name
                    viewModelEntityNameJavaLangString = viewModelEntityGet.name;
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntitySelected) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // Selected gives white text on a yellow background; unselected gives black text on a
            // white background.
            viewModelEntitySelectedViewModelEntitySelectedColorWhiteColorBlack = ((viewModelEntitySelected) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.black)));
            viewModelEntitySelectedViewModelEntitySelectedColorYellowColorWhite = ((viewModelEntitySelected) ? (getColorFromResource(mboundView0, R.color.yellow)) : (getColorFromResource(mboundView0, R.color.white)));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView0, viewModelEntityNameJavaLangString);
            this.mboundView0.setTextColor(viewModelEntitySelectedViewModelEntitySelectedColorWhiteColorBlack);
            // The int color is wrapped into a Drawable by Converters.convertColorToDrawable before
            // being set as the background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(viewModelEntitySelectedViewModelEntitySelectedColorYellowColorWhite));
        }
        // Only the invalidation bit attaches the listener, because the same mCallback9 object
        // serves every view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }

    /**
     * sourceId is not checked, since mCallback9 is the only callback and always sends id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        AreaSelectItemViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // A click while no view model is set does nothing.
            viewModel.onItemClick();
        }
    }
}
