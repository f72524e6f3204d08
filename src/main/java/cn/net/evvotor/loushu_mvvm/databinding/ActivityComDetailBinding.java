/*
 * Holds the view references and the view-model slot for the activity_com_detail layout, plus
 * static factories that create or attach its binding. The inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind attaches to an already inflated view.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A concrete
 * subclass must implement setViewModel and supply every view through the protected constructor.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityComDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView age;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView area;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView comName2;

  @NonNull
  public final Button focus;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView industry2;

  @NonNull
  public final TextView legalPerson;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView mainBusiness;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tel;

  @NonNull
  public final ConstraintLayout telLayout;

  @NonNull
  public final TextView telTitle;

  @NonNull
  public final Button unbinding;

  @NonNull
  public final TextView update;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getViewModel returns this field; it stays null until a subclass assigns it.
   */
  @Bindable
  protected ComDetailViewModel mViewModel;

  /**
   * Each view arrives already located in the inflated layout. The field count tells the base class
   * how many observable slots the subclass will register.
   */
  protected ActivityComDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView age, AppBarLayout appBarLayout, TextView area, ImageView backTop,
      LinearLayout bottomLayout, TextView comName2, Button focus, CommonHeaderBinding header,
      LinearLayout headerLayout, TextView industry, TextView industry2, TextView legalPerson,
      ImageView logo, TextView mainBusiness, TextView money, TextView name,
      SmartRefreshLayout refreshLayout, TabLayout tabLayout, TextView tel,
      ConstraintLayout telLayout, TextView telTitle, Button unbinding, TextView update,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.age = age;
    this.appBarLayout = appBarLayout;
    this.area = area;
    this.backTop = backTop;
    this.bottomLayout = bottomLayout;
    this.comName2 = comName2;
    this.focus = focus;
    this.header = header;
    // Marks the included header binding as contained in this one, so the header's rebind requests
    // are routed through this binding.
    setContainedBinding(this.header);
    this.headerLayout = headerLayout;
    this.industry = industry;
    this.industry2 = industry2;
    this.legalPerson = legalPerson;
    this.logo = logo;
    this.mainBusiness = mainBusiness;
    this.money = money;
    this.name = name;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.tel = tel;
    this.telLayout = telLayout;
    this.telTitle = telTitle;
    this.unbinding = unbinding;
    this.update = update;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable ComDetailViewModel viewModel);

  @Nullable
  public ComDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to the given parent, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityComDetailBinding>inflateInternal(inflater, R.layout.activity_com_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityComDetailBinding>inflateInternal(inflater, R.layout.activity_com_detail, null, false, component);
  }

  public static ActivityComDetailBinding bind(@NonNull View view) {
    // Delegates to the component overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the base class for the binding of activity_com_detail on this view and casts the result
    // to this type.
    return (ActivityComDetailBinding)bind(component, view, R.layout.activity_com_detail);
  }
}
