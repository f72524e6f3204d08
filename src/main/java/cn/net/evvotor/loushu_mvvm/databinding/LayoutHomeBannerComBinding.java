package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;

/**
 * Binding for the home banner's company card. It only holds views and has no bindable variables.
 */
public abstract class LayoutHomeBannerComBinding extends ViewDataBinding {

    public final TextView age;

    public final YLCircleImageView comLogo;

    public final TextView comName;

    public final Button focus;

    public final TextView industry;

    public final TextView money;

    /**
     * Parameters come in name order (age through money). The subclass has to pass bindings in this
     * order, which differs from slot order.
     */
    protected LayoutHomeBannerComBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView age, YLCircleImageView comLogo, TextView comName, Button focus, TextView industry
        , TextView money) {
        super(_bindingComponent, _root, _localFieldCount);
        this.age = age;
        this.comLogo = comLogo;
        this.comName = comName;
        this.focus = focus;
        this.industry = industry;
        this.money = money;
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
    public static LayoutHomeBannerComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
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
    public static LayoutHomeBannerComBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast depends on layout_home_banner_com inflating to this binding type.
        return (LayoutHomeBannerComBinding) ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_com, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     * @return The ViewStub's ViewDataBinding.
     */
    @NonNull
    public static LayoutHomeBannerComBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutHomeBannerComBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the root's layout parameters are left unresolved.
        return (LayoutHomeBannerComBinding) ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_com, null, false, bindingComponent);
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param view The view that contains the children to be bound.
     * @return The ViewBinding for the given View.
     */
    @NonNull
    public static LayoutHomeBannerComBinding bind(@NonNull View view) {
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
    public static LayoutHomeBannerComBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout_home_banner_com, or the cast fails.
        return (LayoutHomeBannerComBinding)bind(bindingComponent, view, cn.net.evvotor.loushu_mvvm.R.layout.layout_home_banner_com);
    }
}
