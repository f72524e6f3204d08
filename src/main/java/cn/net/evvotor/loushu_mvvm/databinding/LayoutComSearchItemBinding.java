/*
 * Abstract binding for one company search result row, exposing its name TextView and a
 * ComSearchItemViewModel variable. The subclass implements setViewModel, which stores the model in
 * mViewModel, and getViewModel reads that field back. The static inflate and bind overloads route
 * through DataBindingUtil.getDefaultComponent() to ViewDataBinding with
 * R.layout.layout_com_search_item.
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
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchItemViewModel;

/**
 * Binding for layout_com_search_item: one search result name.
 */
public abstract class LayoutComSearchItemBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view array mapBindings built; the subclass
   * writes the row text into it.
   */
  @NonNull
  public final TextView name;

  /**
   * Null until setViewModel or setVariable supplies a model.
   */
  @Bindable
  protected ComSearchItemViewModel mViewModel;

  protected LayoutComSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  /**
   * The subclass stores the model, marks the binding dirty and requests a rebind, so the view
   * changes on a later pass, not at once.
   */
  public abstract void setViewModel(@Nullable ComSearchItemViewModel viewModel);

  @Nullable
  public ComSearchItemViewModel getViewModel() {
    // Returns the stored field only; it does not read anything from the views.
    return mViewModel;
  }

  @NonNull
  public static LayoutComSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged with this layout's id.
    return ViewDataBinding.<LayoutComSearchItemBinding>inflateInternal(inflater, R.layout.layout_com_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutComSearchItemBinding>inflateInternal(inflater, R.layout.layout_com_search_item, null, false, component);
  }

  public static LayoutComSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutComSearchItemBinding)bind(component, view, R.layout.layout_com_search_item);
  }
}
