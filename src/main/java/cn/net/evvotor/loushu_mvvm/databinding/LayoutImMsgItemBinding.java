/*
 * Declares the typed view handles and bindable variables for the IM message list item, along with
 * static factories that inflate or bind R.layout.layout_im_msg_item and cast the result to this
 * type. Callers reach the five views through public final fields that are assigned once in the
 * constructor. How the variables fill those views is left to the concrete subclass through the
 * abstract setters.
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
import cn.net.evvotor.loushu_mvvm.data.entity.MyConversation;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgItemViewModel;

public abstract class LayoutImMsgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView job;

  @NonNull
  public final YLCircleImageView logo;

  @NonNull
  public final TextView name;

  @Bindable
  protected MyConversation mEntity;

  @Bindable
  protected MsgItemViewModel mViewModel;

  /**
   * The views arrive already looked up from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected LayoutImMsgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, TextView comName, TextView job, YLCircleImageView logo, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.comName = comName;
    this.job = job;
    this.logo = logo;
    this.name = name;
  }

  public abstract void setEntity(@Nullable MyConversation entity);

  @Nullable
  public MsgItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MsgItemViewModel viewModel);

  @Nullable
  public MyConversation getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutImMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutImMsgItemBinding>inflateInternal(inflater, R.layout.layout_im_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutImMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<LayoutImMsgItemBinding>inflateInternal(inflater, R.layout.layout_im_msg_item, null, false, component);
  }

  public static LayoutImMsgItemBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to R.layout.layout_im_msg_item, and its result is cast to this type.
    return (LayoutImMsgItemBinding)bind(component, view, R.layout.layout_im_msg_item);
  }
}
