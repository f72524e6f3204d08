/*
 * Holds the views of the activity_industry layout together with the IndustryViewModel variable.
 * The views are a back ImageView, a StatusBarMargin view, title and subTitle TextViews, a
 * headerLayout container, a RecyclerView and two LinearLayouts, upViewAngle and downViewAngle.
 * There is no included binding here, so the constructor only stores views and never calls
 * setContainedBinding. Static inflate and bind methods create instances for
 * R.layout.activity_industry, and setViewModel is left to a subclass.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;
import cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryViewModel;

public abstract class ActivityIndustryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout downViewAngle;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout upViewAngle;

  @Bindable
  protected IndustryViewModel mViewModel;

  /**
   * Stores the views in the order a subclass supplies them. _localFieldCount sets how many
   * observable fields that subclass may register.
   */
  protected ActivityIndustryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout downViewAngle, ConstraintLayout headerLayout,
      RecyclerView recyclerView, StatusBarMargin statusBar, TextView subTitle, TextView title,
      LinearLayout upViewAngle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.downViewAngle = downViewAngle;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.subTitle = subTitle;
    this.title = title;
    this.upViewAngle = upViewAngle;
  }

  public abstract void setViewModel(@Nullable IndustryViewModel viewModel);

  @Nullable
  public IndustryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_industry through inflateInternal, attaching it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityIndustryBinding>inflateInternal(inflater, R.layout.activity_industry, null, false, component);
  }

  public static ActivityIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from activity_industry.
    return (ActivityIndustryBinding)bind(component, view, R.layout.activity_industry);
  }
}
