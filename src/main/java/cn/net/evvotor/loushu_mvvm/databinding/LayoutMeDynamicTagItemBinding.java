/*
 * Abstract binding for the tag chip layout. Each static inflate and bind factory ends in
 * ViewDataBinding with R.layout.layout_me_dynamic_tag_item and casts the result to this type. The
 * text reaches the view only through setItem, which the subclass implements; getItem just reads
 * back the stored field.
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

/**
 * A tag chip whose root TextView shows the item string.
 */
public abstract class LayoutMeDynamicTagItemBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the tag chip subclass
   * passes 0.
   */
  protected LayoutMeDynamicTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind, so the TextView changes on the next
   * binding pass rather than during this call.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutMeDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutMeDynamicTagItemBinding>inflateInternal(inflater, R.layout.layout_me_dynamic_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the chip is inflated detached.
    return ViewDataBinding.<LayoutMeDynamicTagItemBinding>inflateInternal(inflater, R.layout.layout_me_dynamic_tag_item, null, false, component);
  }

  public static LayoutMeDynamicTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutMeDynamicTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_me_dynamic_tag_item, and the cast relies on that.
    return (LayoutMeDynamicTagItemBinding)bind(component, view, R.layout.layout_me_dynamic_tag_item);
  }
}
