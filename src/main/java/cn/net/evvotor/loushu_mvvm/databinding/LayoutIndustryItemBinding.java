/*
 * Base binding for the industry list item: it holds a bindable IndustryItemViewModel and
 * CommonCallback and provides static factories that inflate or bind R.layout.layout_industry_item
 * and cast the result to this type. It declares no view fields, so callers get only the root and
 * these two variables. The abstract setters are left to the concrete subclass, and the getters
 * return whatever those setters have stored.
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
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel;

public abstract class LayoutIndustryItemBinding extends ViewDataBinding {
  @Bindable
  protected CommonCallback mOnClickListener;

  @Bindable
  protected IndustryItemViewModel mViewModel;

  /**
   * No views are passed in, only the component, the root and the number of observed slots.
   */
  protected LayoutIndustryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public IndustryItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable IndustryItemViewModel viewModel);

  @Nullable
  public CommonCallback getOnClickListener() {
    // Returns the value last stored in mOnClickListener by the subclass's setter, or null if it
    // was never set.
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable CommonCallback onClickListener);

  @NonNull
  public static LayoutIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), and the deprecated
    // ones take the component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndustryItemBinding>inflateInternal(inflater, R.layout.layout_industry_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutIndustryItemBinding>inflateInternal(inflater, R.layout.layout_industry_item, null, false, component);
  }

  public static LayoutIndustryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndustryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view of this layout and casts it to this type.
    return (LayoutIndustryItemBinding)bind(component, view, R.layout.layout_industry_item);
  }
}
