/*
 * Gives typed access to the layout_dynamic_list_me_content_empty layout, exposing a text
 * container, an image and a toPublish text view. It has no bindable variables. Each inflate or
 * bind factory hands the layout id to ViewDataBinding, falling back to
 * DataBindingUtil.getDefaultComponent when the caller passes no component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;

public abstract class LayoutDynamicListMeContentEmptyBinding extends ViewDataBinding {
  /**
   * Exposed so that callers can reach this container directly; this class binds no data into it.
   */
  @NonNull
  public final LinearLayout contentPageText;

  /**
   * The subclass fills this from the view with the img id.
   */
  @NonNull
  public final ImageView img;

  /**
   * Exposed as a field so that callers can reach this TextView, for example to attach their own
   * click handling.
   */
  @NonNull
  public final TextView toPublish;

  /**
   * The three views are passed in already located; note that the argument order differs from the
   * order of their array slots in the subclass.
   */
  protected LayoutDynamicListMeContentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentPageText, ImageView img, TextView toPublish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPageText = contentPageText;
    this.img = img;
    this.toPublish = toPublish;
  }

  /**
   * With attachToRoot true the result is added to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static LayoutDynamicListMeContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths finish in inflateInternal with the same layout id and the chosen component.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicListMeContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicListMeContentEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_me_content_empty, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, using the default component.
   */
  @NonNull
  public static LayoutDynamicListMeContentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false for attaching, so the view stays detached.
   */
  @NonNull
  @Deprecated
  public static LayoutDynamicListMeContentEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicListMeContentEmptyBinding>inflateInternal(inflater, R.layout.layout_dynamic_list_me_content_empty, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of creating one.
   */
  public static LayoutDynamicListMeContentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_dynamic_list_me_content_empty.
   */
  @Deprecated
  public static LayoutDynamicListMeContentEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDynamicListMeContentEmptyBinding)bind(component, view, R.layout.layout_dynamic_list_me_content_empty);
  }
}
