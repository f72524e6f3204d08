/*
 * Abstract binding for the main page header layout, exposing six final view fields: a
 * YLCircleImageView head and TextViews for nikeName, sign, focus, fans and dynamic. It declares no
 * variables, so the binding itself never sets their content and any change goes through these
 * fields directly. The static inflate and bind overloads all end in ViewDataBinding calls with
 * R.layout.layout_main_page_header, the short ones first taking
 * DataBindingUtil.getDefaultComponent().
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

/**
 * Header row of the user main page list. No variables: MainPageActivity fills the views itself.
 */
public abstract class LayoutMainPageHeaderBinding extends ViewDataBinding {
  /**
   * Public and final; assigned once by the constructor and never replaced.
   */
  @NonNull
  public final TextView dynamic;

  @NonNull
  public final TextView fans;

  @NonNull
  public final TextView focus;

  /**
   * The only field that is not a TextView.
   */
  @NonNull
  public final YLCircleImageView head;

  @NonNull
  public final TextView nikeName;

  @NonNull
  public final TextView sign;

  /**
   * Parameters come in the order dynamic, fans, focus, head, nikeName, sign, and the subclass must
   * pass its view array entries in this same order.
   */
  protected LayoutMainPageHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dynamic, TextView fans, TextView focus, YLCircleImageView head, TextView nikeName,
      TextView sign) {
    // The local field count goes to the base class unchanged before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamic = dynamic;
    this.fans = fans;
    this.focus = focus;
    this.head = head;
    this.nikeName = nikeName;
    this.sign = sign;
  }

  @NonNull
  public static LayoutMainPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged with this layout's id.
    return ViewDataBinding.<LayoutMainPageHeaderBinding>inflateInternal(inflater, R.layout.layout_main_page_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainPageHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutMainPageHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<LayoutMainPageHeaderBinding>inflateInternal(inflater, R.layout.layout_main_page_header, null, false, component);
  }

  public static LayoutMainPageHeaderBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutMainPageHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (LayoutMainPageHeaderBinding)bind(component, view, R.layout.layout_main_page_header);
  }
}
