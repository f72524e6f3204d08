/*
 * Binds the single-tag layout, holding its addOrDel image view and three bindable variables: the
 * TagItem entity, a TagItemViewModel and a click callback. The setters are abstract and
 * implemented by a subclass, and the getters return the protected fields those setters fill.
 * Static inflate overloads end in ViewDataBinding.inflateInternal with
 * layout_tag_right_item_tag_item. The bind method wraps an already inflated view, and the forms
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.TagItem;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel;

public abstract class LayoutTagRightItemTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addOrDel;

  @Bindable
  protected TagItem mEntity;

  @Bindable
  protected TagItemViewModel mViewModel;

  @Bindable
  protected OnClickListener mClickListener;

  /**
   * addOrDel arrives already located by the subclass's view mapping; _localFieldCount is passed
   * through to the base class.
   */
  protected LayoutTagRightItemTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addOrDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOrDel = addOrDel;
  }

  /**
   * Implementations store the entity and schedule the views that depend on it.
   */
  public abstract void setEntity(@Nullable TagItem entity);

  @Nullable
  public TagItem getEntity() {
    return mEntity;
  }

  public abstract void setViewModel(@Nullable TagItemViewModel viewModel);

  @Nullable
  public TagItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnClickListener clickListener);

  @Nullable
  public OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static LayoutTagRightItemTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagRightItemTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutTagRightItemTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_right_item_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTagRightItemTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTagRightItemTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and gets no container layout
    // parameters.
    return ViewDataBinding.<LayoutTagRightItemTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_right_item_tag_item, null, false, component);
  }

  public static LayoutTagRightItemTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagRightItemTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a layout_tag_right_item_tag_item hierarchy; the base result
    // is cast to this type.
    return (LayoutTagRightItemTagItemBinding)bind(component, view, R.layout.layout_tag_right_item_tag_item);
  }
}
