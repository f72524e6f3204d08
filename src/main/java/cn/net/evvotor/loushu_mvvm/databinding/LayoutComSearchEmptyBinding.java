/*
 * Abstract binding for the company search empty layout, with static factories that inflate or bind
 * it. Each short overload fetches DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes the component as Object. That overload passes
 * R.layout.layout_com_search_empty to ViewDataBinding, which creates the matching binding.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

/**
 * Binding for layout_com_search_empty. It declares no variables, so any row view model is accepted.
 */
public abstract class LayoutComSearchEmptyBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to the base class; the concrete subclass passes zero
   * because nothing is observed.
   */
  protected LayoutComSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutComSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, only adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutComSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_com_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComSearchEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<LayoutComSearchEmptyBinding>inflateInternal(inflater, R.layout.layout_com_search_empty, null, false, component);
  }

  public static LayoutComSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutComSearchEmptyBinding)bind(component, view, R.layout.layout_com_search_empty);
  }
}
