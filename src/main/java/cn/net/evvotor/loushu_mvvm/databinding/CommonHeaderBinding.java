/*
 * Abstract binding for the common_header layout. It holds final references to the header's views
 * and the bound BaseAppViewModel, and its static inflate and bind factories create a binding for
 * that layout. The two-argument inflate and the one-argument bind fill in the default component
 * from DataBindingUtil and delegate to the deprecated overloads. The concrete subclass implements
 * setViewModel and the data flow.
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

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;

public abstract class CommonHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @Bindable
  protected BaseAppViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view arguments
   * are assigned once here, and the fields stay final afterwards.
   */
  protected CommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ConstraintLayout headerLayout, StatusBarMargin statusBar,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.headerLayout = headerLayout;
    this.statusBar = statusBar;
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, root, attachToRoot, component);
  }

  @NonNull
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated header is not attached to any
    // view group.
    return ViewDataBinding.<CommonHeaderBinding>inflateInternal(inflater, R.layout.common_header, null, false, component);
  }

  @NonNull
  public static CommonHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that must have been inflated from R.layout.common_header.
    return (CommonHeaderBinding)bind(component, view, R.layout.common_header);
  }
}
