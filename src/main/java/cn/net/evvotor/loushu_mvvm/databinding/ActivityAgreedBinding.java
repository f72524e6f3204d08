/*
 * Typed view holder for activity_agreed. It holds a frame container, a gift image, a shadow layout
 * and an included header, plus the AgreedViewModel to bind. Every inflate and bind overload ends
 * in ViewDataBinding, which produces the concrete ActivityAgreedBindingImpl and passes the views
 * to the protected constructor.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.user.agreed.AgreedViewModel;

public abstract class ActivityAgreedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView getVipGift;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RelativeLayout shadow;

  /**
   * Written only by the subclass's setViewModel, which forwards it to the header on the next pass.
   */
  @Bindable
  protected AgreedViewModel mViewModel;

  protected ActivityAgreedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView getVipGift, CommonHeaderBinding header,
      RelativeLayout shadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.getVipGift = getVipGift;
    this.header = header;
    // Registers the included header as a child binding so it is tracked as part of this one.
    setContainedBinding(this.header);
    this.shadow = shadow;
  }

  public abstract void setViewModel(@Nullable AgreedViewModel viewModel);

  @Nullable
  public AgreedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_agreed. root supplies layout parameters, and it becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityAgreedBinding>inflateInternal(inflater, R.layout.activity_agreed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<ActivityAgreedBinding>inflateInternal(inflater, R.layout.activity_agreed, null, false, component);
  }

  public static ActivityAgreedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_agreed.
    return (ActivityAgreedBinding)bind(component, view, R.layout.activity_agreed);
  }
}
