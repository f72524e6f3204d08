/*
 * Binds the tag-row layout's two text views and exposes two bindable variables, a TagItemViewModel
 * and a click callback, whose setters are left abstract for a subclass to implement. The static
 * inflate and bind methods are the entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout_tag_right_item resource. The bind method casts
 * the binding found for an existing view. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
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
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel;

public abstract class LayoutTagRightItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final TextView serviceType;

  @Bindable
  protected TagItemViewModel mViewModel;

  @Bindable
  protected OnClickListener mServiceTitleClick;

  /**
   * Receives the two text views already located by the subclass. _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  protected LayoutTagRightItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView serviceTitle, TextView serviceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceTitle = serviceTitle;
    this.serviceType = serviceType;
  }

  public abstract void setViewModel(@Nullable TagItemViewModel viewModel);

  @Nullable
  public TagItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setServiceTitleClick(@Nullable OnClickListener serviceTitleClick);

  @Nullable
  public OnClickListener getServiceTitleClick() {
    return mServiceTitleClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutTagRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTagRightItemBinding>inflateInternal(inflater, R.layout.layout_tag_right_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<LayoutTagRightItemBinding>inflateInternal(inflater, R.layout.layout_tag_right_item, null, false, component);
  }

  public static LayoutTagRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagRightItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated layout_tag_right_item; the base result is cast to
    // this type.
    return (LayoutTagRightItemBinding)bind(component, view, R.layout.layout_tag_right_item);
  }
}
