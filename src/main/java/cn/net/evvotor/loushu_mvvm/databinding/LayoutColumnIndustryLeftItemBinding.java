/*
 * Declares the typed binding for R.layout.layout_column_industry_left_item. It exposes the name
 * TextView and three bindable variables: a click listener of this project's
 * callback.OnClickListener type, an Industry entity and a ColumnIndustryViewModel. The setters are
 * abstract and the getters return the protected fields, so a concrete subclass must store the
 * value and trigger a rebind. Its static inflate and bind methods attach or inflate the layout
 * through ViewDataBinding.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.Industry;
import cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel;

public abstract class LayoutColumnIndustryLeftItemBinding extends ViewDataBinding {
    /**
     * The subclass passes this view in from its mapped bindings through the constructor.
     */
    @NonNull
    public final TextView name;

    /**
     * Its type is cn.net.evvotor.loushu_mvvm.callback.OnClickListener, which is neither Android's
     * View.OnClickListener nor the generated callback class.
     */
    @Bindable
    protected OnClickListener mClickListener;
    @Bindable
    protected Industry mEntity;
    @Bindable
    protected ColumnIndustryViewModel mViewModel;

    /**
     * name is stored as given, and _localFieldCount reserves the observable slots the subclass
     * will register.
     */
    protected LayoutColumnIndustryLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView name
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    /**
     * Each abstract setter must store its value in the matching protected field, because the
     * getters below only read those fields.
     */
    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable
    public OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setEntity(@Nullable Industry entity);

    @Nullable
    public Industry getEntity() {
        return mEntity;
    }
    public abstract void setViewModel(@Nullable ColumnIndustryViewModel viewModel);

    @Nullable
    public ColumnIndustryViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which inflate
     * R.layout.layout_column_industry_left_item.
     */
    @Nullable
    public static LayoutColumnIndustryLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutColumnIndustryLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutColumnIndustryLeftItemBinding>inflateInternal(inflater, R.layout.layout_column_industry_left_item, root, attachToRoot, component);
    }
    @Nullable
    public static LayoutColumnIndustryLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static LayoutColumnIndustryLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutColumnIndustryLeftItemBinding>inflateInternal(inflater, R.layout.layout_column_industry_left_item, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component, and casts the
     * binding to this type.
     */
    public static LayoutColumnIndustryLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutColumnIndustryLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutColumnIndustryLeftItemBinding)bind(component, view, R.layout.layout_column_industry_left_item);
    }
}
