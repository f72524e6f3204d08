/*
 * Fills a system message row from a view model whose entity is an ObservableField holding a
 * SysMsg. Title, optional subtitle, description and time go into four text views, and a tap on the
 * root calls the view model's onItemClick. setViewModel marks bit 0x2 and requests a rebind.
 * executeBindings reads viewModel.entity, registers it as observed local field 0 and copies the
 * message fields out. A later set on that field reaches onFieldChange, which marks bit 0x1, so the
 * row rereads the message without another setViewModel call.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;

public class LayoutSysMsgItemBindingImpl extends LayoutSysMsgItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so all five bound views are found through
        // their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public LayoutSysMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 title, 2 title2, 3 content and 4 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutSysMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is declared, the entity ObservableField, used as index 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x4 masks, so the first pass fills every view
                // and attaches the listener.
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
        // Only the viewModel id is accepted. Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is only ever the entity ObservableField registered in
                // executeBindings, which is what makes this cast hold.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.SysMsg>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.SysMsg> ViewModelEntity, int fieldId) {
        // Only a whole-object notification marks the entity dirty. Any other property id returns
        // false and schedules no rebind.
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
            // Flags are read and cleared together under the lock, so a change arriving mid-pass
            // sets a new bit rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.String entityDescription = null;
        java.lang.String entityTime = null;
        cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntitySubTitle = null;
        java.lang.String entityTitle = null;
        int viewModelEntitySubTitleViewGONEViewVISIBLE = 0;
        cn.net.evvotor.loushu_mvvm.data.entity.SysMsg viewModelEntity = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.SysMsg> viewModelEntity1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidTextTextUtilsIsEmptyViewModelEntitySubTitle = false;

        // Mask 0x7 covers an entity change, a new view model and full invalidation. All four texts
        // and the subtitle visibility are recomputed together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity1 = viewModel.entity;
                }
                // Registering on every pass points observation slot 0 at whichever ObservableField
                // the current view model holds.
                updateRegistration(0, viewModelEntity1);


                if (viewModelEntity1 != null) {
                    // read viewModel.entity.get()
                    viewModelEntity = viewModelEntity1.get();
                }
                // If the view model, its field or the held SysMsg is null, every string stays null
                // and all four text views are cleared.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get().description
                    entityDescription = viewModelEntity.description;
                    // read viewModel.entity.get().getTime()
                    entityTime = viewModelEntity.getTime();
                    // read viewModel.entity.get().subTitle
                    viewModelEntitySubTitle = viewModelEntity.subTitle;
                    // read viewModel.entity.get().title
                    entityTitle = viewModelEntity.title;
                }


                // read android.text.TextUtils.isEmpty(viewModel.entity.get().subTitle)
                androidxDatabindingViewDataBindingSafeUnboxAndroidTextTextUtilsIsEmptyViewModelEntitySubTitle = android.text.TextUtils.isEmpty(viewModelEntitySubTitle);
            // TextUtils.isEmpty is true for both null and "", which selects 8 (View.GONE);
            // otherwise 0 (View.VISIBLE). For example, subTitle "" hides title2, while subTitle
            // "x" shows it.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAndroidTextTextUtilsIsEmptyViewModelEntitySubTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read android.text.TextUtils.isEmpty(viewModel.entity.get().subTitle) ? View.GONE : View.VISIBLE
                viewModelEntitySubTitleViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxAndroidTextTextUtilsIsEmptyViewModelEntitySubTitle) ? (8) : (0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, entityDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, entityTitle);
            // Visibility and text both come from the same subTitle read, so they cannot disagree
            // within one pass.
            this.title2.setVisibility(viewModelEntitySubTitleViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title2, viewModelEntitySubTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation. The callback reads mViewModel on
            // each tap, so swapping view models needs no reattach.
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgItemViewModel viewModel = mViewModel;


        // A tap before any view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.entity
        0x2L: viewModel
        0x4L: all bindings invalidated
        0x8L: TextUtils.isEmpty(viewModel.entity.get().subTitle) is false (View.VISIBLE)
        0x10L: TextUtils.isEmpty(viewModel.entity.get().subTitle) is true (View.GONE)
    flag mapping end*/
}
