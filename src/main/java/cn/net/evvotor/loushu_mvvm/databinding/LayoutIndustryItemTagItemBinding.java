/*
 * Declares the bindable state of an industry tag item layout: an industry entity, the industry
 * view model and a click listener. Each has a getter here, while the setters are left to the
 * implementation class. The static inflate and bind helpers all resolve to the layout resource
 * layout_industry_item_tag_item. They differ only in parent attachment and in which binding
 * component is used, and the overloads without a component pass the default one from
 * DataBindingUtil.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel;

public abstract class LayoutIndustryItemTagItemBinding extends ViewDataBinding {
  /**
   * Marked bindable so that a change to any of these three fields can be reported to the binding's
   * observers under its property id.
   */
  @Bindable
  protected IndustryItem mEntity;

  @Bindable
  protected IndustryItemViewModel mViewModel;

  @Bindable
  protected cn.net.evvotor.loushu_mvvm.callback.OnClickListener mClickListener;

  protected LayoutIndustryItemTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the view changes
   * only when the pending bindings run.
   */
  public abstract void setEntity(@Nullable IndustryItem entity);

  @Nullable
  public IndustryItem getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable IndustryItemViewModel viewModel);

  @Nullable
  public IndustryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener clickListener);

  @Nullable
  public cn.net.evvotor.loushu_mvvm.callback.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutIndustryItemTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless the app sets one; the view is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIndustryItemTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndustryItemTagItemBinding>inflateInternal(inflater, R.layout.layout_industry_item_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndustryItemTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutIndustryItemTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and no parent layout parameters are
    // applied.
    return ViewDataBinding.<LayoutIndustryItemTagItemBinding>inflateInternal(inflater, R.layout.layout_industry_item_tag_item, null, false, component);
  }

  public static LayoutIndustryItemTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutIndustryItemTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_industry_item_tag_item.
    return (LayoutIndustryItemTagItemBinding)bind(component, view, R.layout.layout_industry_item_tag_item);
  }
}
