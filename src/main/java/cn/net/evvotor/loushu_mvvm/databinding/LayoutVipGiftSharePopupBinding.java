/*
 * Abstract binding that exposes the eight id-bearing views of the gift share card as public final
 * fields. The subclass maps them by id and passes them in through the constructor; with no data
 * bound, these fields are the only link between the layout and the code that fills it. The inflate
 * and bind factories all reach ViewDataBinding with R.layout.layout_vip_gift_share_popup.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

/**
 * Binding for layout_vip_gift_share_popup. No variables: ShareVipGiftPopup fills the card and
 * sets the click listeners itself.
 */
public abstract class LayoutVipGiftSharePopupBinding extends ViewDataBinding {
  /**
   * Mapped from R.id.cancel; nothing is bound to it, so any click handling must be set on it
   * directly.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView comName;

  /**
   * The LinearLayout at R.id.contentView, found inside the LinearLayout root.
   */
  @NonNull
  public final LinearLayout contentView;

  /**
   * A LinearLayout rather than a button; no click command is bound, so a listener has to be set on
   * it directly.
   */
  @NonNull
  public final LinearLayout friendGroup;

  @NonNull
  public final TextView nickAndJob;

  /**
   * A plain ImageView that this binding never fills; its image must be set by the caller.
   */
  @NonNull
  public final ImageView qrCode;

  /**
   * Typed as the app's YLCircleImageView; the cast in the subclass fails if the layout puts
   * another view class at R.id.userHead.
   */
  @NonNull
  public final YLCircleImageView userHead;

  /**
   * Like friendGroup, a LinearLayout with no command bound to it.
   */
  @NonNull
  public final LinearLayout wechat;

  /**
   * Parameters come in alphabetical order of field name, not layout order; the subclass picks each
   * one from its slot in the bindings array.
   */
  protected LayoutVipGiftSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView comName, LinearLayout contentView, LinearLayout friendGroup,
      TextView nickAndJob, ImageView qrCode, YLCircleImageView userHead, LinearLayout wechat) {
    // The subclass passes 0, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.comName = comName;
    this.contentView = contentView;
    this.friendGroup = friendGroup;
    this.nickAndJob = nickAndJob;
    this.qrCode = qrCode;
    this.userHead = userHead;
    this.wechat = wechat;
  }

  @NonNull
  public static LayoutVipGiftSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVipGiftSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the card is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<LayoutVipGiftSharePopupBinding>inflateInternal(inflater, R.layout.layout_vip_gift_share_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipGiftSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVipGiftSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the card detached, with no parent.
    return ViewDataBinding.<LayoutVipGiftSharePopupBinding>inflateInternal(inflater, R.layout.layout_vip_gift_share_popup, null, false, component);
  }

  public static LayoutVipGiftSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutVipGiftSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_vip_gift_share_popup; the cast relies on that.
    return (LayoutVipGiftSharePopupBinding)bind(component, view, R.layout.layout_vip_gift_share_popup);
  }
}
