/*
 * Declares the binding for a company list item, with views for a bottom row, a favourite count, a
 * logo, a look count and a name, plus one bindable ListItemViewModel<Com>. The concrete subclass
 * supplies the views through the protected constructor and implements setViewModel. The static
 * factories either inflate R.layout.layout_fav_com_item or bind a view that already exists. When
 * no component is given, they use the default component from DataBindingUtil.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.Com;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;

public abstract class LayoutFavComItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView favCount;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final TextView name;

  /**
   * The item view model this row renders. It is null until setViewModel is called.
   */
  @Bindable
  protected ListItemViewModel<Com> mViewModel;

  /**
   * The views arrive in alphabetical field order, and the subclass must pass them in that order.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected LayoutFavComItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView favCount, ImageView logo, TextView lookCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.favCount = favCount;
    this.logo = logo;
    this.lookCount = lookCount;
    this.name = name;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, so the views refresh
   * from it.
   */
  public abstract void setViewModel(@Nullable ListItemViewModel<Com> ViewModel);

  @Nullable
  public ListItemViewModel<Com> getViewModel() {
    // Returns the last model that was set, without triggering a rebind.
    return mViewModel;
  }

  @NonNull
  public static LayoutFavComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutFavComItemBinding>inflateInternal(inflater, R.layout.layout_fav_com_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFavComItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFavComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated view is returned on its own.
    return ViewDataBinding.<LayoutFavComItemBinding>inflateInternal(inflater, R.layout.layout_fav_com_item, null, false, component);
  }

  public static LayoutFavComItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFavComItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, checked against this layout id.
    return (LayoutFavComItemBinding)bind(component, view, R.layout.layout_fav_com_item);
  }
}
