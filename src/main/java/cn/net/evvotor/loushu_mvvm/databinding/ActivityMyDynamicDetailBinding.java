/*
 * Declares the binding for the activity_my_dynamic_detail layout. It keeps final references to the
 * layout's views: a header container holding an image, two texts and a status-bar spacer, plus a
 * FrameLayout. It also holds a bindable view model that the concrete class supplies. There is no
 * included binding, so the constructor only stores the view references. The static inflate and
 * bind overloads hand this layout to the library's inflateInternal or bind, using the default
 * binding component when none is given.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailViewModel;

public abstract class ActivityMyDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final TextView share;

  @NonNull
  public final StatusBarMargin statusBar;

  @Bindable
  protected MyDynamicDetailViewModel mViewModel;

  /**
   * Receives the views the library located for this layout; _localFieldCount is the number of
   * observation slots the concrete class reserves.
   */
  protected ActivityMyDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, FrameLayout frame, ConstraintLayout headerLayout,
      TextView pageTitle, TextView share, StatusBarMargin statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.frame = frame;
    this.headerLayout = headerLayout;
    this.pageTitle = pageTitle;
    this.share = share;
    this.statusBar = statusBar;
  }

  /**
   * Abstract; the concrete binding for this layout decides how the view model is stored and
   * applied.
   */
  public abstract void setViewModel(@Nullable MyDynamicDetailViewModel viewModel);

  /**
   * Returns the last view model set, or null if none has been set.
   */
  @Nullable
  public MyDynamicDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root is the intended parent, and the view is attached to it only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityMyDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_my_dynamic_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is returned unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityMyDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_my_dynamic_detail, null, false, component);
  }

  /**
   * The view must come from activity_my_dynamic_detail for the returned cast to hold.
   */
  public static ActivityMyDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyDynamicDetailBinding)bind(component, view, R.layout.activity_my_dynamic_detail);
  }
}
