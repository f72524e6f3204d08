/*
 * Declares the binding for layout_com_item. It exposes seven view references, among them the logo
 * image, the name, lookCount and favCount texts, serviceRange and two LinearLayout containers,
 * plus one bindable ListItemViewModel<Com>. Concrete subclasses supply setViewModel. The static
 * factories inflate the layout or attach to an existing view through ViewDataBinding and return
 * the binding typed as this class.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.Com;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;

public abstract class LayoutComItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView favCount;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView lookCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serviceRange;

  @NonNull
  public final LinearLayout serviceRangeLayout;

  @Bindable
  protected ListItemViewModel<Com> mViewModel;

  /**
   * The views are passed in already located, in the same order as the fields; _localFieldCount
   * tells the base class how many observables the subclass tracks.
   */
  protected LayoutComItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView favCount, ImageView logo, TextView lookCount,
      TextView name, TextView serviceRange, LinearLayout serviceRangeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.favCount = favCount;
    this.logo = logo;
    this.lookCount = lookCount;
    this.name = name;
    this.serviceRange = serviceRange;
    this.serviceRangeLayout = serviceRangeLayout;
  }

  public abstract void setViewModel(@Nullable ListItemViewModel<Com> ViewModel);

  @Nullable
  public ListItemViewModel<Com> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component from DataBindingUtil; with attachToParent false, parent
    // still supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutComItemBinding>inflateInternal(inflater, R.layout.layout_com_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutComItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container-derived layout params yet.
    return ViewDataBinding.<LayoutComItemBinding>inflateInternal(inflater, R.layout.layout_com_item, null, false, component);
  }

  public static LayoutComItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view of this layout instead of inflating a new one.
    return (LayoutComItemBinding)bind(component, view, R.layout.layout_com_item);
  }
}
