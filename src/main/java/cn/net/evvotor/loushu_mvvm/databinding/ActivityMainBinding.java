/*
 * Declares the main screen's binding: final references to its bottom navigation items, per-item
 * icons and titles, red-dot indicators, guide layouts, a content frame and a start button, plus a
 * nullable MainViewModel. Subclasses implement setViewModel to store the model and refresh the
 * views. The static inflate and bind factories resolve to ViewDataBinding calls for
 * R.layout.activity_main. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomNav;

  /**
   * The red dots are plain Views, so showing or hiding them goes through View-level calls such as
   * setVisibility.
   */
  @NonNull
  public final View dynamicRedDot;

  /**
   * This is the container the screen's main content is placed into, separate from the bottom
   * navigation.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout guide1;

  @NonNull
  public final LinearLayout guide2;

  @NonNull
  public final LinearLayout guide3;

  @NonNull
  public final LinearLayout guide4;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final View msgRedDot;

  @NonNull
  public final LinearLayout nav1Layout;

  /**
   * nav2Layout and nav4Layout are ConstraintLayouts, unlike the other nav layouts. Code that walks
   * the nav items must not assume they are all LinearLayouts.
   */
  @NonNull
  public final ConstraintLayout nav2Layout;

  @NonNull
  public final LinearLayout nav3Layout;

  @NonNull
  public final ConstraintLayout nav4Layout;

  @NonNull
  public final LinearLayout nav5Layout;

  @NonNull
  public final Button start;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * No included bindings are passed here, so, unlike the login binding, this constructor registers
   * no contained binding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomNav, View dynamicRedDot, FrameLayout frame, LinearLayout guide1,
      LinearLayout guide2, LinearLayout guide3, LinearLayout guide4, ImageView img1, ImageView img2,
      ImageView img3, ImageView img4, ImageView img5, View msgRedDot, LinearLayout nav1Layout,
      ConstraintLayout nav2Layout, LinearLayout nav3Layout, ConstraintLayout nav4Layout,
      LinearLayout nav5Layout, Button start, TextView title1, TextView title2, TextView title4,
      TextView title5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.dynamicRedDot = dynamicRedDot;
    this.frame = frame;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guide4 = guide4;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.msgRedDot = msgRedDot;
    this.nav1Layout = nav1Layout;
    this.nav2Layout = nav2Layout;
    this.nav3Layout = nav3Layout;
    this.nav4Layout = nav4Layout;
    this.nav5Layout = nav5Layout;
    this.start = start;
    this.title1 = title1;
    this.title2 = title2;
    this.title4 = title4;
    this.title5 = title5;
  }

  /**
   * The subclass decides which MainViewModel fields reach which views.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload supplies the default component and forwards root and attachToRoot unchanged.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated hierarchy is also added to root.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, so the caller must add the returned root view, for example with
    // setContentView.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * The view must already be the root of an inflated activity_main layout.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
