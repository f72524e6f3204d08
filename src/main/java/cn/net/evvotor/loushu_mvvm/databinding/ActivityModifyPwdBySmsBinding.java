/*
 * Declares the data binding for the layout that changes a password by SMS code: final references
 * to the included header, new-password field, SMS text, code input, submit button and tel text,
 * plus a @Bindable view model whose setter a subclass supplies. Each static inflate and bind
 * method resolves to R.layout.activity_modify_pwd_by_sms, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms.ModifyPwdBySmsViewModel;

import com.jyn.vcview.VerificationCodeView;

public abstract class ActivityModifyPwdBySmsBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final TextView sendSmsText;

  @NonNull
  public final VerificationCodeView smsCodeEdit;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tel;

  @Bindable
  protected ModifyPwdBySmsViewModel mViewModel;

  protected ActivityModifyPwdBySmsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, EditText newPwdEdit, TextView sendSmsText,
      VerificationCodeView smsCodeEdit, Button submit, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registers the included header as a contained binding of this one, so the two are linked.
    setContainedBinding(this.header);
    this.newPwdEdit = newPwdEdit;
    this.sendSmsText = sendSmsText;
    this.smsCodeEdit = smsCodeEdit;
    this.submit = submit;
    this.tel = tel;
  }

  /**
   * Subclasses store the value in mViewModel; getViewModel returns it, or null until it is set.
   */
  public abstract void setViewModel(@Nullable ModifyPwdBySmsViewModel viewModel);

  @Nullable
  public ModifyPwdBySmsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPwdBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityModifyPwdBySmsBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_by_sms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBySmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBySmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityModifyPwdBySmsBinding>inflateInternal(inflater, R.layout.activity_modify_pwd_by_sms, null, false, component);
  }

  @NonNull
  public static ActivityModifyPwdBySmsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBySmsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the fixed layout id and casts the result to this
    // type.
    return (ActivityModifyPwdBySmsBinding)bind(component, view, R.layout.activity_modify_pwd_by_sms);
  }
}
