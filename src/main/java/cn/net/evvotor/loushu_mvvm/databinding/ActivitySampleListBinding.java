/*
 * Abstract data-binding class for activity_sample_list. Subclasses implement setViewModel to push
 * the SampleListViewModel into the views, while the static inflate and bind methods create or
 * attach a binding for that layout through DataBindingUtil's default component.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.list.SampleListViewModel;

/**
 * Binding for activity_sample_list: the header and the frame that holds the list fragment; rootView is the root.
 */
public abstract class ActivitySampleListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Null until setViewModel is called; getViewModel reads it without triggering a rebind.
   */
  @Bindable
  protected SampleListViewModel mViewModel;

  protected ActivitySampleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame,
      CommonHeaderBinding header,
      LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.header = header;
    this.rootView = rootView;
    // The header becomes a child binding, so it is invalidated and executed together with this
    // one.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable SampleListViewModel viewModel);

  @Nullable
  public SampleListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new root view is added to root; when false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleListBinding>inflateInternal(inflater, R.layout.activity_sample_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySampleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleListBinding>inflateInternal(inflater, R.layout.activity_sample_list, null, false, component);
  }

  public static ActivitySampleListBinding bind(@NonNull View view) {
    // Wraps an activity_sample_list view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleListBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against activity_sample_list and casts it to this type.
    return (ActivitySampleListBinding)bind(component, view, R.layout.activity_sample_list);
  }
}
