/*
 * Declares the views and the MyDynamicDetailItemViewModel variable of the agreed-user row layout.
 * It also offers factories that inflate R.layout.layout_dynamic_detail_agreed_item or bind to a
 * view already inflated from it. Subclasses supply setViewModel and the code that copies model
 * values into the views.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailItemViewModel;

public abstract class LayoutDynamicDetailAgreedItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView comName;
    @NonNull
    public final YLCircleImageView logo;
    @NonNull
    public final TextView nickAndJob;
    @NonNull
    public final TextView time;
    @NonNull
    public final LinearLayout toChat;
    /**
     * Written by the subclass setter; getViewModel returns it as stored.
     */
    @Bindable
    protected MyDynamicDetailItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     */
    protected LayoutDynamicDetailAgreedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView comName, YLCircleImageView logo, TextView nickAndJob, TextView time
        , LinearLayout toChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.comName = comName;
        this.logo = logo;
        this.nickAndJob = nickAndJob;
        this.time = time;
        this.toChat = toChat;
    }

    public abstract void setViewModel(@Nullable MyDynamicDetailItemViewModel viewModel);

    @Nullable
    public MyDynamicDetailItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutDynamicDetailAgreedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent; the inflated view gets no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDynamicDetailAgreedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must add the returned root to a container
        // itself.
        return ViewDataBinding.<LayoutDynamicDetailAgreedItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_detail_agreed_item, null, false, component);
    }

    @NonNull
    public static LayoutDynamicDetailAgreedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDynamicDetailAgreedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutDynamicDetailAgreedItemBinding>inflateInternal(inflater, R.layout.layout_dynamic_detail_agreed_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDynamicDetailAgreedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDynamicDetailAgreedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (LayoutDynamicDetailAgreedItemBinding)bind(component, view, R.layout.layout_dynamic_detail_agreed_item);
    }
}
