/*
 * Abstract binding for a visitor row. It exposes the head image, the name-and-position text,
 * company, time and the chat LinearLayout as public fields, and holds the VisitorItemViewModel
 * variable. The subclass fills the text and image from viewModel.entity and wires clicks from the
 * view model's commands; setViewModel is the entry point, and getViewModel reads back what was
 * set. The inflate and bind factories resolve to R.layout.layout_visitor_item through
 * ViewDataBinding.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.user.visitor.VisitorItemViewModel;

/**
 * Binding for one visitor row; the subclass binds the VisitorItemViewModel.
 */
public abstract class LayoutVisitorItemBinding extends ViewDataBinding {
  /**
   * Written with entity.companyname on each pass; direct edits are overwritten when the entity or
   * the view model changes.
   */
  @NonNull
  public final TextView comName;

  /**
   * Loaded from entity.headerAddress, with R.drawable.default_avatar passed to the image adapter
   * alongside it.
   */
  @NonNull
  public final YLCircleImageView head;

  /**
   * Shows dnickname and dposition joined by one space.
   */
  @NonNull
  public final TextView nickAndJob;

  /**
   * Shows createTime after formatting by DateUtils.dateTimeToYmdhmOrMdhm.
   */
  @NonNull
  public final TextView time;

  /**
   * Clicking it runs viewModel.onToChatClick, while the root runs onItemClick.
   */
  @NonNull
  public final LinearLayout toChat;

  /**
   * Null until setViewModel; a null view model leaves every text and both click commands null on
   * the next pass.
   */
  @Bindable
  protected VisitorItemViewModel mViewModel;

  /**
   * The subclass passes 1: the slot that watches viewModel.entity.
   */
  protected LayoutVisitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comName, YLCircleImageView head, TextView nickAndJob, TextView time,
      LinearLayout toChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comName = comName;
    this.head = head;
    this.nickAndJob = nickAndJob;
    this.time = time;
    this.toChat = toChat;
  }

  /**
   * Implementations store the view model and queue a pass that rewrites the text, the image and
   * the clicks.
   */
  public abstract void setViewModel(@Nullable VisitorItemViewModel viewModel);

  @Nullable
  public VisitorItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<LayoutVisitorItemBinding>inflateInternal(inflater, R.layout.layout_visitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutVisitorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent.
    return ViewDataBinding.<LayoutVisitorItemBinding>inflateInternal(inflater, R.layout.layout_visitor_item, null, false, component);
  }

  public static LayoutVisitorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutVisitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_visitor_item; the cast relies on that.
    return (LayoutVisitorItemBinding)bind(component, view, R.layout.layout_visitor_item);
  }
}
