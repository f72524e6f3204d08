/*
 * Declares the view fields and view model slot for the activity_modify_phone layout, plus static
 * inflate and bind factories for it. A subclass passes the resolved views into the protected
 * constructor, implements setViewModel and writes mViewModel, which getViewModel returns. The
 * header field holds the binding of an included common header and is tied to this binding during
 * construction.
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
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone.ModifyPhoneViewModel;

public abstract class ActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip1;

  @NonNull
  public final TextView errorTip2;

  @NonNull
  public final TextView getSmsCode;

  /**
   * Unlike the view fields, this one is nullable and is typed as a binding rather than a view,
   * because it wraps an included layout.
   */
  @Nullable
  public final CommonHeaderBinding header;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final LinearLayout smsTimeCount;

  @NonNull
  public final TextView smsTimeCountText;

  @NonNull
  public final Button submit;

  @Bindable
  protected ModifyPhoneViewModel mViewModel;

  protected ActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTip1, TextView errorTip2, TextView getSmsCode, CommonHeaderBinding header,
      ImageView imgDel, View line1, View line2, EditText phoneEdit, EditText smsCodeEdit,
      LinearLayout smsTimeCount, TextView smsTimeCountText, Button submit) {
    // Must come first. The base constructor records the component, the root and the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip1 = errorTip1;
    this.errorTip2 = errorTip2;
    this.getSmsCode = getSmsCode;
    this.header = header;
    // Registers header as contained in this binding. It runs after the assignment so the base
    // class receives the actual object.
    setContainedBinding(this.header);
    this.imgDel = imgDel;
    this.line1 = line1;
    this.line2 = line2;
    this.phoneEdit = phoneEdit;
    this.smsCodeEdit = smsCodeEdit;
    this.smsTimeCount = smsTimeCount;
    this.smsTimeCountText = smsTimeCountText;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable ModifyPhoneViewModel viewModel);

  @Nullable
  public ModifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_modify_phone with the given component; when attachToRoot is true,
    // the view is added to root.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated view unattached to any parent.
    return ViewDataBinding.<ActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.activity_modify_phone, null, false, component);
  }

  public static ActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_modify_phone instead of inflating a new one.
    return (ActivityModifyPhoneBinding)bind(component, view, R.layout.activity_modify_phone);
  }
}
