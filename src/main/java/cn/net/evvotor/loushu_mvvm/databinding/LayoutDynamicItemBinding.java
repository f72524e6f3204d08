/*
 * Gives typed access to the views of the layout_dynamic_item layout and holds its two bindable
 * variables: a DynamicItemViewModel and a ComDynamic entity. An instance is obtained through one
 * of the inflate or bind factories. Every factory passes the layout id and a binding component
 * into ViewDataBinding, using DataBindingUtil.getDefaultComponent when the caller supplies none. A
 * concrete subclass fills the view fields through the protected constructor and implements the two
 * setters, which are what push new values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDynamic;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.DynamicItemViewModel;

public abstract class LayoutDynamicItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView nickAndJob;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView time;

  /**
   * Kept for getViewModel; only the subclass setter assigns it, so it stays null until
   * setViewModel runs.
   */
  @Bindable
  protected DynamicItemViewModel mViewModel;

  /**
   * Holds the item being shown; null until setEntity is called, and the subclass copes with null
   * when it reads it.
   */
  @Bindable
  protected ComDynamic mEntity;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable fields it may track.
   */
  protected LayoutDynamicItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, YLCircleImageView logo, TextView nickAndJob, RecyclerView tagList,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.logo = logo;
    this.nickAndJob = nickAndJob;
    this.tagList = tagList;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable DynamicItemViewModel viewModel);

  @Nullable
  public DynamicItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable ComDynamic entity);

  @Nullable
  public ComDynamic getEntity() {
    return mEntity;
  }

  /**
   * Passing attachToRoot as true adds the inflated view to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate paths end here or in the root-less overload, both going through inflateInternal
   * with the same layout id.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result carries no layout parameters from a container.
   */
  @NonNull
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from layout_dynamic_item instead of inflating a new
   * one.
   */
  public static LayoutDynamicItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really comes from layout_dynamic_item; the layout id tells the
    // base bind which binding class to create.
    return (LayoutDynamicItemBinding)bind(component, view, R.layout.layout_dynamic_item);
  }
}
