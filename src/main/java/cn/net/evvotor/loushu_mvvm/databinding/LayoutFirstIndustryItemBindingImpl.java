/*
 * Binds one industry row by showing the entity's pname and choosing a checked or unchecked
 * checkbox drawable from whether the view model's observable selectedTagList contains the entity's
 * pid. Clicks on the item layout go to a CommonCallback together with the current entity. The
 * setters and list changes OR bits into mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits to decide which views to update. The click path bypasses the flags and reads
 * mEntity and mOnClickListener at the moment of the click. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 track
 * the list, entity, listener, view model and full invalidation.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutFirstIndustryItemBindingImpl extends LayoutFirstIndustryItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final android.widget.LinearLayout itemLayout;
    @NonNull
    private final android.widget.ImageView checkView;
    // listeners
    private final android.view.View.OnClickListener clickCallback;

    public LayoutFirstIndustryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the RelativeLayout root, the name TextView, the clickable item
        // LinearLayout and the checkbox ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFirstIndustryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, selectedTagList, is registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[2];
        this.itemLayout.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[3];
        this.checkView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // invalidateAll runs after clickCallback is built, so the first pass, under bit 0x10, can
        // attach it to itemLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x10, 0x12 and 0x1b, so a full invalidation attaches the
                // listener, sets the name and recomputes the checkbox.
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
        // Three variables are accepted: entity, onClickListener and viewModel. Any other id
        // returns false.
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.Industry) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((cn.net.evvotor.loushu_mvvm.callback.CommonCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.Industry Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // An entity change reaches the name (mask 0x12) and the checkbox (mask 0x1b), because
            // a new pid can change whether the row is selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.CommonCallback OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // 0x4 is outside every mask tested in executeBindings, so a new listener updates no
            // view; _internalCallbackOnClick reads the field when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies only in 0x1b, so a new view model re-registers its selectedTagList and
            // recomputes the checkbox.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedTagList((androidx.databinding.ObservableList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTagList(androidx.databinding.ObservableList<java.lang.String> ViewModelSelectedTagList
            , int fieldId) {
        // A list change reported as BR._all sets 0x1, which lies only in 0x1b, so only the
        // checkbox drawable is recomputed.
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
        int viewModelSelectedTagListBooleanChecView = 0;
        android.graphics.drawable.Drawable viewModelSelectedTagListBooleanGetDrawableCheckViewAndroidDrawableCheckBoxSelectedCheckViewAndroidDrawableCheckBox = null;
        cn.net.evvotor.loushu_mvvm.data.entity.Industry entity = mEntity;
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback onClickListener = mOnClickListener;
        java.lang.String entityPname = null;
        java.lang.String entityPid = null;
        cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList viewModelSelectedTagList = null;
        boolean viewModelSelectedTagListBoolean = false;

        // 0x1b combines the list, entity, view model and full-invalidate bits, and leaves out the
        // listener bit 0x4.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x12L) != 0) {
                    if(entity != null) {
                        // read entity.pname
                        entityPname = entity.pname;
                    }
                }
                // pid is read again on every checkbox pass. With a null entity, contains is asked
                // about null.
                if (entity != null) {
                    // read entity.pid
                    entityPid = entity.pid;
                }


                if (viewModel != null) {
                    // read viewModel.selectedTagList
                    viewModelSelectedTagList = viewModel.selectedTagList;
                }
                // With a null view model, slot 0 is emptied and the boolean stays false, which
                // selects the unchecked drawable.
                updateRegistration(0, viewModelSelectedTagList);


                if (viewModelSelectedTagList != null) {
                    // read viewModel.selectedTagList.contains(entity.pid)
                    viewModelSelectedTagListBoolean = viewModelSelectedTagList.contains(entityPid);
                }
            // The 0x20 and 0x40 bits record which branch was taken only in the local dirtyFlags
            // copy. They never reach mDirtyFlags, and nothing later in this method tests them.
            if((dirtyFlags & 0x1bL) != 0) {
                if(viewModelSelectedTagListBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read viewModel.selectedTagList.contains(entity.pid) ? @drawable/industry_checkbox_selected : @drawable/industry_checkbox
                viewModelSelectedTagListBooleanChecView = ((viewModelSelectedTagListBoolean) ? (R.drawable.industry_checkbox_selected) : (R.drawable.industry_checkbox));

            // The chosen resource id is resolved to a Drawable through checkView.
            viewModelSelectedTagListBooleanGetDrawableCheckViewAndroidDrawableCheckBoxSelectedCheckViewAndroidDrawableCheckBox = getDrawableFromResource(checkView, viewModelSelectedTagListBooleanChecView);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The clickCallback instance never changes, so it is attached only on a full
            // invalidation.
            this.itemLayout.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, entityPname);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkView, viewModelSelectedTagListBooleanGetDrawableCheckViewAndroidDrawableCheckBoxSelectedCheckViewAndroidDrawableCheckBox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.Industry entity = mEntity;
        // onClickListener
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListeneJavaLangObjectNull = false;



        // The fields are read at click time, so the latest entity and listener are used. A null
        // listener drops the click, and a null entity is passed on unchanged. sourceId is not
        // consulted because 1 is the only callback id created.
        onClickListeneJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListeneJavaLangObjectNull) {





            onClickListener.onCall(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedTagList
        flag 1 (0x2L): entity
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.selectedTagList.contains(entity.pid) is false, @drawable/industry_checkbox
        flag 6 (0x40L): viewModel.selectedTagList.contains(entity.pid) is true, @drawable/industry_checkbox_selected
    flag mapping end*/
}
