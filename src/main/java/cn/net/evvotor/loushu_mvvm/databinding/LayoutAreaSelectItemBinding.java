/*
 * Declares the typed binding for R.layout.layout_area_select_item, holding one bindable
 * AreaSelectItemViewModel. Its static inflate and bind methods inflate or attach the layout
 * through ViewDataBinding and return the result as this type. The setter is abstract, so a
 * concrete subclass must do the work of marking views dirty.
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
import cn.net.evvotor.loushu_mvvm.ui.page.system.areaselect.AreaSelectItemViewModel;

public abstract class LayoutAreaSelectItemBinding extends ViewDataBinding {

    @Bindable
    protected AreaSelectItemViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected LayoutAreaSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable AreaSelectItemViewModel viewModel);

    @Nullable
    public AreaSelectItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
     * deprecated overloads.
     */
    @Nullable
    public static LayoutAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutAreaSelectItemBinding>inflateInternal(inflater, R.layout.layout_area_select_item, root, attachToRoot, component);
    }
    @Nullable
    public static LayoutAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutAreaSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutAreaSelectItemBinding>inflateInternal(inflater, R.layout.layout_area_select_item, null, false, component);
    }
    /**
     * Attaches to a view already inflated from layout_area_select_item and casts the resulting
     * binding to this type.
     */
    public static LayoutAreaSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutAreaSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutAreaSelectItemBinding)bind(component, view, R.layout.layout_area_select_item);
    }
}
