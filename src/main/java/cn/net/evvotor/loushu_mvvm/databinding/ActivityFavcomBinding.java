/*
 * Declares the public views and the view model slot for the activity_favcom layout, plus static
 * factories that inflate or bind it. Every inflate and bind variant passes
 * R.layout.activity_favcom to the base class and uses the default binding component unless one is
 * given. The concrete subclass supplies setViewModel and the binding pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.company.favcom.FavComViewModel;

public abstract class ActivityFavcomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CommonHeaderBinding header;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel.
   */
  @Bindable
  protected FavComViewModel mViewModel;

  protected ActivityFavcomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, CommonHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.header = header;
    // Registers this binding as the containing binding of the included header, linking the
    // header's rebinds to this one.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable FavComViewModel viewModel);

  @Nullable
  public FavComViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFavcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the two-argument variant below, always with the
    // activity_favcom layout id.
    return ViewDataBinding.<ActivityFavcomBinding>inflateInternal(inflater, R.layout.activity_favcom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFavcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that is not attached to any parent.
    return ViewDataBinding.<ActivityFavcomBinding>inflateInternal(inflater, R.layout.activity_favcom, null, false, component);
  }

  @NonNull
  public static ActivityFavcomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFavcomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_favcom.
    return (ActivityFavcomBinding)bind(component, view, R.layout.activity_favcom);
  }
}
