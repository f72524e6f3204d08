/*
 * Abstract binding for the layout_my_focus_item row. It holds the three child views the layout
 * exposes, the bindable entity and click listener, and static factories that either inflate that
 * layout or attach to an existing view of it. The subclass that implements the two abstract
 * setters pushes values into the views, and the getters here return whatever those setters stored.
 * Callers inflate or bind first, then call setEntity and setClickListener.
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

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

public abstract class LayoutMyFocusItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comName;

  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView name;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected MyFocusUser mEntity;

  /**
   * Subclasses pass the views they found in the inflated hierarchy; _localFieldCount goes to
   * ViewDataBinding, and the implementation shown passes 0 because it observes no fields.
   */
  protected LayoutMyFocusItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comName, YLCircleImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comName = comName;
    this.logo = logo;
    this.name = name;
  }

  /**
   * The implementation stores the listener and marks it dirty; with a null listener, clicks on the
   * row do nothing.
   */
  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  public abstract void setEntity(@Nullable MyFocusUser entity);

  @Nullable
  public MyFocusUser getEntity() {
    return mEntity;
  }

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Default-component overload; with attachToRoot false the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutMyFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFocusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyFocusItemBinding>inflateInternal(inflater, R.layout.layout_my_focus_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyFocusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFocusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout parameters from the layout file are not resolved
    // against any container.
    return ViewDataBinding.<LayoutMyFocusItemBinding>inflateInternal(inflater, R.layout.layout_my_focus_item, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one; the cast expects the view to
   * come from layout_my_focus_item.
   */
  public static LayoutMyFocusItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyFocusItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyFocusItemBinding)bind(component, view, R.layout.layout_my_focus_item);
  }
}
