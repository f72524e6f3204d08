/*
 * Declares the typed view holder for the company and user authentication layout. It keeps final
 * references to three text inputs, a work photo, four step icons with three connecting lines, a
 * submit button and an included header, plus a bindable UserAndComAuthViewModel slot. The inflate
 * and bind overloads all resolve to activity_com_and_user_auth, and a subclass supplies
 * setViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthViewModel;

public abstract class ActivityComAndUserAuthBinding extends ViewDataBinding {
  @NonNull
  public final EditText comTelEdit;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final EditText idCardEdit;

  @NonNull
  public final EditText readNameEdit;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final ImageView step4;

  @NonNull
  public final View stepLine1;

  @NonNull
  public final View stepLine2;

  @NonNull
  public final View stepLine3;

  @NonNull
  public final Button submit;

  @NonNull
  public final ImageView workPhoto;

  @Bindable
  protected UserAndComAuthViewModel mViewModel;

  /**
   * Receives views in the order the subclass passes them from the mapped layout. Reordering these
   * parameters without matching that call would assign views to the wrong fields.
   */
  protected ActivityComAndUserAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText comTelEdit, CommonHeaderBinding header, EditText idCardEdit,
      EditText readNameEdit, ImageView step1, ImageView step2, ImageView step3, ImageView step4,
      View stepLine1, View stepLine2, View stepLine3, Button submit, ImageView workPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comTelEdit = comTelEdit;
    this.header = header;
    // The header is an included layout binding, so it is registered as a child of this binding
    // rather than kept as a plain view.
    setContainedBinding(this.header);
    this.idCardEdit = idCardEdit;
    this.readNameEdit = readNameEdit;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.step4 = step4;
    this.stepLine1 = stepLine1;
    this.stepLine2 = stepLine2;
    this.stepLine3 = stepLine3;
    this.submit = submit;
    this.workPhoto = workPhoto;
  }

  /**
   * The subclass stores the model and schedules a rebind; getViewModel returns the last stored
   * value, which is null before any model is set.
   */
  public abstract void setViewModel(@Nullable UserAndComAuthViewModel viewModel);

  @Nullable
  public UserAndComAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComAndUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the overloads that take a component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComAndUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComAndUserAuthBinding>inflateInternal(inflater, R.layout.activity_com_and_user_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComAndUserAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComAndUserAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root stays detached until the caller
    // adds it.
    return ViewDataBinding.<ActivityComAndUserAuthBinding>inflateInternal(inflater, R.layout.activity_com_and_user_auth, null, false, component);
  }

  public static ActivityComAndUserAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComAndUserAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this binding
    // type.
    return (ActivityComAndUserAuthBinding)bind(component, view, R.layout.activity_com_and_user_auth);
  }
}
