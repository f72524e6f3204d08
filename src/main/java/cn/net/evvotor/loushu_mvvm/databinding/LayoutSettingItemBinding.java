/*
 * Abstract binding for the layout_setting_item row. It exposes an ImageView named go, a name text
 * and a remark text, plus three bindable inputs: an Item entity, a click listener and a grayName
 * flag. The setters are abstract, so the implementing subclass decides how these inputs reach the
 * views; the getters return whatever the setters stored. Callers inflate or bind the layout first
 * and then supply the three values.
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
import cn.net.evvotor.loushu_mvvm.data.entity.Item;

public abstract class LayoutSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView go;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView remark;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected Item mEntity;

  /**
   * A boxed Boolean, so the stored value may be null as well as true or false; the getter returns
   * it as is.
   */
  @Bindable
  protected Boolean mGrayName;

  /**
   * The three views are supplied by the subclass after it finds them in the inflated hierarchy.
   */
  protected LayoutSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView go, TextView name, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.name = name;
    this.remark = remark;
  }

  @Nullable
  public Item getEntity() {
    return mEntity;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public Boolean getGrayName() {
    return mGrayName;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  public abstract void setEntity(@Nullable Item entity);

  /**
   * Takes a nullable Boolean; the implementation decides how null is handled.
   */
  public abstract void setGrayName(@Nullable Boolean grayName);

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingItemBinding>inflateInternal(inflater, R.layout.layout_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout parameters from the layout file are not applied to
    // any container.
    return ViewDataBinding.<LayoutSettingItemBinding>inflateInternal(inflater, R.layout.layout_setting_item, null, false, component);
  }

  public static LayoutSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the root view of layout_setting_item.
    return (LayoutSettingItemBinding)bind(component, view, R.layout.layout_setting_item);
  }
}
