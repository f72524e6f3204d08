/*
 * Typed holder for the activity_visitor layout, with a frame view and the included common header.
 * It also holds a VisitorViewModel, kept in mViewModel and set through the abstract setViewModel
 * of a concrete subclass. The static inflate and bind overloads all resolve to ViewDataBinding
 * with R.layout.activity_visitor, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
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
import cn.net.evvotor.loushu_mvvm.ui.page.user.visitor.VisitorViewModel;

/**
 * Binding for activity_visitor: the header and the frame that holds the list fragment.
 */
public abstract class ActivityVisitorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  /**
   * Child binding for the included header; ActivityVisitorBindingImpl forwards its view model and
   * lifecycle owner to it.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @Bindable
  protected VisitorViewModel mViewModel;

  protected ActivityVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame,
      CommonHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.header = header;
    // Links the header binding to this one; it reads this.header, so it has to come after the
    // assignments.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable VisitorViewModel viewModel);

  @Nullable
  public VisitorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that only the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach: the caller places the returned root itself.
    return ViewDataBinding.<ActivityVisitorBinding>inflateInternal(inflater, R.layout.activity_visitor, null, false, component);
  }

  public static ActivityVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_visitor view tree without inflating.
    return (ActivityVisitorBinding)bind(component, view, R.layout.activity_visitor);
  }
}
