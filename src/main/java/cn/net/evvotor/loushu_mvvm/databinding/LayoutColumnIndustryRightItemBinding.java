/*
 * Declares the binding surface for the right-hand industry item layout: the checkBox and name
 * views, three bindable inputs (view model, IndustryItem entity, click listener) with abstract
 * setters, and static factories. The factories inflate layout_column_industry_right_item or bind
 * an existing view through ViewDataBinding, then return the concrete binding typed as this class.
 * The getters return whatever value a setter last stored.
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
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel;

public abstract class LayoutColumnIndustryRightItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView name;

  @Bindable
  protected ColumnIndustryViewModel mViewModel;

  @Bindable
  protected IndustryItem mEntity;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * _localFieldCount is how many observables the subclass tracks; the views arrive already located
   * by the subclass.
   */
  protected LayoutColumnIndustryRightItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView checkBox, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ColumnIndustryViewModel ViewModel);

  @Nullable
  public ColumnIndustryViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable IndustryItem Entity);

  @Nullable
  public IndustryItem getEntity() {
    return mEntity;
  }

  public abstract void setClickListener(@Nullable OnClickListener ClickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutColumnIndustryRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component. With attachToParent true the root is added to parent;
    // with false, parent only supplies layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColumnIndustryRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutColumnIndustryRightItemBinding>inflateInternal(inflater, R.layout.layout_column_industry_right_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutColumnIndustryRightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutColumnIndustryRightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added to a
    // container.
    return ViewDataBinding.<LayoutColumnIndustryRightItemBinding>inflateInternal(inflater, R.layout.layout_column_industry_right_item, null, false, component);
  }

  public static LayoutColumnIndustryRightItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutColumnIndustryRightItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already-inflated view of this layout rather than inflating a new one; the cast
    // assumes the view comes from this layout.
    return (LayoutColumnIndustryRightItemBinding)bind(component, view, R.layout.layout_column_industry_right_item);
  }
}
