/*
 * Holds the views of a dynamic list row with a header (address, comName, head, image, nickAndJob,
 * redDot, time and title) together with the bindable DynamicListIWithHeadItemViewModel that a
 * subclass renders into them. Every inflate and bind overload passes the same layout resource to
 * the library's inflateInternal or bind and casts the result to this type. The overloads without a
 * component argument use DataBindingUtil's default component.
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

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListIWithHeadItemViewModel;

public abstract class LayoutDynamiListWithHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView comName;

  @NonNull
  public final YLCircleImageView head;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView nickAndJob;

  /**
   * redDot is typed as a plain View, so only general View operations such as visibility are
   * available without a cast.
   */
  @NonNull
  public final View redDot;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until a model
   * is set.
   */
  @Bindable
  protected DynamicListIWithHeadItemViewModel mViewModel;

  /**
   * The views arrive in slot order from the subclass, and _localFieldCount is passed on to the
   * base class for observable tracking.
   */
  protected LayoutDynamiListWithHeadItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView comName, YLCircleImageView head,
      ImageView image, TextView nickAndJob, View redDot, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.comName = comName;
    this.head = head;
    this.image = image;
    this.nickAndJob = nickAndJob;
    this.redDot = redDot;
    this.time = time;
    this.title = title;
  }

  /**
   * Implementations store the model, raise a dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable DynamicListIWithHeadItemViewModel ViewModel);

  @Nullable
  public DynamicListIWithHeadItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutDynamiListWithHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamiListWithHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The component argument is passed straight to the library's inflateInternal.
    return ViewDataBinding.<LayoutDynamiListWithHeadItemBinding>inflateInternal(inflater, R.layout.layout_dynami_list_with_head_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutDynamiListWithHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is used, like in the overload with a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamiListWithHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root's layout_ parameters are not applied until a caller
    // attaches the row.
    return ViewDataBinding.<LayoutDynamiListWithHeadItemBinding>inflateInternal(inflater, R.layout.layout_dynami_list_with_head_item, null, false, bindingComponent);
  }

  public static LayoutDynamiListWithHeadItemBinding bind(@NonNull View view) {
    // Binds an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamiListWithHeadItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to fit.
    return (LayoutDynamiListWithHeadItemBinding)bind(bindingComponent, view, R.layout.layout_dynami_list_with_head_item);
  }
}
