/*
 * Declares the login screen's binding: final references to the layout's views, an included header
 * binding and a nullable LoginViewModel. Subclasses supply setViewModel, which is expected to
 * store the model and trigger a rebind. The static inflate and bind factories all resolve to
 * ViewDataBinding calls for R.layout.activity_login. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreedCheckbox;

  @NonNull
  public final TextView errorTip1;

  @NonNull
  public final TextView errorTip2;

  @NonNull
  public final TextView forgetPwd;

  @NonNull
  public final TextView getSmsCode;

  /**
   * This is the binding of an included layout rather than a plain view, so it has its own views
   * and variables.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText pwdEdit;

  @NonNull
  public final ImageView showPwd;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final LinearLayout smsTimeCount;

  @NonNull
  public final TextView smsTimeCountText;

  @NonNull
  public final TextView userAgreement;

  @NonNull
  public final LinearLayout userAgreementLayout;

  @NonNull
  public final EditText userNameEdit;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks. The view
   * arguments must match the layout's views one by one.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreedCheckbox, TextView errorTip1, TextView errorTip2, TextView forgetPwd,
      TextView getSmsCode, CommonHeaderBinding header, ImageView imgDel, View line1, View line2,
      Button loginBtn, ImageView logo, EditText pwdEdit, ImageView showPwd, EditText smsCodeEdit,
      TextView smsLogin, LinearLayout smsTimeCount, TextView smsTimeCountText,
      TextView userAgreement, LinearLayout userAgreementLayout, EditText userNameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedCheckbox = agreedCheckbox;
    this.errorTip1 = errorTip1;
    this.errorTip2 = errorTip2;
    this.forgetPwd = forgetPwd;
    this.getSmsCode = getSmsCode;
    this.header = header;
    // The header is registered as a contained binding, so it is tied to this binding's lifecycle
    // and rebinds along with it.
    setContainedBinding(this.header);
    this.imgDel = imgDel;
    this.line1 = line1;
    this.line2 = line2;
    this.loginBtn = loginBtn;
    this.logo = logo;
    this.pwdEdit = pwdEdit;
    this.showPwd = showPwd;
    this.smsCodeEdit = smsCodeEdit;
    this.smsLogin = smsLogin;
    this.smsTimeCount = smsTimeCount;
    this.smsTimeCountText = smsTimeCountText;
    this.userAgreement = userAgreement;
    this.userAgreementLayout = userAgreementLayout;
    this.userNameEdit = userNameEdit;
  }

  /**
   * The subclass decides how the model's fields map to views and which of them it observes.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload passes the default component, so callers need not supply one.
   */
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and nothing is attached, so the caller must place the returned binding's
    // root view into a hierarchy.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The view must be the root of an activity_login layout that has already been inflated.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
