/*
 * Declares the company-search screen's binding: final references to the search field, clear icon,
 * tip views, frame container and the included header binding, plus a bindable ComSearchViewModel
 * slot. The static inflate and bind methods create an instance for the activity_com_search layout
 * through ViewDataBinding, and a subclass supplies setViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchViewModel;

public abstract class ActivityComSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearEdit;

  @NonNull
  public final FrameLayout frame;

  /**
   * Binding of the included common header, which the constructor registers as a child of this
   * binding.
   */
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final LinearLayout tip2;

  @NonNull
  public final EditText wordEdit;

  /**
   * Holds the view model set by a subclass's setViewModel and returned by getViewModel; it is null
   * until set.
   */
  @Bindable
  protected ComSearchViewModel mViewModel;

  protected ActivityComSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearEdit, FrameLayout frame, CommonHeaderBinding header, TextView tip,
      TextView tip1, LinearLayout tip2, EditText wordEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearEdit = clearEdit;
    this.frame = frame;
    this.header = header;
    // Makes the header a contained binding, so its rebinds are coordinated with this binding.
    setContainedBinding(this.header);
    this.tip = tip;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.wordEdit = wordEdit;
  }

  public abstract void setViewModel(@Nullable ComSearchViewModel viewModel);

  @Nullable
  public ComSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ActivityComSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComSearchBinding>inflateInternal(inflater, R.layout.activity_com_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityComSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComSearchBinding>inflateInternal(inflater, R.layout.activity_com_search, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_com_search; the cast in the two-argument overload
   * requires that layout.
   */
  public static ActivityComSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComSearchBinding)bind(component, view, R.layout.activity_com_search);
  }
}
