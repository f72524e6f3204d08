/*
 * Gives typed access to the layout_dynamic_list_me_fav_empty layout, exposing a favPageText text
 * view and an image, with no bindable variables. The inflate and bind factories all pass the
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent when the caller gives no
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public abstract class LayoutDynamicListMeFavEmptyBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can reach this text view directly; this class binds no value to it.
   */
  @NonNull
  public final TextView favPageText;

  /**
   * Supplied by the subclass from the view with the img id.
   */
  @NonNull
  public final ImageView img;

  /**
   * Views are located by the subclass before this constructor runs; _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected LayoutDynamicListMeFavEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView favPageText, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favPageText = favPageText;
    this.img = img;
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutDynamicListMeFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is used instead of the default; the layout id selects which binding
   * class is built.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicListMeFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicListMeFavEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_me_fav_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, relying on the default component.
   */
  @NonNull
  public static LayoutDynamicListMeFavEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attaching, so the new view is left detached.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicListMeFavEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicListMeFavEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_me_fav_empty, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutDynamicListMeFavEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_dynamic_list_me_fav_empty; the base bind
   * chooses the class from the layout id.
   */
  @Deprecated
  public static LayoutDynamicListMeFavEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDynamicListMeFavEmptyBinding)bind(component, view, R.layout.layout_dynamic_list_me_fav_empty);
  }
}
