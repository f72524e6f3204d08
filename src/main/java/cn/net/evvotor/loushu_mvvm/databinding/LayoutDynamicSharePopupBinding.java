/*
 * Declares the typed view handles for the share popup layout and the static factories that build
 * or attach a binding for it. Either inflate path passes the layout id to inflateInternal, and
 * bind passes it along with an existing view. The concrete subclass then locates the fifteen views
 * and hands them to the protected constructor. Callers reach the views through the public final
 * fields and never look them up by id themselves. The overloads without a component fill it in
 * from DataBindingUtil.getDefaultComponent, so there is only one code path for each kind of call.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

public abstract class LayoutDynamicSharePopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView content;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final LinearLayout friendGroup;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RelativeLayout imgListLayout;

  @NonNull
  public final TextView nickAndJob;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView time;

  @NonNull
  public final YLCircleImageView userHead;

  @NonNull
  public final LinearLayout wechat;

  /**
   * Receives the views in field order, which is alphabetical by id. The subclass must pass them in
   * exactly this order, because the parameters are untyped by role and several are plain TextViews
   * that the compiler cannot tell apart if they are swapped. _localFieldCount is the number of
   * observable fields the binding watches.
   */
  protected LayoutDynamicSharePopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView cancel, TextView comName, TextView content, ScrollView contentView,
      TextView dynamicTitle, LinearLayout friendGroup, RecyclerView imgList,
      RelativeLayout imgListLayout, TextView nickAndJob, ImageView qrCode, RecyclerView tagList,
      TextView time, YLCircleImageView userHead, LinearLayout wechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.cancel = cancel;
    this.comName = comName;
    this.content = content;
    this.contentView = contentView;
    this.dynamicTitle = dynamicTitle;
    this.friendGroup = friendGroup;
    this.imgList = imgList;
    this.imgListLayout = imgListLayout;
    this.nickAndJob = nickAndJob;
    this.qrCode = qrCode;
    this.tagList = tagList;
    this.time = time;
    this.userHead = userHead;
    this.wechat = wechat;
  }

  @NonNull
  public static LayoutDynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_dynamic_share_popup under root, attaching it only if attachToRoot
    // is true, and returns the binding typed to this class.
    return ViewDataBinding.<LayoutDynamicSharePopupBinding>inflateInternal(inflater, R.layout.layout_dynamic_share_popup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicSharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned detached from
    // any parent.
    return ViewDataBinding.<LayoutDynamicSharePopupBinding>inflateInternal(inflater, R.layout.layout_dynamic_share_popup, null, false, component);
  }

  public static LayoutDynamicSharePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicSharePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists, looked up against this layout id, rather than inflating a
    // new one.
    return (LayoutDynamicSharePopupBinding)bind(component, view, R.layout.layout_dynamic_share_popup);
  }
}
