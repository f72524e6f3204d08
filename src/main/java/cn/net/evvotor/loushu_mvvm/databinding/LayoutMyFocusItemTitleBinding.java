/*
 * Abstract binding for the layout_my_focus_item_title layout. It exposes no child views, only a
 * bindable MyFocusUser whose setter is left to the implementation, plus static factories that
 * inflate that layout or attach to an existing view of it. Callers get the binding through inflate
 * or bind and then call setEntity.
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
import cn.net.evvotor.loushu_mvvm.data.entity.MyFocusUser;

public abstract class LayoutMyFocusItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected MyFocusUser mEntity;

  /**
   * Only the root view is kept; the subclass shown passes 0 observed fields.
   */
  protected LayoutMyFocusItemTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the entity and schedules a rebind rather than updating the view at
   * once.
   */
  public abstract void setEntity(@Nullable MyFocusUser entity);

  @Nullable
  public MyFocusUser getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutMyFocusItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFocusItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyFocusItemTitleBinding>inflateInternal(inflater, R.layout.layout_my_focus_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyFocusItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyFocusItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<LayoutMyFocusItemTitleBinding>inflateInternal(inflater, R.layout.layout_my_focus_item_title, null, false, component);
  }

  /**
   * Uses the default binding component; the deprecated overload below accepts an explicit one.
   */
  public static LayoutMyFocusItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyFocusItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutMyFocusItemTitleBinding)bind(component, view, R.layout.layout_my_focus_item_title);
  }
}
