/*
 * Exposes an empty-list layout with a single text view, held in the final field text so callers
 * can set its content directly. The static helpers inflate layout_list_empty_only_text, with or
 * without a parent, or bind an already inflated view. The overloads without a component pass the
 * default one from DataBindingUtil, which stays null unless the app sets one.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public abstract class LayoutListEmptyOnlyTextBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  public final TextView text;

  protected LayoutListEmptyOnlyTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static LayoutListEmptyOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutListEmptyOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutListEmptyOnlyTextBinding>inflateInternal(inflater, R.layout.layout_list_empty_only_text, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutListEmptyOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutListEmptyOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view is not attached and no parent layout parameters are applied.
    return ViewDataBinding.<LayoutListEmptyOnlyTextBinding>inflateInternal(inflater, R.layout.layout_list_empty_only_text, null, false, component);
  }

  public static LayoutListEmptyOnlyTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutListEmptyOnlyTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_list_empty_only_text.
    return (LayoutListEmptyOnlyTextBinding)bind(component, view, R.layout.layout_list_empty_only_text);
  }
}
