/*
 * Typed view holder for activity_bind_company. It exposes the comNameLayout, contactsLayout and
 * telLayout containers, their title texts, three images, two editable fields, a name TextView and
 * an included header. It also holds the BindCompanyViewModel for these views. Every static inflate
 * and bind overload routes through ViewDataBinding, which creates the concrete binding and passes
 * the found views to the protected constructor. The header is registered as a contained binding so
 * it is tracked together with this one.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyViewModel;

public abstract class ActivityBindCompanyBinding extends ViewDataBinding {
  /**
   * This field is a TextView, unlike jobEdit and nameEdit, which are EditText.
   */
  @NonNull
  public final TextView comNameEdit;

  @NonNull
  public final ConstraintLayout comNameLayout;

  @NonNull
  public final ConstraintLayout contactsLayout;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final EditText jobEdit;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final ImageView right2;

  @NonNull
  public final ImageView right3;

  @NonNull
  public final ConstraintLayout telLayout;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Set only through the abstract setViewModel, which the concrete class implements.
   */
  @Bindable
  protected BindCompanyViewModel mViewModel;

  /**
   * The concrete class must pass the views in exactly this parameter order. _localFieldCount is
   * the number of observable sources it may register.
   */
  protected ActivityBindCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comNameEdit, ConstraintLayout comNameLayout, ConstraintLayout contactsLayout,
      CommonHeaderBinding header, EditText jobEdit, EditText nameEdit, ImageView right1,
      ImageView right2, ImageView right3, ConstraintLayout telLayout, TextView title1, TextView title2,
      TextView title3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comNameEdit = comNameEdit;
    this.comNameLayout = comNameLayout;
    this.contactsLayout = contactsLayout;
    this.header = header;
    // The header is registered as a child binding before the remaining fields are assigned.
    setContainedBinding(this.header);
    this.jobEdit = jobEdit;
    this.nameEdit = nameEdit;
    this.right1 = right1;
    this.right2 = right2;
    this.right3 = right3;
    this.telLayout = telLayout;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
  }

  /**
   * The implementation stores the model for the next binding pass; null is accepted.
   */
  public abstract void setViewModel(@Nullable BindCompanyViewModel viewModel);

  @Nullable
  public BindCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_bind_company and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBindCompanyBinding>inflateInternal(inflater, R.layout.activity_bind_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached.
    return ViewDataBinding.<ActivityBindCompanyBinding>inflateInternal(inflater, R.layout.activity_bind_company, null, false, component);
  }

  public static ActivityBindCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from activity_bind_company.
    return (ActivityBindCompanyBinding)bind(component, view, R.layout.activity_bind_company);
  }
}
