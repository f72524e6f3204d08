/*
 * Keeps the views of the dynamic detail screen in step with a MyDynamicDetailViewModel. The page
 * title text follows the view model's pageTitle observable. The back and share views run its
 * onBackClick and onSubTitleClick commands. Setting the view model, or a change to pageTitle, ORs
 * a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the same lock and updates only the views that each bit covers.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityMyDynamicDetailBindingImpl extends ActivityMyDynamicDetailBinding {

    /**
     * There are no included layouts here, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, each with its slot in
        // the bindings array: statusBar 4, headerLayout 5, frame 6. Slots 0 to 3 hold the tagged
        // views that the private constructor sets up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.headerLayout, 5);
        sViewsWithIds.put(R.id.frame, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityMyDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 7-slot array, slots 0 to 6, which the
        // private constructor casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMyDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can listen to. Only local field 0,
        // pageTitle, is handled in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[4]
        );
        // Once mapBindings has found the tagged views, their binding tags are cleared.
        this.back.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageTitle.setTag(null);
        this.share.setTag(null);
        // Links the root view to this binding so the static bind helpers can find it again.
        setRootTag(root);
        // Gives the first pass flag 0x4, so it binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x4 alone passes both masks tested in executeBindings, 0x7 and
        // 0x6, so the next pass rewrites the title and both click commands.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has taken every bit set so far.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 falls in both 0x7 and 0x6, so a new view model rebinds the title and both click
            // handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the pageTitle observable that executeBindings registers with
                // updateRegistration(0, ...).
                return onChangeViewModelPageTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelPageTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Field id 0 is the whole-object change that ObservableField.set reports. Other ids return
        // false, so they cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // 0x1 is in 0x7 but not in 0x6, so a title change refreshes only the title
                    // text.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGet = null;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPageTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSubTitleClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.pageTitle;
                }
                // Moves listener slot 0 onto the current pageTitle, or drops it when that is null.
                // After the view model is swapped, the old observable no longer triggers rebinds.
                updateRegistration(0, viewModelPageTitle);


                // With a null view model or a null pageTitle, the title is bound to null.
                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.get()
                    viewModelPageTitleGet = viewModelPageTitle.get();
                }
            }
            // The commands are re-read only when the view model is set or everything is
            // invalidated, since a title change alone (0x1) cannot alter them.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubTitleClick
                    viewModelOnSubTitleClick = viewModel.onSubTitleClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no view model, both commands stay null and are passed on as they are.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(
                    this.back, viewModelOnBackClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(
                    this.share, viewModelOnSubTitleClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: pageTitle.set("Detail") sets 0x1. Then 0x1 & 0x6 is 0, so the click
            // commands are skipped, and 0x1 & 0x7 is nonzero, so setText shows "Detail".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageTitle, viewModelPageTitleGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
