/*
 * Declares typed handles for the system-message detail layout and static factories that inflate or
 * bind R.layout.activity_sys_msg_detail. The handles are four text views and an included header,
 * plus a view-model slot typed as BaseAppViewModel. The subclass maps the views and passes them in
 * the constructor order content, header, time, title, title2. The constructor stores them and
 * links the header as a contained binding. Nothing in this class writes to the text views.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

/**
 * Binding for activity_sys_msg_detail. The activity fills the texts itself.
 */
public abstract class ActivitySysMsgDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Written by the subclass setter and read by getViewModel; it is null until set.
   */
  @Bindable
  protected BaseAppViewModel mViewModel;

  /**
   * Parameters arrive in name order, which differs from the slot order the subclass maps them
   * from.
   */
  protected ActivitySysMsgDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content,
      CommonHeaderBinding header,
      TextView time,
      TextView title,
      TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.header = header;
    this.time = time;
    this.title = title;
    this.title2 = title2;
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view later.
    return ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySysMsgDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivitySysMsgDetailBinding>inflateInternal(inflater, R.layout.activity_sys_msg_detail, null, false, component);
  }

  public static ActivitySysMsgDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysMsgDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sys_msg_detail layout.
    return (ActivitySysMsgDetailBinding)bind(component, view, R.layout.activity_sys_msg_detail);
  }
}
