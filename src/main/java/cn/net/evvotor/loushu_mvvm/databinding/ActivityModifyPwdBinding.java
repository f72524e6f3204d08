/*
 * Declares the views and the view-model slot for the modify-password layout, together with the
 * static factories that create or attach it. Every inflate and bind overload goes through
 * ViewDataBinding using R.layout.activity_modify_pwd. When no component is passed,
 * DataBindingUtil's default component is used. The concrete subclass that these factories return
 * supplies setViewModel and the actual binding work.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdViewModel;

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorTip1;

  @NonNull
  public final TextView errorTip2;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final EditText oldPwdEdit;

  @NonNull
  public final ImageView showNewPwd;

  @NonNull
  public final ImageView showOldPwd;

  @NonNull
  public final Button submit;

  /**
   * Holds the view model last given to setViewModel by the subclass. getViewModel returns it, or
   * null until one is set.
   */
  @Bindable
  protected ModifyPwdViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will watch. It is
   * passed straight to ViewDataBinding.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorTip1, TextView errorTip2, CommonHeaderBinding header, View line1, View line2,
      EditText newPwdEdit, EditText oldPwdEdit, ImageView showNewPwd, ImageView showOldPwd,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorTip1 = errorTip1;
    this.errorTip2 = errorTip2;
    this.header = header;
    // Registers the included header binding as contained in this one.
    setContainedBinding(this.header);
    this.line1 = line1;
    this.line2 = line2;
    this.newPwdEdit = newPwdEdit;
    this.oldPwdEdit = oldPwdEdit;
    this.showNewPwd = showNewPwd;
    this.showOldPwd = showOldPwd;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable ModifyPwdViewModel viewModel);

  @Nullable
  public ModifyPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_modify_pwd under root and attaches it only when attachToRoot is true. It
    // returns the binding for the new layout.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent passed, the inflated layout is never attached.
    return ViewDataBinding.<ActivityModifyPwdBinding>inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_modify_pwd layout. The binding for it is found and
    // cast to this type.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
