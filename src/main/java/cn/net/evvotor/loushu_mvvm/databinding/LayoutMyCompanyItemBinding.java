/*
 * Defines the typed binding for the company item layout. It holds three child views as final
 * fields and four @Bindable slots: a MyCompanyViewModel, a MyComInfo entity and two
 * OnClickListener callbacks. Each slot has a getter here and an abstract setter, so a subclass
 * decides how setting a slot refreshes the views. Every static inflate and bind overload resolves
 * to R.layout.layout_my_company_item, and DataBindingUtil's default component is used when none is
 * given.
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
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel;

public abstract class LayoutMyCompanyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView comName;

  @NonNull
  public final ImageView logo;

  @Bindable
  protected MyCompanyViewModel mViewModel;

  /**
   * Null until setEntity runs; getEntity returns whatever was last stored.
   */
  @Bindable
  protected MyComInfo mEntity;

  /**
   * masterClick and itemClick are separate slots that start null, and each is read back only
   * through its own getter.
   */
  @Bindable
  protected OnClickListener mMasterClick;

  @Bindable
  protected OnClickListener mItemClick;

  /**
   * The views arrive already mapped from the inflated layout; _localFieldCount sizes the base
   * class's observer slots.
   */
  protected LayoutMyCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, TextView comName, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.comName = comName;
    this.logo = logo;
  }

  public abstract void setViewModel(@Nullable MyCompanyViewModel viewModel);

  @Nullable
  public MyCompanyViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setEntity(@Nullable MyComInfo entity);

  @Nullable
  public MyComInfo getEntity() {
    return mEntity;
  }

  public abstract void setMasterClick(@Nullable OnClickListener masterClick);

  @Nullable
  public OnClickListener getMasterClick() {
    return mMasterClick;
  }

  public abstract void setItemClick(@Nullable OnClickListener itemClick);

  @Nullable
  public OnClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static LayoutMyCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, as every non-deprecated overload here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyCompanyItemBinding>inflateInternal(inflater, R.layout.layout_my_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<LayoutMyCompanyItemBinding>inflateInternal(inflater, R.layout.layout_my_company_item, null, false, component);
  }

  public static LayoutMyCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_my_company_item.
    return (LayoutMyCompanyItemBinding)bind(component, view, R.layout.layout_my_company_item);
  }
}
