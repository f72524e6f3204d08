/*
 * Holds typed references to the fragment_msg layout's frame container, two icons and two time
 * labels, together with the bound MsgViewModel. Static factories inflate fragment_msg, or attach
 * to an already inflated root, through the data binding library. No bound values are applied here;
 * the concrete binding the library returns for the layout receives the model through setViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgViewModel;

public abstract class FragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  /**
   * Model last passed to setViewModel; it is null before that call.
   */
  @Bindable
  protected MsgViewModel mViewModel;

  /**
   * The views are assigned once to final, non-null fields, so callers can use them without checks
   * once a binding exists.
   */
  protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView icon1, ImageView icon2, TextView time1, TextView time2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.time1 = time1;
    this.time2 = time2;
  }

  /**
   * Implemented by the concrete binding the library creates for fragment_msg.
   */
  public abstract void setViewModel(@Nullable MsgViewModel viewModel);

  @Nullable
  public MsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, which is null unless the app has installed
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root receives no container layout params.
    return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
  }

  public static FragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_msg layout for the returned binding to
    // match it.
    return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
  }
}
