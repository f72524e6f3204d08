/*
 * Keeps typed references to the ten views of the activity_vip_gift layout, among them several
 * ImageViews and TextViews, a StatusBarMargin and three LinearLayouts, and offers static inflate
 * and bind factories for that layout. It declares no bindable variable, so callers work with the
 * views directly. Overloads without a component argument delegate to the ones that take
 * DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;

public abstract class ActivityVipGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView hasGetSendVip;

  @NonNull
  public final TextView hasGetUpdateVip;

  @NonNull
  public final ImageView headImg;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toInvite;

  @NonNull
  public final LinearLayout toPublish;

  @NonNull
  public final LinearLayout toUpdate;

  protected ActivityVipGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, TextView hasGetSendVip, TextView hasGetUpdateVip, ImageView headImg,
      ConstraintLayout headerLayout, StatusBarMargin statusBar, TextView title,
      LinearLayout toInvite, LinearLayout toPublish, LinearLayout toUpdate) {
    // No contained binding is registered, because none of these fields is a binding of an included
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.hasGetSendVip = hasGetSendVip;
    this.hasGetUpdateVip = hasGetUpdateVip;
    this.headImg = headImg;
    this.headerLayout = headerLayout;
    this.statusBar = statusBar;
    this.title = title;
    this.toInvite = toInvite;
    this.toPublish = toPublish;
    this.toUpdate = toUpdate;
  }

  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_vip_gift into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityVipGiftBinding>inflateInternal(inflater, R.layout.activity_vip_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root becomes the binding's
    // root.
    return ViewDataBinding.<ActivityVipGiftBinding>inflateInternal(inflater, R.layout.activity_vip_gift, null, false, component);
  }

  @NonNull
  public static ActivityVipGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (ActivityVipGiftBinding)bind(component, view, R.layout.activity_vip_gift);
  }
}
