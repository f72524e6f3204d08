/*
 * Holds the views of one dynamic list row (favCount, image, lookCount and title) together with the
 * bindable DynamicListItemViewModel that a subclass renders into them. Every inflate and bind
 * overload passes the same layout resource to the library's inflateInternal or bind and casts the
 * result to this type. The overloads without a component argument use DataBindingUtil's default
 * component.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListItemViewModel;

public abstract class LayoutDynamiListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView favCount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected DynamicListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The subclass shown
   * here passes 2.
   */
  protected LayoutDynamiListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView favCount, ImageView image, TextView lookCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favCount = favCount;
    this.image = image;
    this.lookCount = lookCount;
    this.title = title;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicListItemViewModel ViewModel);

  @Nullable
  public DynamicListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDynamiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component argument is passed straight to the library's inflateInternal.
    return ViewDataBinding.<LayoutDynamiListItemBinding>inflateInternal(inflater, R.layout.layout_dynami_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDynamiListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamiListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout_ parameters wait until the row is attached,
    // for example by a list adapter.
    return ViewDataBinding.<LayoutDynamiListItemBinding>inflateInternal(inflater, R.layout.layout_dynami_list_item, null, false, bindingComponent);
  }

  public static LayoutDynamiListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamiListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to fit.
    return (LayoutDynamiListItemBinding)bind(bindingComponent, view, R.layout.layout_dynami_list_item);
  }
}
