/*
 * Holds typed references to the views of the activity_dynamic_detail layout and to the view model
 * they display, and offers the static entry points that create such a binding. The inflate
 * overloads build the layout through ViewDataBinding.inflateInternal, either under a parent or
 * detached, while bind wraps a view tree that already exists. Both routes use the default binding
 * component unless one is passed in. Pushing model values into the views is left to a concrete
 * subclass through the abstract setViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailViewModel;

/**
 * Callers get instances through inflate or bind, which return this type rather than the subclass
 * that fills the views in.
 */
public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout comLayout;

  @NonNull
  public final ImageView comLogo;

  @NonNull
  public final TextView comName;

  /**
   * comName and comName2 both show the entity's companyname in the subclass shown here.
   */
  @NonNull
  public final TextView comName2;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button focus;

  @NonNull
  public final YLCircleImageView head;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RelativeLayout imgListLayout;

  @NonNull
  public final TextView nickAndJob;

  @NonNull
  public final StatusBarMargin statusBar;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toChat;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * Last model given to setViewModel; the subclass reads it on every refresh, and it stays null
   * until one is set.
   */
  @Bindable
  protected DynamicDetailViewModel mViewModel;

  /**
   * Takes every view already resolved from the layout, in a fixed order the subclass must match;
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, LinearLayout bottomLayout, LinearLayout comLayout,
      ImageView comLogo, TextView comName, TextView comName2, TextView content, Button focus,
      YLCircleImageView head, ConstraintLayout headerLayout, RecyclerView imgList,
      RelativeLayout imgListLayout, TextView nickAndJob, StatusBarMargin statusBar,
      TextView subTitle, RecyclerView tagList, TextView time, TextView title, LinearLayout toChat,
      TextView tvSave, ConstraintLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.comLayout = comLayout;
    this.comLogo = comLogo;
    this.comName = comName;
    this.comName2 = comName2;
    this.content = content;
    this.focus = focus;
    this.head = head;
    this.headerLayout = headerLayout;
    this.imgList = imgList;
    this.imgListLayout = imgListLayout;
    this.nickAndJob = nickAndJob;
    this.statusBar = statusBar;
    this.subTitle = subTitle;
    this.tagList = tagList;
    this.time = time;
    this.title = title;
    this.toChat = toChat;
    this.tvSave = tvSave;
    this.userLayout = userLayout;
  }

  /**
   * The subclass stores the model, marks its values stale and requests a rebind; passing null
   * makes the next refresh clear texts and hide the optional views.
   */
  public abstract void setViewModel(@Nullable DynamicDetailViewModel viewModel);

  @Nullable
  public DynamicDetailViewModel getViewModel() {
    // Returns the model as last set, or null before any setViewModel call.
    return mViewModel;
  }

  /**
   * With attachToRoot true the new views are added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout parameters from
   * a container.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDynamicDetailBinding>inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }

  /**
   * Meant for a view whose tree was inflated from activity_dynamic_detail, since the overload
   * below looks it up by that layout id.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }
}
