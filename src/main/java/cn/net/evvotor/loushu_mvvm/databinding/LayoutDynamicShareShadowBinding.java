/*
 * Declares the typed view handles for the share shadow layout, namely an image, a not-share
 * button, a share button row, a status bar spacer and a subtitle, along with the static factories
 * that create the binding. The inflate overloads pass R.layout.layout_dynamic_share_shadow to
 * inflateInternal, and bind attaches to an existing view. The concrete subclass fills the fields
 * through the protected constructor.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;

public abstract class LayoutDynamicShareShadowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final Button notShare;

  @NonNull
  public final LinearLayout shareBtn;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final TextView subTitle;

  /**
   * The five views arrive in alphabetical field order, and the subclass must supply them in the
   * same order. _localFieldCount is the number of observable fields this binding watches.
   */
  protected LayoutDynamicShareShadowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, Button notShare, LinearLayout shareBtn,
      StatusBarMargin statusBar, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.notShare = notShare;
    this.shareBtn = shareBtn;
    this.statusBar = statusBar;
    this.subTitle = subTitle;
  }

  @NonNull
  public static LayoutDynamicShareShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicShareShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutDynamicShareShadowBinding>inflateInternal(inflater, R.layout.layout_dynamic_share_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicShareShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicShareShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view unattached.
    return ViewDataBinding.<LayoutDynamicShareShadowBinding>inflateInternal(inflater, R.layout.layout_dynamic_share_shadow, null, false, component);
  }

  public static LayoutDynamicShareShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicShareShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated, checked against this layout id.
    return (LayoutDynamicShareShadowBinding)bind(component, view, R.layout.layout_dynamic_share_shadow);
  }
}
