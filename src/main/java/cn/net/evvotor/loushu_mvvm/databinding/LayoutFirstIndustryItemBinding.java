package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.entity.Industry;
import cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryViewModel;

/**
 * Base binding for one first-level industry row. Subclasses implement the setters, which mark the
 * bindings dirty.
 */
public abstract class LayoutFirstIndustryItemBinding extends ViewDataBinding {

    /**
     * Write these through the setters, not directly. A direct write neither sets dirty flags nor
     * notifies observers, so the row would not redraw.
     */
    @Bindable
    protected FirstIndustryViewModel mViewModel;

    @Bindable
    protected Industry mEntity;

    @Bindable
    protected CommonCallback mOnClickListener;

    /**
     * Exposes no view fields. All bound views are kept private in the implementing class.
     */
    protected LayoutFirstIndustryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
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
    public static LayoutFirstIndustryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default binding component. Its result equals calling the
        // four-argument form with that component.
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
    public static LayoutFirstIndustryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only because the layout id passed is layout_first_industry_item.
        return (LayoutFirstIndustryItemBinding) ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_first_industry_item, parent, attachToParent, bindingComponent);
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param inflater The LayoutInflater used to inflate the included layout.
     * @return The ViewStub's ViewDataBinding.
     */
    @NonNull
    public static LayoutFirstIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LayoutFirstIndustryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return (LayoutFirstIndustryItemBinding) ViewDataBinding.inflateInternal(inflater, cn.net.evvotor.loushu_mvvm.R.layout.layout_first_industry_item, null, false, bindingComponent);
    }
    /**
     * Inflates and binds the layout for visiting children of the include tag.
     *
     * @param view The view that contains the children to be bound.
     * @return The ViewBinding for the given View.
     */
    @NonNull
    public static LayoutFirstIndustryItemBinding bind(@NonNull View view) {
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
    public static LayoutFirstIndustryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated layout_first_industry_item, or the cast to this
        // type fails.
        return (LayoutFirstIndustryItemBinding)bind(bindingComponent, view, cn.net.evvotor.loushu_mvvm.R.layout.layout_first_industry_item);
    }

    @Nullable
    public FirstIndustryViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Setting this also re-evaluates the checkbox, because selectedTagList is read through the
     * view model.
     */
    public abstract void setViewModel(@Nullable FirstIndustryViewModel ViewModel);

    @Nullable
    public Industry getEntity() {
        return mEntity;
    }
    /**
     * Setting this refreshes both the name and the checkbox. A click passes whatever entity is set
     * at that moment.
     */
    public abstract void setEntity(@Nullable Industry Entity);

    @Nullable
    public CommonCallback getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * Read only when a click happens, so setting it schedules no view update.
     */
    public abstract void setOnClickListener(@Nullable CommonCallback OnClickListener);

}
