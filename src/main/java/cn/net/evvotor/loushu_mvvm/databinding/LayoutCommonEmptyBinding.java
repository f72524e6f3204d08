/*
 * Holds the views of the common empty-state layout (an image, a container and a tip TextView)
 * together with the bindable text that a subclass writes into them. Every inflate and bind
 * overload passes the same layout resource to the library's inflateInternal or bind and casts the
 * result to this type. The overloads without a component argument use the default component from
 * DataBindingUtil.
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

public abstract class LayoutCommonEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tip;

  /**
   * This is the last value given to the subclass's setText. getText returns it and is null until
   * the first call.
   */
  @Bindable
  protected String mText;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected LayoutCommonEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, LinearLayout layout, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.layout = layout;
    this.tip = tip;
  }

  /**
   * Implementations must store the value and schedule a rebind so that the tip view updates.
   */
  public abstract void setText(@Nullable String Text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout_ parameters on the root of the layout are not applied
    // until a caller attaches the view.
    return ViewDataBinding.<LayoutCommonEmptyBinding>inflateInternal(inflater, R.layout.layout_common_empty, null, false, bindingComponent);
  }

  public static LayoutCommonEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of this layout for the cast to fit.
    return (LayoutCommonEmptyBinding)bind(bindingComponent, view, R.layout.layout_common_empty);
  }
}
