/*
 * Abstract binding for a row that shows an Item, exposing the name and remark TextViews and the
 * entity variable. The static inflate and bind factories resolve to R.layout.layout_me_item
 * through ViewDataBinding. The subclass fills both TextViews from mEntity on the pass that
 * setEntity schedules.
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
import cn.net.evvotor.loushu_mvvm.data.entity.Item;

/**
 * A row showing the name and remark of an Item.
 */
public abstract class LayoutMeItemBinding extends ViewDataBinding {
  /**
   * Receives entity.name on each binding pass; text set here by hand is replaced on the next pass.
   */
  @NonNull
  public final TextView name;

  /**
   * Receives entity.remark on each pass in the same way.
   */
  @NonNull
  public final TextView remark;

  /**
   * The row's Item, null until setEntity is called; only the subclass writes it.
   */
  @Bindable
  protected Item mEntity;

  /**
   * The two views come from the subclass, which picks them from its mapped bindings array by
   * index.
   */
  protected LayoutMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
    this.remark = remark;
  }

  /**
   * Implementations store the entity and request a rebind; the text changes only when
   * executeBindings runs.
   */
  public abstract void setEntity(@Nullable Item entity);

  @Nullable
  public Item getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutMeItemBinding>inflateInternal(inflater, R.layout.layout_me_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<LayoutMeItemBinding>inflateInternal(inflater, R.layout.layout_me_item, null, false, component);
  }

  public static LayoutMeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutMeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_me_item; the cast relies on that.
    return (LayoutMeItemBinding)bind(component, view, R.layout.layout_me_item);
  }
}
