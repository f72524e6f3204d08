/*
 * Declares the views of the agreed-item layout and the AgreedItemViewModel it shows, and leaves
 * the binding work to a subclass, which implements setViewModel. The static inflate and bind
 * methods create an instance for layout_agreed_item through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed in.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.user.agreed.AgreedItemViewModel;

public abstract class LayoutAgreedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView dynamicComName;

  @NonNull
  public final YLCircleImageView head;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView nickAndJob;

  @NonNull
  public final TextView position;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout toChat;

  @Bindable
  protected AgreedItemViewModel mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is passed up as the
   * number of observable slots the subclass watches.
   */
  protected LayoutAgreedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comName, TextView dynamicComName, YLCircleImageView head, ImageView img,
      TextView nickAndJob, TextView position, TextView tag, TextView time, LinearLayout toChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comName = comName;
    this.dynamicComName = dynamicComName;
    this.head = head;
    this.img = img;
    this.nickAndJob = nickAndJob;
    this.position = position;
    this.tag = tag;
    this.time = time;
    this.toChat = toChat;
  }

  /**
   * The subclass decides how the model is stored and applied; getViewModel below only returns
   * whatever is in mViewModel.
   */
  public abstract void setViewModel(@Nullable AgreedItemViewModel viewModel);

  @Nullable
  public AgreedItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutAgreedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; with attachToParent true, the inflated root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgreedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAgreedItemBinding>inflateInternal(inflater, R.layout.layout_agreed_item, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutAgreedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAgreedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached, so its layout_ attributes are not resolved
    // against any container.
    return ViewDataBinding.<LayoutAgreedItemBinding>inflateInternal(inflater, R.layout.layout_agreed_item, null, false, component);
  }

  @NonNull
  public static LayoutAgreedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAgreedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated; the cast assumes the view came from
    // layout_agreed_item.
    return (LayoutAgreedItemBinding)bind(component, view, R.layout.layout_agreed_item);
  }
}
