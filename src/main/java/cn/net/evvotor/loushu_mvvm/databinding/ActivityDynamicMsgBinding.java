/*
 * Defines the typed binding for the activity_dynamic_msg layout. It exposes the frame container
 * and the included common header binding, and it holds the page's view model. Static factories
 * inflate the layout or bind an existing view through ViewDataBinding. A concrete subclass
 * implements setViewModel and fills the fields through the protected constructor.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgViewModel;

public abstract class ActivityDynamicMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CommonHeaderBinding header;

  @Bindable
  protected DynamicMsgViewModel mViewModel;

  protected ActivityDynamicMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, CommonHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.header = header;
    // Links the included header to this binding, so the header is rebound as part of this
    // binding's pass rather than on its own.
    setContainedBinding(this.header);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DynamicMsgViewModel viewModel);

  @Nullable
  public DynamicMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one; when attachToRoot
    // is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicMsgBinding>inflateInternal(inflater, R.layout.activity_dynamic_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityDynamicMsgBinding>inflateInternal(inflater, R.layout.activity_dynamic_msg, null, false, component);
  }

  public static ActivityDynamicMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view, keyed by the same layout id that inflate uses.
    return (ActivityDynamicMsgBinding)bind(component, view, R.layout.activity_dynamic_msg);
  }
}
