/*
 * Declares the binding for a single tag item: one TextView named content plus two bindable values,
 * a CommonCallback<String> click listener and the item string. Setters are abstract so that the
 * concrete subclass can mark dirty flags and request a rebind. Getters simply return the stored
 * fields. The static factories inflate R.layout.layout_dynamic_tag_item or bind an existing view,
 * and the overloads without a component use the default one.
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
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;

public abstract class LayoutDynamicTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * Holds the callback that receives the item string when the view is clicked. It is null until
   * setClickListener is called.
   */
  @Bindable
  protected CommonCallback<String> mClickListener;

  /**
   * Holds the text shown in content. It is also the value passed to the click listener.
   */
  @Bindable
  protected String mItem;

  /**
   * The constructor receives the single view, and the subclass passes it in from slot 0.
   */
  protected LayoutDynamicTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  /**
   * Implementations must store the value, mark the matching flag and request a rebind. A plain
   * field write would not refresh the view.
   */
  public abstract void setClickListener(@Nullable CommonCallback<String> clickListener);

  @Nullable
  public CommonCallback<String> getClickListener() {
    return mClickListener;
  }

  /**
   * As with setClickListener, this must store the value, mark the dirty flag and schedule a
   * rebind.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicTagItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDynamicTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDynamicTagItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_tag_item, null, false, component);
  }

  public static LayoutDynamicTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from this layout id.
    return (LayoutDynamicTagItemBinding)bind(component, view, R.layout.layout_dynamic_tag_item);
  }
}
