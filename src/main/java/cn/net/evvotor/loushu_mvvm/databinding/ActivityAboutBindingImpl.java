/*
 * Concrete binding for activity_about that connects AboutViewModel to the version text, three
 * click commands and the included header. Changes come in through setViewModel, invalidateAll or
 * observed-field callbacks. Each of these sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set.
 * Bit 0x1 marks the header, 0x2 the view model's version field, 0x4 a new view model and 0x8 a
 * full refresh.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has ten slots. The common_header include fills slot 5 inside the root
        // at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {5},
            new int[] {cn.net.evvotor.loushu_mvvm.R.layout.common_header});
        // Views found by id go into slots 6 to 9. Slots 1 to 4 are filled through their layout
        // tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.go1, 7);
        sViewsWithIds.put(R.id.go2, 8);
        sViewsWithIds.put(R.id.go3, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so nothing is skipped before the first pass. The constructor's
     * invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the views indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers id 0, which watches the header, and id 1, which
        // watches viewModel.version. The slot order here must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the bound views once they have been found.
        this.mboundView0.setTag(null);
        this.privacyLayout.setTag(null);
        this.userAgreement.setTag(null);
        this.version.setTag(null);
        this.versionLayout.setTag(null);
        // Tags the root so that a later bind call on the same view can find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own triggers every branch in executeBindings, because each mask
                // tested there (0xf, 0xe, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full refresh also reaches the included layout.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding or its header still has changes that have not been
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewModel, which tells the caller this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.setting.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.setting.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x4 makes the next pass re-read the version field and the three commands,
            // and pass the model on to the header.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding with property id 4, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header gets the same lifecycle owner as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given when the source was registered: 0 for the header and 1 for
        // the version field. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) counts. A notice for one specific property id
        // returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views update then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.ui.page.setting.about.AboutViewModel viewModel = mViewModel;
        java.lang.String viewModelVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelVersion = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCheckClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnPrivacyClickCommand = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xe covers a version-field change, a new view model or a full refresh. Example: if
            // only the version field changed, the flags are 0x2. This branch re-reads the text,
            // while the 0xc branch is skipped and the click handlers stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    // Registers the field again as local id 1 on each pass, so a new view model's
                    // field replaces observation of the old one. With a null model the variable
                    // passed here is null.
                    updateRegistration(1, viewModelVersion);


                    // A null model or a null field leaves the text null.
                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // The commands change only when a new view model is set or everything is refreshed; a
            // change to the version field alone does not reach them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onUserClick
                        viewModelOnUserClickCommand = viewModel.onUserClick;
                        // read viewModel.onCheckClick
                        viewModelOnCheckClickCommand = viewModel.onCheckClick;
                        // read viewModel.onPrivacyClick
                        viewModelOnPrivacyClickCommand = viewModel.onPrivacyClick;
                    }
            }
        }
        // When the view model is null, these handlers get null commands. The last argument is
        // false for all three layouts.
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.privacyLayout, viewModelOnPrivacyClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userAgreement, viewModelOnUserClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.versionLayout, viewModelOnCheckClickCommand, false);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, viewModelVersionGet);
        }
        // Runs the header's own pending bindings after the parent has handed it the model.
        executeBindingsOn(header);
    }
}
