/*
 * Declares the typed view fields and the view-model slot for the activity_com_update layout, and
 * leaves setViewModel and the binding logic to a subclass. Each static inflate and bind method
 * routes to the library's inflateInternal or bind with the activity_com_update resource and casts
 * the result to this type. They use DataBindingUtil's default component unless one is passed to
 * the deprecated overloads. The included header layout has its own CommonHeaderBinding, registered
 * as a contained binding of this one.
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
import cn.net.evvotor.loushu_mvvm.ui.component.view.ScrollViewEditText;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel;

public abstract class ActivityComUpdateBinding extends ViewDataBinding {


    public abstract void setViewModel(ComUpdateViewModel viewModel);
    @Bindable
    protected ComUpdateViewModel mViewModel;

    // items
    public final TextView address;
    public final ScrollViewEditText addressDetailEdit;
    public final TextView building;
    public final ImageView comLogo;
    public final CommonHeaderBinding header;
    public final TextView industry;
    public final ScrollViewEditText mainBusinessEdit;
    public final EditText nameEdit;
    public final EditText positionEdit;
    public final EditText realNameEdit;
    public final EditText shortNameEdit;
    public final ImageView step1;
    public final ImageView step2;
    public final ImageView step3;
    public final ImageView step4;
    public final View stepLine1;
    public final View stepLine2;
    public final View stepLine3;
    public final Button submit;

    protected ActivityComUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ScrollViewEditText addressDetailEdit
        , TextView building
        , ImageView comLogo
        , CommonHeaderBinding header
        , TextView industry
        , ScrollViewEditText mainBusinessEdit
        , EditText nameEdit
        , EditText positionEdit
        , EditText realNameEdit
        , EditText shortNameEdit
        , ImageView step1
        , ImageView step2
        , ImageView step3
        , ImageView step4
        , View stepLine1
        , View stepLine2
        , View stepLine3
        , Button submit
    ) {
        // _localFieldCount sizes the superclass's table of observed fields, which the subclass
        // fills through its registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.addressDetailEdit = addressDetailEdit;
        this.building = building;
        this.comLogo = comLogo;
        this.header = header;
        // Registers header as a child of this binding, so the library handles the included layout
        // together with this parent.
        setContainedBinding(this.header);
        this.industry = industry;
        this.mainBusinessEdit = mainBusinessEdit;
        this.nameEdit = nameEdit;
        this.positionEdit = positionEdit;
        this.realNameEdit = realNameEdit;
        this.shortNameEdit = shortNameEdit;
        this.step1 = step1;
        this.step2 = step2;
        this.step3 = step3;
        this.step4 = step4;
        this.stepLine1 = stepLine1;
        this.stepLine2 = stepLine2;
        this.stepLine3 = stepLine3;
        this.submit = submit;
    }

    public ComUpdateViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public static ActivityComUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the deprecated overload, which performs
        // the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityComUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityComUpdateBinding)inflateInternal(inflater, R.layout.activity_com_update, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static ActivityComUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityComUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the new view is returned unattached and gets
        // no layout params from a parent.
        return (ActivityComUpdateBinding)inflateInternal(inflater, R.layout.activity_com_update, null, false, bindingComponent);
    }
    @Nullable
    public static ActivityComUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ActivityComUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that has already been inflated. The cast assumes the view came from
        // activity_com_update.
        return (ActivityComUpdateBinding)bind(bindingComponent, view, R.layout.activity_com_update);
    }
}
