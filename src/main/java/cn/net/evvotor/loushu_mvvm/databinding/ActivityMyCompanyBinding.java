/*
 * Declares the binding for the activity_my_company layout. It holds public references to the
 * included header binding and the RecyclerView, plus the bindable view model that the concrete
 * subclass stores in setViewModel. The static inflate and bind methods pass this layout and a
 * binding component, the default one when none is given, to the data binding library, which
 * creates the concrete class.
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
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel;

public abstract class ActivityMyCompanyBinding extends ViewDataBinding {
  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyCompanyViewModel mViewModel;

  protected ActivityMyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonHeaderBinding header, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Registers the header as a contained binding, so the header's rebind requests go through this
    // binding.
    setContainedBinding(this.header);
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete class, which stores the value in mViewModel and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MyCompanyViewModel viewModel);

  @Nullable
  public MyCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component as an Object; the others supply DataBindingUtil's
   * default component.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCompanyBinding>inflateInternal(inflater, R.layout.activity_my_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCompanyBinding>inflateInternal(inflater, R.layout.activity_my_company, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_my_company.
   */
  public static ActivityMyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCompanyBinding)bind(component, view, R.layout.activity_my_company);
  }
}
