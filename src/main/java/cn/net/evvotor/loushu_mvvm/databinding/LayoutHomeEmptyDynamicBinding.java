/*
 * Holds the two views of the empty dynamic placeholder, a LinearLayout container and a tip
 * TextView. It offers static entry points that inflate layout_home_empty_dynamic or attach to an
 * already inflated view, all delegating to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeEmptyDynamicBinding extends ViewDataBinding {
  /**
   * Holds the layout's root itself, since the subclass fills it from slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tip;

  /**
   * Argument order must match the subclass: slot 0 for layout, slot 1 for tip.
   */
  protected LayoutHomeEmptyDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tip = tip;
  }

  @NonNull
  public static LayoutHomeEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root supplies layout params and, when attachToRoot is true,
    // becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_empty_dynamic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding.
    return ViewDataBinding.<LayoutHomeEmptyDynamicBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_empty_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_empty_dynamic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeEmptyDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no container resolves the root's layout params.
    return ViewDataBinding.<LayoutHomeEmptyDynamicBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_empty_dynamic, null, false, component);
  }

  public static LayoutHomeEmptyDynamicBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeEmptyDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_home_empty_dynamic.
    return (LayoutHomeEmptyDynamicBinding)bind(component, view, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_empty_dynamic);
  }
}
