/*
 * Holds typed references to the home layout's views, among them a map view, a banner and the city
 * and area selectors, plus a bindable slot for a HomeViewModel. Static inflate and bind overloads
 * all reach ViewDataBinding with the layout id fixed to R.layout.fragment_home, and they use the
 * default binding component unless one is given. A concrete subclass supplies the located views to
 * the constructor and implements setViewModel, which fills mViewModel for getViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeViewModel;

import com.baidu.mapapi.map.MapView;
import com.youth.banner.Banner;

/**
 * Each view field is final and non-null, assigned once from the constructor arguments.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView areaSelect;

  @NonNull
  public final LinearLayout areaSelectLayout;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView citySelect;

  @NonNull
  public final View citySelectBar;

  @NonNull
  public final LinearLayout citySelectLayout;

  @NonNull
  public final TextView industryDirection;

  @NonNull
  public final LinearLayout industryDirectionLayout;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final Button myLocation;

  @NonNull
  public final View navView;

  @NonNull
  public final View perfBar;

  /**
   * Null until setViewModel in the subclass stores a model. Bindable so it joins property-change
   * notification.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observable listeners kept by the base class. The views come
   * in already cast from the mapped array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView areaSelect, LinearLayout areaSelectLayout, Banner banner, TextView citySelect,
      View citySelectBar, LinearLayout citySelectLayout, TextView industryDirection,
      LinearLayout industryDirectionLayout, MapView mapView, Button myLocation, View navView,
      View perfBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaSelect = areaSelect;
    this.areaSelectLayout = areaSelectLayout;
    this.banner = banner;
    this.citySelect = citySelect;
    this.citySelectBar = citySelectBar;
    this.citySelectLayout = citySelectLayout;
    this.industryDirection = industryDirection;
    this.industryDirectionLayout = industryDirectionLayout;
    this.mapView = mapView;
    this.myLocation = myLocation;
    this.navView = navView;
    this.perfBar = perfBar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent provides layout params for the root. The root becomes its child only when
    // attachToParent is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_home, since the layout id selects
    // the concrete binding.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
