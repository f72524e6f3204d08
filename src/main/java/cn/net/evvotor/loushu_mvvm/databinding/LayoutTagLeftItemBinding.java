/*
 * Declares the single name text view and three bindable variables for the left-hand tag item
 * layout: a DemandItem entity, a click listener and a TagViewModel. Each variable has a getter
 * that returns the stored value. The abstract setters are implemented by a subclass, which decides
 * how these variables drive the view. Static inflate and bind overloads resolve to
 * layout_tag_left_item, and the shorter forms supply the default binding component.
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
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.DemandItem;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagViewModel;

public abstract class LayoutTagLeftItemBinding extends ViewDataBinding {
  /**
   * The constructor assigns this once, and it is the only child view exposed.
   */
  @NonNull
  public final TextView name;

  /**
   * The three variables are meant to be written through the subclass setters, which also mark them
   * dirty and schedule a rebind. A direct assignment to these fields would do neither.
   */
  @Bindable
  protected DemandItem mEntity;

  @Bindable
  protected OnClickListener mClickListener;

  @Bindable
  protected TagViewModel mViewModel;

  protected LayoutTagLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  public abstract void setEntity(@Nullable DemandItem entity);

  @Nullable
  public DemandItem getEntity() {
    return mEntity;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable TagViewModel viewModel);

  @Nullable
  public TagViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutTagLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters, and the caller
    // adds the view to a container later.
    return ViewDataBinding.<LayoutTagLeftItemBinding>inflateInternal(inflater, R.layout.layout_tag_left_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTagLeftItemBinding>inflateInternal(inflater, R.layout.layout_tag_left_item, null, false, component);
  }

  public static LayoutTagLeftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses this layout id, so view must be the root of a layout_tag_left_item
    // inflation.
    return (LayoutTagLeftItemBinding)bind(component, view, R.layout.layout_tag_left_item);
  }
}
