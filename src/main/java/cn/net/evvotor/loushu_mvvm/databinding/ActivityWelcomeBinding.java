/*
 * Typed holder for the activity_welcome layout. It holds a banner image, company name, industry
 * and login texts, an editable position name and a submit button, all passed to the constructor
 * once and kept final. The WelcomeViewModel variable is kept in mViewModel and assigned through
 * the abstract setViewModel of a concrete subclass. Unlike the header-bearing bindings above, the
 * constructor registers no contained binding. All static inflate and bind overloads reach
 * ViewDataBinding with R.layout.activity_welcome, using DataBindingUtil.getDefaultComponent() when
 * no component is supplied.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel;

/**
 * Binding for activity_welcome: industry, company and position choice before the first use.
 */
public abstract class ActivityWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView industry;

  @NonNull
  public final TextView login;

  @NonNull
  public final EditText positionNameEdit;

  @NonNull
  public final Button submit;

  /**
   * Null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected WelcomeViewModel mViewModel;

  protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner,
      TextView comName,
      TextView industry,
      TextView login,
      EditText positionNameEdit,
      Button submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.comName = comName;
    this.industry = industry;
    this.login = login;
    this.positionNameEdit = positionNameEdit;
    this.submit = submit;
  }

  public abstract void setViewModel(@Nullable WelcomeViewModel viewModel);

  @Nullable
  public WelcomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates so that only the four-argument overload inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_welcome under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
  }

  public static ActivityWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_welcome view tree; the cast assumes that layout.
    return (ActivityWelcomeBinding)bind(component, view, R.layout.activity_welcome);
  }
}
