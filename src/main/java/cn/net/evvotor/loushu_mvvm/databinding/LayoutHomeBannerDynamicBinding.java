package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

/**
 * Binding for the home banner's dynamic card. It only holds views and has no bindable variables.
 */
public abstract class LayoutHomeBannerDynamicBinding extends ViewDataBinding {

    public final TextView comName;

    public final TextView content;

    public final TextView dynamicTitle;

    public final YLCircleImageView head;

    public final TextView nickAndJob;

    public final TextView tag;

    /**
     * Parameters come in name order (comName through tag). The subclass passes bindings in this
     * order, not slot order.
     */
    protected LayoutHomeBannerDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comName, TextView content, TextView dynamicTitle, YLCircleImageView head
        , TextView nickAndJob, TextView tag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comName = comName;
        this.content = content;
        this.dynamicTitle = dynamicTitle;
        this.head = head;
        this.nickAndJob = nickAndJob;
        this.tag = tag;
    }

    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     * @param parent An optional view to be the parent of the generated hierarchy (if attachToParent is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToParent is false.)
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @return The ViewStub's ViewDataBinding.
     */
    @NonNull
    public static LayoutHomeBannerDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component; otherwise the same as the four-argument form.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     * @param parent An optional view to be the parent of the generated hierarchy (if attachToParent is true), or else simply an object that provides a set of LayoutParams values for root of the returned hierarchy (if attachToParent is false.)
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent parameter.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The ViewStub's ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeBannerDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on layout_home_banner_dynamic inflating to this binding type.
        return (LayoutHomeBannerDynamicBinding) ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_dynamic, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     * @return The ViewStub's ViewDataBinding.
     */
    @NonNull
    public static LayoutHomeBannerDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The ViewStub's ViewDataBinding.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeBannerDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root's layout parameters are left unresolved.
        return (LayoutHomeBannerDynamicBinding) ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_dynamic, null, false, bindingComponent);
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param view The view that contains the children to be bound.
     * @return The ViewBinding for the given View.
     */
    @NonNull
    public static LayoutHomeBannerDynamicBinding bind(@NonNull View view) {
        // Uses the default binding component; otherwise the same as the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param view The view that contains the children to be bound.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The ViewBinding for the given View.
     */
    @Deprecated
    @NonNull
    public static LayoutHomeBannerDynamicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout_home_banner_dynamic, or the cast fails.
        return (LayoutHomeBannerDynamicBinding)bind(bindingComponent, view, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_dynamic);
    }
}
