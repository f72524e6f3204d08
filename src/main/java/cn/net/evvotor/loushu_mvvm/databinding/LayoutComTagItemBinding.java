/*
 * Abstract binding for a tag item layout, exposing a title TextView and a String item variable.
 * setItem is left to a subclass, getItem returns the stored mItem, and the static inflate and bind
 * overloads pass R.layout.layout_com_tag_item to ViewDataBinding. The short overloads first fetch
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_com_tag_item: one String tag.
 */
public abstract class LayoutComTagItemBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, from the views the concrete binding collects.
   */
  @NonNull
  public final TextView title;

  @Bindable
  protected String mItem;

  /**
   * The local field count goes straight to the base class along with the title view.
   */
  protected LayoutComTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * Declared abstract; the subclass decides how the value reaches the views.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the stored value only; it does not read the title view.
    return mItem;
  }

  @NonNull
  public static LayoutComTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged with this layout's id.
    return ViewDataBinding.<LayoutComTagItemBinding>inflateInternal(inflater, R.layout.layout_com_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutComTagItemBinding>inflateInternal(inflater, R.layout.layout_com_tag_item, null, false, component);
  }

  public static LayoutComTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutComTagItemBinding)bind(component, view, R.layout.layout_com_tag_item);
  }
}
