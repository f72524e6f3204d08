/*
 * Gives typed, non-null references to the views of the activity_find_pwd layout, along with the
 * FindPwdViewModel variable and static factories that inflate or bind that layout. The views
 * include two ConstraintLayout containers, step1 and step2. They also include phone, SMS code and
 * two new-password EditTexts, four error tip TextViews, an SMS countdown area and the included
 * header binding. A concrete subclass supplies setViewModel and passes the views in through the
 * protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final TextView errorTip1;

  @NonNull
  public final TextView errorTip2;

  @NonNull
  public final TextView errorTip3;

  @NonNull
  public final TextView errorTip4;

  @NonNull
  public final TextView getSmsCode;

  /**
   * Binding of the included header layout. The constructor registers it with setContainedBinding
   * so it is tied to this outer binding.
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
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText newPwdConfirmEdit;

  @NonNull
  public final EditText newPwdEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView showNewPwd;

  @NonNull
  public final ImageView showNewPwdConfirm;

  @NonNull
  public final EditText smsCodeEdit;

  @NonNull
  public final LinearLayout smsTimeCount;

  @NonNull
  public final TextView smsTimeCountText;

  @NonNull
  public final ConstraintLayout step1;

  @NonNull
  public final ConstraintLayout step2;

  @Bindable
  protected FindPwdViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register. The other
   * arguments are the already located views, stored as they are.
   */
  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, Button btnSubmit, TextView errorTip1, TextView errorTip2, TextView errorTip3,
      TextView errorTip4, TextView getSmsCode, CommonHeaderBinding header, ImageView imgDel,
      View line1, View line2, View line3, View line4, ImageView logo, EditText newPwdConfirmEdit,
      EditText newPwdEdit, EditText phoneEdit, ImageView showNewPwd, ImageView showNewPwdConfirm,
      EditText smsCodeEdit, LinearLayout smsTimeCount, TextView smsTimeCountText,
      ConstraintLayout step1, ConstraintLayout step2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnSubmit = btnSubmit;
    this.errorTip1 = errorTip1;
    this.errorTip2 = errorTip2;
    this.errorTip3 = errorTip3;
    this.errorTip4 = errorTip4;
    this.getSmsCode = getSmsCode;
    this.header = header;
    // Must come after the header field is assigned, since it registers that same reference.
    setContainedBinding(this.header);
    this.imgDel = imgDel;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.logo = logo;
    this.newPwdConfirmEdit = newPwdConfirmEdit;
    this.newPwdEdit = newPwdEdit;
    this.phoneEdit = phoneEdit;
    this.showNewPwd = showNewPwd;
    this.showNewPwdConfirm = showNewPwdConfirm;
    this.smsCodeEdit = smsCodeEdit;
    this.smsTimeCount = smsTimeCount;
    this.smsTimeCountText = smsTimeCountText;
    this.step1 = step1;
    this.step2 = step2;
  }

  public abstract void setViewModel(@Nullable FindPwdViewModel viewModel);

  @Nullable
  public FindPwdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component typed as Object. It inflates
   * R.layout.activity_find_pwd through inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  /**
   * Binds a view that has already been inflated. The cast in the overload below assumes the view
   * came from activity_find_pwd.
   */
  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
