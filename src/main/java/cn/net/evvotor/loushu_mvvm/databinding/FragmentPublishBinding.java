/*
 * Abstract binding for the fragment_publish layout that holds final references to its views that
 * have ids: header, status bar spacer, title and body editors, selection texts, list, scroll
 * container and several rows and buttons. It also holds a bindable PublishViewModel that only a
 * subclass sets. The static inflate and bind factories pass the fragment_publish layout id to
 * ViewDataBinding, which builds the concrete binding. The overloads without a component use
 * DataBindingUtil's default component.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishViewModel;

public abstract class FragmentPublishBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindCom;

  @NonNull
  public final LinearLayout bindComLayout;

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

  @NonNull
  public final EditText titleEdit;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final Button toBindCom;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it is null
   * until a model is set.
   */
  @Bindable
  protected PublishViewModel mViewModel;

  /**
   * The views arrive as positional arguments, several of them of the same type (TextView,
   * LinearLayout, ImageView), so the subclass must pass them in exactly this order or the fields
   * will point at the wrong views without any error.
   */
  protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bindCom, LinearLayout bindComLayout, ScrollViewEditText editText, ImageView go1,
      ImageView go2, ImageView go3, ConstraintLayout headerLayout, TextView intentSelected,
      LinearLayout publishLayout, RecyclerView recyclerView, NestedScrollView scrollView,
      StatusBarMargin statusBar, TextView subTitle, TextView tagSelected, TextView title,
      EditText titleEdit, LinearLayout titleLayout, Button toBindCom) {
    // _localFieldCount sizes the slots the subclass uses to register observable view-model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindCom = bindCom;
    this.bindComLayout = bindComLayout;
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
    this.toBindCom = toBindCom;
  }

  public abstract void setViewModel(@Nullable PublishViewModel viewModel);

  @Nullable
  public PublishViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached to any container.
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
  }

  public static FragmentPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view from the layout id and casts the result to
    // this type.
    return (FragmentPublishBinding)bind(component, view, R.layout.fragment_publish);
  }
}
