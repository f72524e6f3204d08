/*
 * Declares typed handles for the system-message layout and static factories that inflate or bind
 * R.layout.activity_sys_msg. The handles are the layout's frame and its included header, plus a
 * view-model slot for a SysMsgViewModel. The subclass passes the mapped views into the constructor
 * and supplies setViewModel. The constructor stores the views and links the header as a contained
 * binding. Factories without a component argument use the default data binding component.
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
import cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgViewModel;

/**
 * Binding for activity_sys_msg: the header and the frame that holds the list fragment.
 */
public abstract class ActivitySysMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CommonHeaderBinding header;

  /**
   * Written by the subclass setter and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected SysMsgViewModel mViewModel;

  protected ActivitySysMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame,
      CommonHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.header = header;
    // The header is linked only after its field is assigned, since the call reads that field.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable SysMsgViewModel viewModel);

  @Nullable
  public SysMsgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; root may be null.
    return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is always detached, because no parent is given.
    return ViewDataBinding.<ActivitySysMsgBinding>inflateInternal(inflater, R.layout.activity_sys_msg, null, false, component);
  }

  public static ActivitySysMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sys_msg layout.
    return (ActivitySysMsgBinding)bind(component, view, R.layout.activity_sys_msg);
  }
}
