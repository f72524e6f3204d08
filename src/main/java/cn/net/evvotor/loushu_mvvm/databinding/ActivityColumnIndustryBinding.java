/*
 * Declares the typed view holder for the column-industry screen layout. It keeps final references
 * to the layout's bottom bar, two menu lists, included header binding and submit button, plus a
 * bindable view model slot. The static inflate and bind entry points all resolve to the same
 * layout resource. The concrete subclass supplies setViewModel and the logic that pushes view
 * model values into these views.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryViewModel;

public abstract class ActivityColumnIndustryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView firstMenu;

  @NonNull
  public final CommonHeaderBinding header;

  @NonNull
  public final RecyclerView secondMenu;

  @NonNull
  public final Button submit;

  @Bindable
  protected ColumnIndustryViewModel mViewModel;

  protected ActivityColumnIndustryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, RecyclerView firstMenu,
      CommonHeaderBinding header, RecyclerView secondMenu, Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.firstMenu = firstMenu;
    this.header = header;
    // The header is itself a binding from an included layout, so it is registered as a contained
    // child binding rather than kept as a plain view.
    setContainedBinding(this.header);
    this.secondMenu = secondMenu;
    this.submit = submit;
  }

  /**
   * Abstract so the subclass can store the model and schedule a rebind; getViewModel only returns
   * whatever was last stored, which is null until a model is set.
   */
  public abstract void setViewModel(@Nullable ColumnIndustryViewModel viewModel);

  @Nullable
  public ColumnIndustryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityColumnIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same path every non-deprecated overload
    // takes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityColumnIndustryBinding>inflateInternal(inflater, R.layout.activity_column_industry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnIndustryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityColumnIndustryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityColumnIndustryBinding>inflateInternal(inflater, R.layout.activity_column_industry, null, false, component);
  }

  public static ActivityColumnIndustryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityColumnIndustryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against this layout resource and casts the result to this
    // binding type.
    return (ActivityColumnIndustryBinding)bind(component, view, R.layout.activity_column_industry);
  }
}
