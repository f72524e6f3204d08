/*
 * Abstract binding for the layout_private_policy layout. It exposes a title, a confirm text, a
 * cancel text, a LinearLayout held under the name webView and a divider view, and it declares no
 * bindable variables. Callers use the static factories to inflate the layout or attach to an
 * existing view, then work with the public view fields directly.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public abstract class LayoutPrivatePolicyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout webView;

  @NonNull
  public final View xpopupDivider2;

  /**
   * Receives views the subclass already found; each refers to a view inside this layout.
   */
  protected LayoutPrivatePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvTitle, LinearLayout webView,
      View xpopupDivider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.xpopupDivider2 = xpopupDivider2;
  }

  @NonNull
  public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false the parent only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutPrivatePolicyBinding>inflateInternal(inflater, R.layout.layout_private_policy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivatePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root must be added to a container by the caller.
    return ViewDataBinding.<LayoutPrivatePolicyBinding>inflateInternal(inflater, R.layout.layout_private_policy, null, false, component);
  }

  /**
   * Attaches to an already inflated view of layout_private_policy using the default component.
   */
  public static LayoutPrivatePolicyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivatePolicyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrivatePolicyBinding)bind(component, view, R.layout.layout_private_policy);
  }
}
