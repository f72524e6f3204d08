/*
 * Holds typed references to every named view of the fragment_me profile screen: counters, red-dot
 * badges, entry rows, the app bar, refresh layout, tab strip and pager. It also keeps the bound
 * MeViewModel and LayoutManagers variables. Static factories inflate fragment_me, or attach to an
 * already inflated root, through the data binding library. The subclass decides which of these
 * views receive bound values and which are only exposed for the fragment's own code.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me.MeViewModel;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreedNum;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final ImageView headBg;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ConstraintLayout myAgreed;

  @NonNull
  public final ConstraintLayout myFans;

  @NonNull
  public final ConstraintLayout myFocus;

  @NonNull
  public final ConstraintLayout myVisitor;

  @NonNull
  public final TextView redDot1;

  @NonNull
  public final TextView redDot2;

  @NonNull
  public final TextView redDot3;

  @NonNull
  public final TextView redDot4;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XTabLayout tabLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView vip;

  @NonNull
  public final TextView visitorNum;

  /**
   * Current profile model; it is null until setViewModel is called, and getViewModel reads it
   * back.
   */
  @Bindable
  protected MeViewModel mViewModel;

  /**
   * Set through setLayoutManagers and returned unchanged by getLayoutManagers.
   */
  @Bindable
  protected LayoutManagers mLayoutManagers;

  /**
   * Each view is assigned once to a final field, so the references stay fixed for the life of the
   * binding; the subclass supplies them in this parameter order from its bindings array.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreedNum, AppBarLayout appBarLayout, TextView fansNum, TextView focusNum,
      ImageView headBg, ImageView img1, ImageView img2, ImageView img3, ImageView img4,
      ConstraintLayout myAgreed, ConstraintLayout myFans, ConstraintLayout myFocus,
      ConstraintLayout myVisitor, TextView redDot1, TextView redDot2, TextView redDot3,
      TextView redDot4, SmartRefreshLayout refreshLayout, XTabLayout tabLayout, TextView userName,
      ViewPager viewPager, TextView vip, TextView visitorNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreedNum = agreedNum;
    this.appBarLayout = appBarLayout;
    this.fansNum = fansNum;
    this.focusNum = focusNum;
    this.headBg = headBg;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.myAgreed = myAgreed;
    this.myFans = myFans;
    this.myFocus = myFocus;
    this.myVisitor = myVisitor;
    this.redDot1 = redDot1;
    this.redDot2 = redDot2;
    this.redDot3 = redDot3;
    this.redDot4 = redDot4;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.userName = userName;
    this.viewPager = viewPager;
    this.vip = vip;
    this.visitorNum = visitorNum;
  }

  /**
   * The subclass stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MeViewModel viewModel);

  @Nullable
  public MeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass only stores the value.
   */
  public abstract void setLayoutManagers(@Nullable LayoutManagers layoutManagers);

  @Nullable
  public LayoutManagers getLayoutManagers() {
    return mLayoutManagers;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component, which is null unless the app has installed
    // one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root receives no container layout params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_me layout for the returned binding to
    // match it.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
