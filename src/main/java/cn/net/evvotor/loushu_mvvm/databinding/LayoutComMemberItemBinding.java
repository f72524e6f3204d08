/*
 * Typed holder for the layout_com_member_item row: a head image and manager, name and position
 * texts, kept final from the constructor. It carries two independent bindable variables, a
 * ComMemberItemViewModel in mViewModel and a ComMember in mEntity. Each has a getter here and an
 * abstract setter that a concrete subclass provides, so a row can be given its entity separately
 * from its view model. The static inflate and bind overloads all go to ViewDataBinding with
 * R.layout.layout_com_member_item, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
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
import cn.net.evvotor.loushu_mvvm.data.entity.ComMember;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.fragment.ComMemberItemViewModel;

/**
 * Binding for layout_com_member_item: one company member row (viewModel for the click, entity for
 * the texts).
 */
public abstract class LayoutComMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView head;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView position;

  @Bindable
  protected ComMemberItemViewModel mViewModel;

  /**
   * Null until setEntity in a subclass stores one; it is set independently of mViewModel.
   */
  @Bindable
  protected ComMember mEntity;

  protected LayoutComMemberItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView head,
      TextView manager,
      TextView name,
      TextView position) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.manager = manager;
    this.name = name;
    this.position = position;
  }

  public abstract void setViewModel(@Nullable ComMemberItemViewModel viewModel);

  @Nullable
  public ComMemberItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable ComMember entity);

  @Nullable
  public ComMember getEntity() {
    return mEntity;
  }

  @NonNull
  public static LayoutComMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<LayoutComMemberItemBinding>inflateInternal(inflater, R.layout.layout_com_member_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutComMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutComMemberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row's layout params are not resolved against a container.
    return ViewDataBinding.<LayoutComMemberItemBinding>inflateInternal(inflater, R.layout.layout_com_member_item, null, false, component);
  }

  public static LayoutComMemberItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutComMemberItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view; the cast assumes layout_com_member_item.
    return (LayoutComMemberItemBinding)bind(component, view, R.layout.layout_com_member_item);
  }
}
