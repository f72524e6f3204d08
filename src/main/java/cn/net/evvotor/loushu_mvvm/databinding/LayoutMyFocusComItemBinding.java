/*
 * Declares the four views of the followed-company row and its bindable view model, plus static
 * factories that inflate or bind layout_my_focus_com_item. setViewModel is abstract so that the
 * subclass can mark the binding dirty and refresh the views. getViewModel returns whatever was
 * last stored, which is null until a view model is set.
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
import cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusComItemViewModel;

public abstract class LayoutMyFocusComItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView industry;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @Bindable
  protected MyFocusComItemViewModel mViewModel;

  protected LayoutMyFocusComItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView industry, ImageView logo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.industry = industry;
    this.logo = logo;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MyFocusComItemViewModel viewModel);

  @Nullable
  public MyFocusComItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMyFocusComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFocusComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyFocusComItemBinding>inflateInternal(inflater, R.layout.layout_my_focus_com_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyFocusComItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFocusComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the row detached, with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutMyFocusComItemBinding>inflateInternal(inflater, R.layout.layout_my_focus_com_item, null, false, component);
  }

  public static LayoutMyFocusComItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyFocusComItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the row layout; the result of the base bind is cast to this
    // type.
    return (LayoutMyFocusComItemBinding)bind(component, view, R.layout.layout_my_focus_com_item);
  }
}
