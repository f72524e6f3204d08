/*
 * Gives typed access to the activity_first_industry layout: the included header binding, a
 * RecyclerView and a submit Button, with FirstIndustryViewModel as the bound variable. Static
 * inflate and bind methods create it with the default component or an explicit one. setViewModel
 * is abstract and is supplied by a subclass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel;

public abstract class ActivityFirstIndustryBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  /**
   * The bound view model returned by getViewModel. Subclasses assign it and announce the change.
   */
  @Bindable
  protected FirstIndustryViewModel mViewModel;

  /**
   * Stores the views passed in by a subclass. _localFieldCount sets how many observable fields
   * that subclass may register.
   */
  protected ActivityFirstIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonHeaderBinding header, RecyclerView recyclerView, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Ties the included header binding to this outer binding; it must come after the field
    // assignment.
    setContainedBinding(this.header);
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable FirstIndustryViewModel viewModel);

  @Nullable
  public FirstIndustryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFirstIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_first_industry through inflateInternal, optionally attaching it
    // to root.
    return ViewDataBinding.<ActivityFirstIndustryBinding>inflateInternal(inflater, R.layout.activity_first_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment.
    return ViewDataBinding.<ActivityFirstIndustryBinding>inflateInternal(inflater, R.layout.activity_first_industry, null, false, component);
  }

  public static ActivityFirstIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from activity_first_industry.
    return (ActivityFirstIndustryBinding)bind(component, view, R.layout.activity_first_industry);
  }
}
