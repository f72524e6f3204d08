/*
 * Holds typed references to the views of the company detail layout and offers static entry points
 * that either inflate that layout or attach to a view already inflated from it. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the resource
 * layout_home_com_detail. The concrete subclass registered for that layout then finds the views
 * and hands each one to the protected constructor. No data variables are declared, so callers set
 * text and listeners on the public view fields themselves.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

public abstract class LayoutHomeComDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView area;

  @NonNull
  public final ConstraintLayout comLayout;

  /**
   * Typed as the project's YLCircleImageView, so the layout must keep a view of that class under
   * this id or the cast in the subclass fails.
   */
  @NonNull
  public final YLCircleImageView comLogo;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView comName2;

  /**
   * The only Button among the fields; the rest are TextViews and two ConstraintLayout containers.
   */
  @NonNull
  public final Button focus;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industry2;

  @NonNull
  public final TextView legalPerson;

  @NonNull
  public final TextView mainBusiness;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView otherInfo;

  @NonNull
  public final TextView tel;

  @NonNull
  public final ConstraintLayout telLayout;

  @NonNull
  public final TextView telTitle;

  /**
   * Parameters follow alphabetical id order and are matched purely by position, so the subclass
   * must pass its bindings array entries in exactly this order.
   */
  protected LayoutHomeComDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView age, TextView area, ConstraintLayout comLayout,
      YLCircleImageView comLogo, TextView comName, TextView comName2, Button focus,
      TextView industry, TextView industry2, TextView legalPerson, TextView mainBusiness,
      TextView money, TextView otherInfo, TextView tel, ConstraintLayout telLayout,
      TextView telTitle) {
    // _localFieldCount is how many observable fields the base class tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.area = area;
    this.comLayout = comLayout;
    this.comLogo = comLogo;
    this.comName = comName;
    this.comName2 = comName2;
    this.focus = focus;
    this.industry = industry;
    this.industry2 = industry2;
    this.legalPerson = legalPerson;
    this.mainBusiness = mainBusiness;
    this.money = money;
    this.otherInfo = otherInfo;
    this.tel = tel;
    this.telLayout = telLayout;
    this.telTitle = telTitle;
  }

  /**
   * Fills in the default binding component; root supplies layout params for the new view and, when
   * attachToRoot is true, becomes its parent.
   */
  @NonNull
  public static LayoutHomeComDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_com_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeComDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding for it; the type
    // witness only fixes the static return type.
    return ViewDataBinding.<LayoutHomeComDetailBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_com_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static LayoutHomeComDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_com_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeComDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout params from the XML are not
    // applied against any container.
    return ViewDataBinding.<LayoutHomeComDetailBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_com_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static LayoutHomeComDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeComDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view really came from layout_home_com_detail; bind returns the binding
    // stored on that view or builds one for it.
    return (LayoutHomeComDetailBinding)bind(component, view, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_com_detail);
  }
}
