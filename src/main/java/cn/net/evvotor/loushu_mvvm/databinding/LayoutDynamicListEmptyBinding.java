/*
 * Gives typed access to the layout_dynamic_list_empty layout, exposing only its image view and
 * declaring no bindable variables. Every inflate and bind factory sends the layout id to
 * ViewDataBinding, with DataBindingUtil.getDefaultComponent as the component when the caller gives
 * none.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public abstract class LayoutDynamicListEmptyBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from the view carrying the img id.
   */
  @NonNull
  public final ImageView img;

  /**
   * A subclass supplies the already-located view; _localFieldCount sets how many observable fields
   * the base class tracks.
   */
  protected LayoutDynamicListEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * When attachToRoot is true the new view is added to root; otherwise root only shapes its layout
   * parameters.
   */
  @NonNull
  public static LayoutDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument takes precedence over the default; the layout id selects which binding
   * class is created.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicListEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_empty, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static LayoutDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false for root and attachToRoot, so the returned view stays detached.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicListEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_empty, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutDynamicListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view comes from layout_dynamic_list_empty.
   */
  @Deprecated
  public static LayoutDynamicListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDynamicListEmptyBinding)bind(component, view, R.layout.layout_dynamic_list_empty);
  }
}
