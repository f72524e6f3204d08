/*
 * Holds references to the three views of the VIP gift popup layout: cancel and toPublish, typed
 * only as View, and the ImageView img. It declares no bindable variables, so nothing here sets
 * their content or listeners; that is left to whoever holds the binding. Inflate overloads end in
 * ViewDataBinding.inflateInternal with layout_vip_gift_popup. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public abstract class LayoutVipGiftPopupBinding extends ViewDataBinding {
  @NonNull
  public final View cancel;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View toPublish;

  /**
   * Receives views already located by a subclass; only these three are kept beyond the root held
   * by the base class.
   */
  protected LayoutVipGiftPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cancel, ImageView img, View toPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.img = img;
    this.toPublish = toPublish;
  }

  @NonNull
  public static LayoutVipGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the popup view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutVipGiftPopupBinding>inflateInternal(inflater, R.layout.layout_vip_gift_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipGiftPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipGiftPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the popup's root is neither attached nor given container layout parameters.
    return ViewDataBinding.<LayoutVipGiftPopupBinding>inflateInternal(inflater, R.layout.layout_vip_gift_popup, null, false, component);
  }

  public static LayoutVipGiftPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipGiftPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated popup root, casting the base result to this type.
    return (LayoutVipGiftPopupBinding)bind(component, view, R.layout.layout_vip_gift_popup);
  }
}
