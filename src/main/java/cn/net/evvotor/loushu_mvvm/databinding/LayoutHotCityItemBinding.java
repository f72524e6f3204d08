/*
 * Declares the binding for a hot city list item, whose data comes from three bindable variables
 * rather than exposed views: a click callback, an observable default city code and a City entity.
 * The setters are abstract and left to a concrete subclass for this layout. The getters return the
 * protected fields as last stored, and return null before any set. Static inflate and bind
 * overloads all delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * layout_hot_city_item.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.entity.City;

public abstract class LayoutHotCityItemBinding extends ViewDataBinding {
  @Bindable
  protected CommonCallback mClickListener;

  /**
   * Being an ObservableField, a change to its value can reach a bound layout without this variable
   * being set again.
   */
  @Bindable
  protected ObservableField<String> mDefaultCityCode;

  @Bindable
  protected City mEntity;

  /**
   * No view fields are taken, because the layout exposes no views by id here.
   */
  protected LayoutHotCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; the subclass decides how the new value is stored and rebound.
   */
  public abstract void setClickListener(@Nullable CommonCallback clickListener);

  @Nullable
  public CommonCallback getClickListener() {
    // Returns null until setClickListener has run.
    return mClickListener;
  }

  public abstract void setDefaultCityCode(@Nullable ObservableField<String> defaultCityCode);

  @Nullable
  public ObservableField<String> getDefaultCityCode() {
    // Returns null until setDefaultCityCode has run.
    return mDefaultCityCode;
  }

  public abstract void setEntity(@Nullable City entity);

  @Nullable
  public City getEntity() {
    // Returns null until setEntity has run.
    return mEntity;
  }

  @NonNull
  public static LayoutHotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; root supplies layout params and, when attachToRoot
    // is true, becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_hot_city_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding.
    return ViewDataBinding.<LayoutHotCityItemBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_hot_city_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHotCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_hot_city_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHotCityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotCityItemBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_hot_city_item, null, false, component);
  }

  public static LayoutHotCityItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a recycled item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHotCityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_hot_city_item.
    return (LayoutHotCityItemBinding)bind(component, view, cn.net.evvotor.loushu_mvvm.R.layout.layout_hot_city_item);
  }
}
