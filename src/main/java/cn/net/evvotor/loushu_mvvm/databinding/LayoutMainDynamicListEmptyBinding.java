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
 * Binding for layout_main_dynamic_list_empty. It has no variables and no named views.
 */
public abstract class LayoutMainDynamicListEmptyBinding extends ViewDataBinding {
  protected LayoutMainDynamicListEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMainDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMainDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDynamicListEmptyBinding>inflateInternal(inflater, R.layout.layout_main_dynamic_list_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMainDynamicListEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMainDynamicListEmptyBinding>inflateInternal(inflater, R.layout.layout_main_dynamic_list_empty, null, false, component);
  }

  public static LayoutMainDynamicListEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutMainDynamicListEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMainDynamicListEmptyBinding)bind(component, view, R.layout.layout_main_dynamic_list_empty);
  }
}
