/*
 * Holds typed references to the views of the fragment_dynamic layout and a bindable slot for a
 * DynamicViewModel. It also provides static factories that inflate or bind that layout. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with the layout id
 * fixed to R.layout.fragment_dynamic, using the default binding component unless the caller passes
 * one. A concrete subclass receives the already-located views through the constructor and
 * implements setViewModel. setViewModel writes mViewModel, which getViewModel then returns.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic.DynamicViewModel;

import com.androidkun.xtablayout.XTabLayout;

/**
 * The view fields are final and assigned once in the constructor, so callers can keep them for the
 * lifetime of the binding. Each is annotated non-null, so the layout is expected to supply a view
 * for every one.
 */
public abstract class FragmentDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout areaAndIndustryLayout;

  @NonNull
  public final View areaBar;

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final View cityBar;

  @NonNull
  public final LinearLayout cityLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView industry;

  @NonNull
  public final View industryBar;

  @NonNull
  public final LinearLayout industryLayout;

  @NonNull
  public final View redDot;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Marked Bindable so it takes part in property-change notification. The subclass's setViewModel
   * writes it, and it stays null until that method is called.
   */
  @Bindable
  protected DynamicViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will attach
   * listeners to. The view arguments arrive already cast from the array of mapped views.
   */
  protected FragmentDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, LinearLayout areaAndIndustryLayout, View areaBar, LinearLayout areaLayout,
      TextView city, View cityBar, LinearLayout cityLayout, ImageView clear, TextView industry,
      View industryBar, LinearLayout industryLayout, View redDot, EditText searchEdit,
      LinearLayout searchLayout, StatusBarMargin statusBar, XTabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.areaAndIndustryLayout = areaAndIndustryLayout;
    this.areaBar = areaBar;
    this.areaLayout = areaLayout;
    this.city = city;
    this.cityBar = cityBar;
    this.cityLayout = cityLayout;
    this.clear = clear;
    this.industry = industry;
    this.industryBar = industryBar;
    this.industryLayout = industryLayout;
    this.redDot = redDot;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and makes the bound
   * views show their no-model values.
   */
  public abstract void setViewModel(@Nullable DynamicViewModel viewModel);

  @Nullable
  public DynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the component returned by DataBindingUtil.getDefaultComponent, so this overload and
    // the deprecated one build the same binding when no custom component is in use.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, parent supplies layout params for the root even when attachToParent
    // is false. It is only added as a child when attachToParent is true.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentDynamicBinding>inflateInternal(inflater, R.layout.fragment_dynamic, null, false, component);
  }

  public static FragmentDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id decides which concrete binding is
    // built, so the cast holds only for a view inflated from fragment_dynamic.
    return (FragmentDynamicBinding)bind(component, view, R.layout.fragment_dynamic);
  }
}
