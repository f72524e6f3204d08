/*
 * Binds one row of the right-hand industry list. It shows the entity's name, switches the checkbox
 * image to industry_checkbox_selected when the view model's selectSecondTagIdList contains the
 * entity's id, and makes the checkbox invisible for entities whose isNoLimit() is true. Setters
 * and list changes OR bits into mDirtyFlags and request a rebind, and executeBindings consumes
 * those bits so it updates only the affected views. Bit 0x1 is the observed list, 0x2 the entity,
 * 0x4 the click listener, 0x8 the view model and 0x10 a full refresh. Taps on the root reach
 * _internalCallbackOnClick through mCallback15, which passes the current entity to the current
 * listener.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutColumnIndustryRightItemBindingImpl extends LayoutColumnIndustryRightItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;

    public LayoutColumnIndustryRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the three tagged views: index 0 is the root, 1 the name text and 2 the checkbox
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutColumnIndustryRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for selectSecondTagIdList, which executeBindings observes under id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // includes 0x10.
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
        // Unknown variable ids leave everything unchanged and return false.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem) variable);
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
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem Entity) {
        // The entity drives both masks: 0x2 is in 0x12 (name and checkbox visibility) and in 0x1b
        // (checkbox image).
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ClickListener) {
        // A new listener updates no view, because the click callback reads mClickListener at tap
        // time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel ViewModel) {
        // A new view model affects only the checkbox image, because 0x8 is in 0x1b but not in
        // 0x12.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectSecondTagIdList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectSecondTagIdList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSelectSecondTagIdList, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty; other field ids are
        // ignored and return false.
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
        // Takes and clears the flags under the lock, so changes made during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityId = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSelectSecondTagIdList = null;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxViewModelSelectSecondTagIdListContainsEntityIdDrawableDrawableCheckBoxIndustryCheckboxSelectedDrawableCheckBoxIndustryCheckbox = null;
        java.lang.String entityName = null;
        int viewVisibilityEntityIsNoLimit40 = 0;
        cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel viewModel = mViewModel;
        cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem entity = mEntity;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectSecondTagIdListContainsEntityId = false;
        boolean entityIsNoLimit = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: setEntity sets 0x2, and 0x2 & 0x12 is nonzero, so name and isNoLimit are
            // re-read here. With a null entity, isNoLimit stays false and the checkbox stays
            // visible.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (entity != null) {
                        // read Entity.name
                        entityName = entity.name;
                        // read Entity.isNoLimit()
                        entityIsNoLimit = entity.isNoLimit();
                    }
                if((dirtyFlags & 0x12L) != 0) {
                    if(entityIsNoLimit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read Entity.isNoLimit() ? View.INVISIBLE : View.VISIBLE
                    viewVisibilityEntityIsNoLimit40 = ((entityIsNoLimit) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (entity != null) {
                        // read Entity.id
                        entityId = entity.id;
                    }
                    if (viewModel != null) {
                        // read ViewModel.selectSecondTagIdList
                        viewModelSelectSecondTagIdList = viewModel.selectSecondTagIdList;
                    }

                    // Re-registers the list under local id 0 on each pass, because the view model
                    // or its list may have been swapped; list changes then reach onFieldChange.
                    updateRegistration(0, viewModelSelectSecondTagIdList);


                    // A null view model or list leaves the flag false and shows the unselected
                    // image. Example: with list ["3", "7"], id "7" gives the selected image and id
                    // "4" the plain one. A null id counts as contained only if the list holds a
                    // null.
                    if (viewModelSelectSecondTagIdList != null) {
                        // read ViewModel.selectSecondTagIdList.contains(Entity.id)
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSelectSecondTagIdListContainsEntityId = viewModelSelectSecondTagIdList.contains(entityId);
                    }
                if((dirtyFlags & 0x1bL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectSecondTagIdListContainsEntityId) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read ViewModel.selectSecondTagIdList.contains(Entity.id) ? @drawable/industry_checkbox_selected : @drawable/industry_checkbox
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectSecondTagIdListContainsEntityIdDrawableDrawableCheckBoxIndustryCheckboxSelectedDrawableCheckBoxIndustryCheckbox = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelectSecondTagIdListContainsEntityId) ? (getDrawableFromResource(checkBox, R.drawable.industry_checkbox_selected)) : (getDrawableFromResource(checkBox, R.drawable.industry_checkbox)));
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Visibility and text share mask 0x12, so a change to the selection list leaves them
            // untouched.
            this.checkBox.setVisibility(viewVisibilityEntityIsNoLimit40);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // The image is swapped on any change to list content, entity or view model, and on a
            // full refresh.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectSecondTagIdListContainsEntityIdDrawableDrawableCheckBoxIndustryCheckboxSelectedDrawableCheckBoxIndustryCheckbox);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem entity = mEntity;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener and entity are read at tap time; with no listener the tap does nothing, and
        // a null entity is passed through.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
