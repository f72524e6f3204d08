/*
 * Abstract binding for the fragment_my_focus_user layout, exposing its RecyclerView and
 * WaveSideBar and holding a bindable MyFocusUserViewModel that a subclass sets. The static inflate
 * and bind factories pass the layout id to ViewDataBinding, which creates the concrete binding.
 * The overloads that take no component use DataBindingUtil's default component.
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
import cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusUserViewModel;

import com.gjiazhe.wavesidebar.WaveSideBar;

public abstract class FragmentMyFocusUserBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final WaveSideBar sideBar;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel; it is null until a
   * model is set.
   */
  @Bindable
  protected MyFocusUserViewModel mViewModel;

  /**
   * The subclass passes in views it has already mapped; _localFieldCount sizes the slots for
   * observable registrations.
   */
  protected FragmentMyFocusUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, WaveSideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.sideBar = sideBar;
  }

  public abstract void setViewModel(@Nullable MyFocusUserViewModel viewModel);

  @Nullable
  public MyFocusUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentMyFocusUserBinding>inflateInternal(inflater, R.layout.fragment_my_focus_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyFocusUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyFocusUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentMyFocusUserBinding>inflateInternal(inflater, R.layout.fragment_my_focus_user, null, false, component);
  }

  public static FragmentMyFocusUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyFocusUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding to build for an already inflated view; the
    // result is cast to this type.
    return (FragmentMyFocusUserBinding)bind(component, view, R.layout.fragment_my_focus_user);
  }
}
