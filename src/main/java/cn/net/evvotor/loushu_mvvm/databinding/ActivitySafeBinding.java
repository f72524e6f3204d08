/*
 * Abstract data-binding class for the activity_safe layout. It holds the included header binding
 * and the RecyclerView, keeps the bound SafeViewModel, and offers inflate and bind factories;
 * ActivitySafeBindingImpl supplies the binding logic.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.safe.SafeViewModel;

/**
 * Binding for activity_safe: the header and the list of account rows.
 */
public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set by setViewModel in the subclass; null until a view model is bound.
   */
  @Bindable
  protected SafeViewModel mViewModel;

  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.recyclerView = recyclerView;
    // Registers header as a child binding, so this binding drives its rebinds instead of them
    // being scheduled on their own.
    setContainedBinding(this.header);
  }

  public abstract void setViewModel(@Nullable SafeViewModel viewModel);

  @Nullable
  public SafeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is true, the inflated root is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated unattached, with default layout params.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an activity_safe view that is already inflated instead of inflating a new one.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
