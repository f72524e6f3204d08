/*
 * Declares the view handles and the view-model variable for the system message item layout, plus
 * the inflate and bind entry points that build a binding for it. The short overloads fetch the
 * default binding component and pass it to the deprecated ones. Those hand the layout id to the
 * shared inflate or bind routine. A subclass implements setViewModel and the view updates.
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
import cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgItemViewModel;

public abstract class LayoutSysMsgItemBinding extends ViewDataBinding {
  /**
   * The four text views are assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel returns it unchanged.
   */
  @Bindable
  protected SysMsgItemViewModel mViewModel;

  protected LayoutSysMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView time, TextView title, TextView title2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
    this.title = title;
    this.title2 = title2;
  }

  public abstract void setViewModel(@Nullable SysMsgItemViewModel viewModel);

  @Nullable
  public SysMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutSysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view is not attached to anything, following the usual
    // LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSysMsgItemBinding>inflateInternal(inflater, R.layout.layout_sys_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSysMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSysMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent, so the caller must add binding.getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutSysMsgItemBinding>inflateInternal(inflater, R.layout.layout_sys_msg_item, null, false, component);
  }

  public static LayoutSysMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSysMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of a layout_sys_msg_item inflation.
    return (LayoutSysMsgItemBinding)bind(component, view, R.layout.layout_sys_msg_item);
  }
}
