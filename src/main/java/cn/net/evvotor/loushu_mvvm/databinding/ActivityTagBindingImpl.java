/*
 * Binds the tag-selection screen's views to a TagViewModel: a title TextView, two RecyclerView
 * menus fed by observable lists, reset and submit buttons, and an included common header. Each
 * change is recorded as a bit in mDirtyFlags by setViewModel, invalidateAll or an onChange handler
 * fired by a registered observable. requestRebind then leads to executeBindings, which copies and
 * clears the bits and refreshes only the views whose masks they match. Bit 0x1 is the title field,
 * 0x2 the header, 0x4 the first list, 0x8 the second list, 0x10 the view model and 0x20 a full
 * refresh. The header binding is invalidated, checked and flushed together with this one.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.data.entity.DemandItem;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityTagBindingImpl extends ActivityTagBinding {

    /**
     * The single include: inside the root view (index 0) the common_header layout goes into slot 6
     * of the bindings array, which the constructor casts to CommonHeaderBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view here is found through its binding tag, so no view has to be
     * looked up by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {6},
            new int[] {cn.net.evvotor.loushu_mvvm.R.layout.common_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: 0 the root ConstraintLayout, 1 firstMenu, 2
        // tagTitle, 3 secondMenu, 4 reset, 5 submit, 6 the header include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, ids 0 to 3, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[6]
            , (android.widget.Button) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark these views for mapBindings.
        this.firstMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reset.setTag(null);
        this.secondMenu.setTag(null);
        this.submit.setTag(null);
        this.tagTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x20 is in every mask executeBindings tests, so
                // this bit alone refreshes every view, and it is the only bit that installs the
                // layout managers.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as well, even when this binding's own flags
        // are clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false so the caller can
        // tell it was not consumed, and a value that is not a TagViewModel throws
        // ClassCastException on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((TagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 matches every mask except the layout-manager one: for example 0x10 & 0x3d is
            // nonzero, so the title, both lists, item bindings and commands are re-read, while
            // 0x10 & 0x20 is zero.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner as this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTagTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 2 :
                return onChangeViewModelFirstList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.DemandItem>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTagTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTagTitle, int fieldId) {
        // Only a change reported as BR._all marks the title dirty; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.DemandItem> ViewModelFirstList, int fieldId) {
        // A first-list change sets 0x4, which only the masks 0x3d and 0x34 contain, so firstMenu's
        // adapter is rebound while the title and second menu are skipped.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel> ViewModelSecondList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel may be null; every read below then stays null and the views are bound with
        // null values.
        TagViewModel viewModel = mViewModel;
        String viewModelTagTitleGet = null;
        ObservableField<String> viewModelTagTitle = null;
        ObservableList<DemandItem> viewModelFirstList = null;
        ItemBinding viewModelLeftItemBinding = null;
        ObservableList<TagItemViewModel> viewModelSecondList = null;
        ItemBinding viewModelRightItemBinding = null;
        BindingCommand viewModelOnSubmitClick = null;
        BindingCommand viewModelOnResetClick = null;

        // 0x3d is the union of the masks below that read the view model; a header-only change
        // (0x2) skips all of them.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tagTitle
                    viewModelTagTitle = viewModel.tagTitle;
                }
                // Registers a listener on the current title field under local id 0, replacing the
                // one on any earlier field, so later changes reach onChangeViewModelTagTitle.
                updateRegistration(0, viewModelTagTitle);
                if (viewModelTagTitle != null) {
                    // read viewModel.tagTitle.get()
                    viewModelTagTitleGet = viewModelTagTitle.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstList
                    viewModelFirstList = viewModel.firstList;
                    // read viewModel.leftItemBinding
                    viewModelLeftItemBinding = viewModel.leftItemBinding;
                }
                updateRegistration(2, viewModelFirstList);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.rightItemBinding
                    viewModelRightItemBinding = viewModel.rightItemBinding;
                    // read viewModel.secondList
                    viewModelSecondList = viewModel.secondList;
                }
                updateRegistration(3, viewModelSecondList);
            }
            // The click commands depend only on the view model itself, so only bits 0x10 and 0x20
            // refresh them.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.onResetClick
                    viewModelOnResetClick = viewModel.onResetClick;
                }
            }
        }
        // Layout managers are set only on a full refresh, not each time a new view model arrives.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.firstMenu, LayoutManagers.linear());
            BindingRecyclerViewAdapters.setLayoutManager(this.secondMenu, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Null is passed for the adapter, item ids and view holder factory; the view model
            // supplies only the item binding and the list.
            BindingRecyclerViewAdapters.setAdapter(this.firstMenu, viewModelLeftItemBinding, viewModelFirstList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The header receives the same TagViewModel as this screen.
            this.header.setViewModel(viewModel);
            ViewAdapter.onClickCommand(this.reset, viewModelOnResetClick, false);
            ViewAdapter.onClickCommand(this.submit, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.secondMenu, viewModelRightItemBinding, viewModelSecondList,
                    (BindingRecyclerViewAdapter) null, (BindingRecyclerViewAdapter.ItemIds) null,
                    (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tagTitle, viewModelTagTitleGet);
        }
        // Runs the header's pending bindings last, after this screen's own views are updated.
        executeBindingsOn(header);
    }
}
