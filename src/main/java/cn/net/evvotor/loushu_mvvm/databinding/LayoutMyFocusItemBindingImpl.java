/*
 * Concrete binding for the focus-item row that copies a MyFocusUser into the views and forwards
 * row clicks to a listener the caller supplies. Setters record a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The root's click handler is attached on the full refresh the constructor
 * triggers. That handler reads the current listener and entity at click time, so changing the
 * listener needs no rebind.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutMyFocusItemBindingImpl extends LayoutMyFocusItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback25;

    public LayoutMyFocusItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are collected: 0 is the root ConstraintLayout, 1 the logo, 2 the name
        // text and 3 the company text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMyFocusItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.comName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Lets the static bind lookups find this binding from the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, replacing the all-ones starting value; it falls
                // inside the 0x5 mask and its own 0x4 check, so the next pass refreshes texts and
                // attaches the click handler.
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
        // Any id other than entity or clickListener returns false, so the caller can tell the
        // variable was not taken.
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Example: starting from 0, setEntity leaves 0x1; 0x1 & 0x5 is nonzero so the texts
            // refresh, while 0x1 & 0x4 is zero so the click handler is not set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // This bit lies outside both masks in executeBindings, so setting only the listener
            // changes no view; the click callback reads the new listener itself.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setter called during this pass sets
            // fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser entity = mEntity;
        java.lang.String entityCompanyname = null;
        java.lang.String entityName = null;
        java.lang.String entityHeaderAddress = null;
        java.lang.String entityNickname = null;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;

        if ((dirtyFlags & 0x5L) != 0) {



                if (entity != null) {
                    // read entity.companyname
                    entityCompanyname = entity.companyname;
                    // read entity.position
                    entityName = entity.position;
                    // read entity.headerAddress
                    entityHeaderAddress = entity.headerAddress;
                    // read entity.nickname
                    entityNickname = entity.nickname;
                }


                // read  entity.nickname +  ' '
                entityNickname = ((entityNickname) + (" "));


                // read (entity.nickname +  ' ') + (entity.position)
                entityName = (entityNickname) + (entityName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, entityCompanyname);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, entityHeaderAddress, R.drawable.default_avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, entityName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener = mClickListener;
        // entity
        cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser entity = mEntity;
        // clickListener.onClick(entity)
        boolean clickListenerJavaLangObjectNull = false;



        // The listener and entity were copied to locals, so the check and the call see the same
        // listener; the entity is passed even when null.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(entity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
