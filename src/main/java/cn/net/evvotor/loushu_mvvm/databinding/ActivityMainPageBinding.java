/*
 * Declares the view fields and the view model slot for the activity_main_page layout, plus static
 * factories that inflate or bind that layout. ActivityMainPageBindingImpl fills the fields through
 * the protected constructor and implements setViewModel. Callers get an instance from inflate or
 * bind, then set a MainPageViewModel, which getViewModel reads back from mViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageViewModel;

public abstract class ActivityMainPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTop;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chatBtn;

  @NonNull
  public final LinearLayout favBtn;

  @NonNull
  public final TextView favText;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Starts null. setViewModel in the subclass assigns it.
   */
  @Bindable
  protected MainPageViewModel mViewModel;

  protected ActivityMainPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView backTop, LinearLayout bottomLayout, LinearLayout chatBtn,
      LinearLayout favBtn, TextView favText, FrameLayout frame, ConstraintLayout headerLayout,
      StatusBarMargin statusBar, TextView subTitle, TextView title) {
    // _localFieldCount sizes the base class's table of observed fields;
    // ActivityMainPageBindingImpl passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.backTop = backTop;
    this.bottomLayout = bottomLayout;
    this.chatBtn = chatBtn;
    this.favBtn = favBtn;
    this.favText = favText;
    this.frame = frame;
    this.headerLayout = headerLayout;
    this.statusBar = statusBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable MainPageViewModel viewModel);

  @Nullable
  public MainPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and lets the four-argument overload do the work.
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main_page with the given component and returns its binding.
    return ViewDataBinding.<ActivityMainPageBinding>inflateInternal(inflater, R.layout.activity_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back unattached to any parent.
    return ViewDataBinding.<ActivityMainPageBinding>inflateInternal(inflater, R.layout.activity_main_page, null, false, component);
  }

  public static ActivityMainPageBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_main_page instead of inflating a new one.
    return (ActivityMainPageBinding)bind(component, view, R.layout.activity_main_page);
  }
}
