/*
 * Keeps a search result row in step with a ComSearchItemViewModel, including its observable
 * showText field. setViewModel sets bit 0x2, a change to the registered showText sets bit 0x1
 * through onFieldChange, and invalidateAll sets 0x4; each leads to executeBindings. That pass
 * rereads showText and re-registers a listener on it whenever any bit is set, but rebinds the
 * click command only for 0x2 or 0x4. Local field slot 0 is what links updateRegistration to
 * onFieldChange.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchItemViewModel;

/**
 * Binds one search result: the highlighted name (viewModel.showText, observed) and the row click.
 */
public class LayoutComSearchItemBindingImpl extends LayoutComSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutComSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutComSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, which holds the showText registration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag mapBindings used to find the name view.
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so after invalidateAll the text and the
                // click command are both rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id falls through and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ComSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ComSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel alone gives flags 0x2; 0x2 & 0x7 and 0x2 & 0x6 are both
            // nonzero, so text and click are both rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so the cast matches what updateRegistration
                // stored in that slot.
                return onChangeViewModelShowText((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowText(androidx.databinding.ObservableField<java.lang.CharSequence> ViewModelShowText, int fieldId) {
        // ObservableField reports set() with BR._all, which marks the text dirty; any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a change arriving during the pass sets its
            // bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ComSearchItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.CharSequence> viewModelShowText = null;
        java.lang.CharSequence viewModelShowTextGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showText
                    viewModelShowText = viewModel.showText;
                }
                // Runs even when the field is null, so slot 0 always follows the current model's
                // field and a previous model's field stops being observed.
                updateRegistration(0, viewModelShowText);
                if (viewModelShowText != null) {
                    // With no view model or no field, the text stays null and null is set on the
                    // name view.
                    viewModelShowTextGet = viewModelShowText.get();
                }
                // Example: after showText.set alone the flags are 0x1, and 0x1 & 0x6 is zero, so
                // the click command is neither read nor rebound.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
                }
        }
        // A null command is passed when there is no view model; the third argument is false on
        // every rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Written whenever any bit is set, since 0x7 covers all three flags.
            TextViewBindingAdapter.setText(this.name, viewModelShowTextGet);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
