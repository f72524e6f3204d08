/*
 * Declares the views and view-model slot of the city-selection screen, plus static factories that
 * inflate or attach the activity_city_select layout. The constructor stores each view it is given
 * and registers the header as a nested binding, while a concrete subclass supplies setViewModel.
 * The factories that take no component pass DataBindingUtil's default component to the overloads
 * that do.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect.CitySelectViewModel;

public abstract class ActivityCitySelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView beijing;

  @NonNull
  public final TextView guangzhou;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView hotCityList;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView shanghai;

  @NonNull
  public final TextView shenzhen;

  /**
   * This is set by the subclass's setViewModel and returned by getViewModel, which gives null
   * until a model has been set.
   */
  @Bindable
  protected CitySelectViewModel mViewModel;

  protected ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beijing, TextView guangzhou, CommonHeaderBinding header, RecyclerView hotCityList,
      TextView location, TextView shanghai, TextView shenzhen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beijing = beijing;
    this.guangzhou = guangzhou;
    this.header = header;
    // The header is registered as a binding nested inside this one.
    setContainedBinding(this.header);
    this.hotCityList = hotCityList;
    this.location = location;
    this.shanghai = shanghai;
    this.shenzhen = shenzhen;
  }

  public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

  @Nullable
  public CitySelectViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and returns its binding; attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is not attached, and no parent layout params are applied to it.
    return ViewDataBinding.<ActivityCitySelectBinding>inflateInternal(inflater, R.layout.activity_city_select, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_city_select, and the cast assumes the view came
   * from that layout.
   */
  public static ActivityCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCitySelectBinding)bind(component, view, R.layout.activity_city_select);
  }
}
