/*
 * Holds typed references to the views of the dynamic post detail layout. These cover the author
 * row, the title, tag and image lists, the company block, and the chat, favourite and share icons.
 * It also offers static entry points that inflate layout_home_dynamic_detail or attach to a view
 * already inflated from it. Each overload delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and a concrete subclass finds the views and passes them to the protected
 * constructor. No data variables are declared, so callers fill the views directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

public abstract class LayoutHomeDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final LinearLayout comLayout;

  /**
   * Here comLogo is a plain ImageView, while head is the project's YLCircleImageView.
   */
  @NonNull
  public final ImageView comLogo;

  @NonNull
  public final TextView comName;

  @NonNull
  public final TextView comName2;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dynamicTitle;

  @NonNull
  public final ImageView fav;

  @NonNull
  public final Button focus;

  /**
   * The layout must keep a YLCircleImageView under this id or the subclass cast fails.
   */
  @NonNull
  public final YLCircleImageView head;

  /**
   * The binding only holds this list; adapters and layout managers for imgList and tagList must be
   * set by the caller.
   */
  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RelativeLayout imgListLayout;

  @NonNull
  public final TextView nickAndJob;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RecyclerView tagList;

  @NonNull
  public final TextView time;

  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * Parameters follow alphabetical id order and are matched by position, so the subclass must pass
   * its bindings entries in exactly this order.
   */
  protected LayoutHomeDynamicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, ImageView chat, LinearLayout comLayout,
      ImageView comLogo, TextView comName, TextView comName2, TextView content,
      TextView dynamicTitle, ImageView fav, Button focus, YLCircleImageView head,
      RecyclerView imgList, RelativeLayout imgListLayout, TextView nickAndJob, ImageView share,
      RecyclerView tagList, TextView time, ConstraintLayout userLayout) {
    // The subclass passes 0 observable fields, so the base class tracks no data changes for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.chat = chat;
    this.comLayout = comLayout;
    this.comLogo = comLogo;
    this.comName = comName;
    this.comName2 = comName2;
    this.content = content;
    this.dynamicTitle = dynamicTitle;
    this.fav = fav;
    this.focus = focus;
    this.head = head;
    this.imgList = imgList;
    this.imgListLayout = imgListLayout;
    this.nickAndJob = nickAndJob;
    this.share = share;
    this.tagList = tagList;
    this.time = time;
    this.userLayout = userLayout;
  }

  /**
   * Fills in the default binding component; root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static LayoutHomeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_dynamic_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns its binding; the type witness only fixes
    // the static return type.
    return ViewDataBinding.<LayoutHomeDynamicDetailBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static LayoutHomeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_home_dynamic_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutHomeDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's XML layout params unresolved against
    // any container.
    return ViewDataBinding.<LayoutHomeDynamicDetailBinding>inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_dynamic_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static LayoutHomeDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutHomeDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_home_dynamic_detail.
    return (LayoutHomeDynamicDetailBinding)bind(component, view, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_dynamic_detail);
  }
}
