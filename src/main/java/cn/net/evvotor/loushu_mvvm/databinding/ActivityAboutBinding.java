/*
 * Typed view holder for the activity_about layout. It exposes the layout's views as final fields
 * and holds the AboutViewModel bound to them. Every static inflate and bind method ends in
 * ViewDataBinding, which builds the concrete ActivityAboutBindingImpl and fills these fields
 * through the protected constructor. The header field is itself a binding for an included layout.
 * It is registered as contained, so it is refreshed together with this binding.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.about.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView go1;

  @NonNull
  public final ImageView go2;

  @NonNull
  public final ImageView go3;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final RelativeLayout privacyLayout;

  @NonNull
  public final RelativeLayout userAgreement;

  @NonNull
  public final TextView version;

  @NonNull
  public final RelativeLayout versionLayout;

  /**
   * Written only by the subclass's setViewModel; executeBindings reads it to fill the version
   * text, the click handlers and the header's model.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register.
   * The other arguments are views already found in the layout, and the subclass must pass them in
   * this order.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView go1, ImageView go2, ImageView go3, CommonHeaderBinding header, ImageView logo,
      RelativeLayout privacyLayout, RelativeLayout userAgreement, TextView version,
      RelativeLayout versionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.go1 = go1;
    this.go2 = go2;
    this.go3 = go3;
    this.header = header;
    // Registering the included header as a child binding lets the base class track it as part of
    // this binding.
    setContainedBinding(this.header);
    this.logo = logo;
    this.privacyLayout = privacyLayout;
    this.userAgreement = userAgreement;
    this.version = version;
    this.versionLayout = versionLayout;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_about and binds it. When attachToRoot is false, root only
    // supplies layout parameters and does not become the parent.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent view, so the returned binding's root is not attached anywhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast only holds if that view came from
    // activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
