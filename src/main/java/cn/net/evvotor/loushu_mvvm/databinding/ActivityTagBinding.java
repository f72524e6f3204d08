/*
 * Typed holder for the activity_tag layout. The six views are handed to the constructor once and
 * kept in final fields. The TagViewModel variable lives in mViewModel and is assigned through
 * setViewModel, which a concrete subclass must supply. Every static inflate and bind overload ends
 * in ViewDataBinding with R.layout.activity_tag, and the overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagViewModel;

/**
 * Binding for activity_tag: the two tag menus, their title and the reset/submit buttons.
 */
public abstract class ActivityTagBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView firstMenu;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final Button reset;

  @NonNull
  public final RecyclerView secondMenu;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tagTitle;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns it unchanged.
   */
  @Bindable
  protected TagViewModel mViewModel;

  protected ActivityTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView firstMenu,
      CommonHeaderBinding header,
      Button reset,
      RecyclerView secondMenu,
      Button submit,
      TextView tagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstMenu = firstMenu;
    this.header = header;
    this.reset = reset;
    this.secondMenu = secondMenu;
    this.submit = submit;
    this.tagTitle = tagTitle;
    // Registers the included header binding as contained in this one; it must follow the field
    // assignments because it reads this.header.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);

  @Nullable
  public TagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that only the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is not attached and the caller must add it.
    return ViewDataBinding.<ActivityTagBinding>inflateInternal(inflater, R.layout.activity_tag, null, false, component);
  }

  public static ActivityTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree instead of inflating; the cast assumes view was inflated from
    // activity_tag.
    return (ActivityTagBinding)bind(component, view, R.layout.activity_tag);
  }
}
