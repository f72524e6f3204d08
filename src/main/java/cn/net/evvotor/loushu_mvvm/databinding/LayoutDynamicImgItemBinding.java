/*
 * Declares the two bindable variables of the image item layout: an image address string and a
 * project OnClickListener. It also offers factories that inflate R.layout.layout_dynamic_img_item
 * or bind a view already inflated from it. The layout exposes no named views; the subclass keeps
 * the root ImageView and implements both setters.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;

public abstract class LayoutDynamicImgItemBinding extends ViewDataBinding {
    /**
     * Image address passed to the image adapter and, on a tap, handed to mClickListener.
     */
    @Bindable
    protected String mEntity;
    @Bindable
    protected OnClickListener mClickListener;

    /**
     * _localFieldCount goes to the base class unchanged; this layout's subclass passes 0 because
     * neither variable is observable.
     */
    protected LayoutDynamicImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEntity(@Nullable String entity);

    @Nullable
    public String getEntity() {
        return mEntity;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<LayoutDynamicImgItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_img_item, null, false, component);
    }

    @NonNull
    public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDynamicImgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDynamicImgItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_img_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDynamicImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDynamicImgItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (LayoutDynamicImgItemBinding)bind(component, view, R.layout.layout_dynamic_img_item);
    }
}
