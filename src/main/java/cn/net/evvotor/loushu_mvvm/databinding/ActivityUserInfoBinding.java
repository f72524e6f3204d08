/*
 * Abstract binding for the user-info layout: it keeps final references to eight views, including
 * the included header binding, and the @Bindable UserInfoViewModel that a subclass sets through
 * setViewModel. The static inflate and bind methods build or attach a binding for
 * R.layout.activity_user_info. Overloads without a component argument delegate to the ones that
 * take DataBindingUtil's default component.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo.UserInfoViewModel;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView go;

  @NonNull
  public final YLCircleImageView head;

  @NonNull
  public final RelativeLayout headLayout;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button submit;

  /**
   * Returned by getViewModel; null until a view model is set.
   */
  @Bindable
  protected UserInfoViewModel mViewModel;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView go, YLCircleImageView head, RelativeLayout headLayout, CommonHeaderBinding header,
      View line, TextView name, RecyclerView recyclerView, Button submit) {
    // _localFieldCount tells the base class how many observable local fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.go = go;
    this.head = head;
    this.headLayout = headLayout;
    this.header = header;
    // Registers the included header binding with this one as a contained binding.
    setContainedBinding(this.header);
    this.line = line;
    this.name = name;
    this.recyclerView = recyclerView;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable UserInfoViewModel viewModel);

  @Nullable
  public UserInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached to anything and its root becomes the
    // binding's root.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
