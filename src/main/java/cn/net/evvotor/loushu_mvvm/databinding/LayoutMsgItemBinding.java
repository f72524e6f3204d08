/*
 * Defines the typed binding for the message item layout. It exposes six child views of that layout
 * as final fields and holds a DynamicMsgItemViewModel in a @Bindable slot. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with R.layout.layout_msg_item,
 * and the overloads that take no component pass DataBindingUtil's default one. setViewModel is
 * abstract and left to the subclass, which stores the model in mViewModel and schedules a rebind;
 * getViewModel only reads that field back.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgItemViewModel;

public abstract class LayoutMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comName;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nickAndJob;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView time;

  @NonNull
  public final YLCircleImageView userHead;

  /**
   * Null until setViewModel runs; it is written by the subclass and read both by getViewModel and
   * when the views are rebound.
   */
  @Bindable
  protected DynamicMsgItemViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  protected LayoutMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comName, ImageView img, TextView nickAndJob, RecyclerView tagList, TextView time,
      YLCircleImageView userHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comName = comName;
    this.img = img;
    this.nickAndJob = nickAndJob;
    this.tagList = tagList;
    this.time = time;
    this.userHead = userHead;
  }

  public abstract void setViewModel(@Nullable DynamicMsgItemViewModel viewModel);

  @Nullable
  public DynamicMsgItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgItemBinding>inflateInternal(inflater, R.layout.layout_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMsgItemBinding>inflateInternal(inflater, R.layout.layout_msg_item, null, false, component);
  }

  public static LayoutMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_msg_item, because the layout id decides
    // which binding class is built.
    return (LayoutMsgItemBinding)bind(component, view, R.layout.layout_msg_item);
  }
}
