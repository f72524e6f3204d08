/*
 * Defines the typed binding for the activity_dynamic_publish layout. It exposes the header
 * controls, the title and body editors, the selection labels, the list and the scroll container as
 * final fields, and it holds the publish page's view model. The protected constructor receives
 * every view in a fixed order from a concrete subclass, which also implements setViewModel. Static
 * inflate and bind methods reach the layout through ViewDataBinding, using the default binding
 * component when none is given. The layout has no included binding, so nothing is registered as
 * contained.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.ScrollViewEditText;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishViewModel;

public abstract class ActivityDynamicPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bindCom;

  /**
   * Typed as the custom ScrollViewEditText, so callers reach its own members without casting.
   */
  @NonNull
  public final ScrollViewEditText editText;

  @NonNull
  public final ImageView go1;

  @NonNull
  public final ImageView go2;

  @NonNull
  public final ImageView go3;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView intentSelected;

  @NonNull
  public final LinearLayout publishLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView tagSelected;

  @NonNull
  public final TextView title;

  /**
   * This is a plain EditText, unlike the body editor above.
   */
  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Bindable, so the model can be observed as a property. It is read through getViewModel and
   * written only by the subclass's setViewModel.
   */
  @Bindable
  protected DynamicPublishViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this order. Swapping two views of the same type,
   * such as go1 and go2, would still compile but would store each view in the wrong field.
   */
  protected ActivityDynamicPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, TextView bindCom, ScrollViewEditText editText,
      ImageView go1, ImageView go2, ImageView go3, ConstraintLayout headerLayout,
      TextView intentSelected, LinearLayout publishLayout, RecyclerView recyclerView,
      NestedScrollView scrollView, StatusBarMargin statusBar, TextView subTitle,
      TextView tagSelected, TextView title, EditText titleEdit, LinearLayout titleLayout) {
    // The base class receives the count of observed local fields before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bindCom = bindCom;
    this.editText = editText;
    this.go1 = go1;
    this.go2 = go2;
    this.go3 = go3;
    this.headerLayout = headerLayout;
    this.intentSelected = intentSelected;
    this.publishLayout = publishLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.statusBar = statusBar;
    this.subTitle = subTitle;
    this.tagSelected = tagSelected;
    this.title = title;
    this.titleEdit = titleEdit;
    this.titleLayout = titleLayout;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable DynamicPublishViewModel viewModel);

  @Nullable
  public DynamicPublishViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDynamicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself, for
    // example as the activity's content.
    return ViewDataBinding.<ActivityDynamicPublishBinding>inflateInternal(inflater, R.layout.activity_dynamic_publish, null, false, component);
  }

  public static ActivityDynamicPublishBinding bind(@NonNull View view) {
    // Binds to an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding for the given
    // layout id.
    return (ActivityDynamicPublishBinding)bind(component, view, R.layout.activity_dynamic_publish);
  }
}
