/*
 * Binds the user-info screen to a UserInfoViewModel: the avatar image and its click, a
 * RecyclerView of Item rows using the view model's own adapter and item binding, a submit button,
 * and an included common header. Bits in mDirtyFlags mark what changed: 0x1 header, 0x2 item list,
 * 0x4 avatar URL field, 0x8 view model, 0x10 full refresh. setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind; executeBindings then copies and clears them,
 * refreshes only the views whose masks match, and finally flushes the header.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.Item;
import cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo.UserInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    /**
     * The header include sits inside the root view and goes into bindings slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {4},
            new int[] {cn.net.evvotor.loushu_mvvm.R.layout.common_header});
        // These four views are found by id rather than by binding tag and are stored in slots 5 to
        // 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.headLayout, 5);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.name, 6);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.go, 7);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 head, 2 recyclerView, 3 submit, 4 header, 5 headLayout, 6 name, 7
        // go, 8 line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.YLCircleImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        // Clears the binding tags on the views that have bound expressions.
        this.head.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests, so this bit alone refreshes all
                // views, and it is the only bit that sets the layout and line managers.
                mDirtyFlags = 0x10L;
        }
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a UserInfoViewModel fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags 0x8 match 0x1a, 0x18 and 0x1c, so the list, commands, header view
            // model and avatar are rebound, but not 0x10, so the layout manager is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header uses the same lifecycle owner as this screen.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id; ids outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelItemList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Item>) object, fieldId);
            case 2 :
                return onChangeViewModelHeadUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItemList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.Item> ViewModelItemList, int fieldId) {
        // A list change sets 0x2, which only masks 0x1e and 0x1a contain, so only the RecyclerView
        // adapter is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadUrl, int fieldId) {
        // A headUrl change sets 0x4, which reaches only masks 0x1e and 0x1c, so only the avatar
        // image is reloaded.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoViewModel viewModel = mViewModel;
        String viewModelHeadUrlGet = null;
        ObservableList<Item> viewModelItemList = null;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelOnHeadClick = null;
        BindingCommand viewModelOnSubmitClick = null;
        ObservableField<String> viewModelHeadUrl = null;

        // 0x1e covers every view-model read; a header-only change (0x1) skips them.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.itemList
                    viewModelItemList = viewModel.itemList;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                // Watches the current itemList under id 1, so its changes set bit 0x2.
                updateRegistration(1, viewModelItemList);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onSubmitClick
                    viewModelOnSubmitClick = viewModel.onSubmitClick;
                    // read viewModel.onHeadClick
                    viewModelOnHeadClick = viewModel.onHeadClick;
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.headUrl
                    viewModelHeadUrl = viewModel.headUrl;
                }
                // Watches headUrl under id 2; when viewModel or headUrl is null, get() is skipped
                // and null is bound to the image.
                updateRegistration(2, viewModelHeadUrl);
                if (viewModelHeadUrl != null) {
                    // read viewModel.headUrl.get()
                    viewModelHeadUrlGet = viewModelHeadUrl.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The URL string and R.drawable.default_avatar are passed together to the image
            // ViewAdapter's setImageUri.
            ViewAdapter.setImageUri(this.head, viewModelHeadUrlGet, R.drawable.default_avatar);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Fully qualified because two classes named ViewAdapter are used, and the imported one
            // is the image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.head, viewModelOnHeadClick, false);
            this.header.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, viewModelOnSubmitClick, false);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
            // A horizontal line manager is installed together with the linear layout manager, on a
            // full refresh only.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The view model's own adapter instance is passed in, together with its item binding
            // and list.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelItemList, viewModelAdapter,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the header's pending bindings after this screen's views are updated.
        executeBindingsOn(header);
    }
}
