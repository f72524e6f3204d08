/*
 * Declares the typed view holder for the focus screen layout, R.layout.activity_my_focus, and its
 * static inflate and bind entry points. Each overload without a component passes DataBindingUtil's
 * default component on to the one that takes it. Those overloads then call
 * ViewDataBinding.inflateInternal or bind with this layout id. The header, search views, tab
 * layout and view pager are fixed once in the constructor. The view model is left to a concrete
 * subclass through the abstract setViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusViewModel;

import com.androidkun.xtablayout.XTabLayout;

/**
 * The data binding runtime picks the concrete class for R.layout.activity_my_focus; callers only
 * see this type.
 */
public abstract class ActivityMyFocusBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final XTabLayout tabLayout;

  /**
   * The view pager is exposed for callers to set an adapter on. This class gives it no binding of
   * its own.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it unchanged.
   */
  @Bindable
  protected MyFocusViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may listen to.
   */
  protected ActivityMyFocusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, TextView search, EditText searchEdit, LinearLayout searchLayout,
      XTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    setContainedBinding(this.header);
    this.search = search;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The concrete class stores the view model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MyFocusViewModel viewModel);

  @Nullable
  public MyFocusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated layout to root when true. root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_focus and returns it typed as this class.
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFocusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so no container layout params are applied.
    return ViewDataBinding.<ActivityMyFocusBinding>inflateInternal(inflater, R.layout.activity_my_focus, null, false, component);
  }

  public static ActivityMyFocusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyFocusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_my_focus.
    return (ActivityMyFocusBinding)bind(component, view, R.layout.activity_my_focus);
  }
}
