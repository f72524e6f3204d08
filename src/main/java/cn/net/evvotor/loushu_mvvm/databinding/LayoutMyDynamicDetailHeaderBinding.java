/*
 * Declares the views of the dynamic-detail header layout as public final fields and offers static
 * factories that inflate or bind that layout. The layout declares no variables, so this type
 * carries only view references, which a subclass fills from the inflated hierarchy. The factory
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

public abstract class LayoutMyDynamicDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final TextView agreedNum;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView del;

  @NonNull
  public final YLCircleImageView head;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RelativeLayout imgListLayout;

  @NonNull
  public final TextView nickAndJob;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * Receives views that the subclass has already looked up and stores them unchanged.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected LayoutMyDynamicDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView agreedNum, TextView comName,
      TextView content, TextView del, YLCircleImageView head, RecyclerView imgList,
      RelativeLayout imgListLayout, TextView nickAndJob, RecyclerView tagList, TextView time,
      TextView title, ConstraintLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.agreedNum = agreedNum;
    this.comName = comName;
    this.content = content;
    this.del = del;
    this.head = head;
    this.imgList = imgList;
    this.imgListLayout = imgListLayout;
    this.nickAndJob = nickAndJob;
    this.tagList = tagList;
    this.time = time;
    this.title = title;
    this.userLayout = userLayout;
  }

  @NonNull
  public static LayoutMyDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated header is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyDynamicDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_my_dynamic_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyDynamicDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the header is returned detached.
    return ViewDataBinding.<LayoutMyDynamicDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_my_dynamic_detail_header, null, false, component);
  }

  public static LayoutMyDynamicDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyDynamicDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_my_dynamic_detail_header. The base bind resolves the
    // binding for that layout id, and the result is cast to this type.
    return (LayoutMyDynamicDetailHeaderBinding)bind(component, view, R.layout.layout_my_dynamic_detail_header);
  }
}
