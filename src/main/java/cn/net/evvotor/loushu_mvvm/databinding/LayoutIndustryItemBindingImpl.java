/*
 * Keeps an industry row in sync with its view model: a title text, a clickable container, and a
 * nested tag list whose visibility follows the view model's folded flag. Setters and the
 * observable-change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates just the views whose inputs
 * changed. Three observable fields of the view model (folded, title, tagList) are watched through
 * registration slots 0 to 2. The callback made in the constructor forwards each click to whichever
 * listener is set when the click happens.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;

public class LayoutIndustryItemBindingImpl extends LayoutIndustryItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id lookups, so every bound view is reached through its
     * position in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.library.flowlayout.NestedRecyclerView mboundView3;
    /**
     * Single click callback with source id 1, created once in the constructor and attached to
     * mboundView2 during a full rebind; it calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public LayoutIndustryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are mapped, so bindings[0] to bindings[3] hold the root layout, the
        // title text, the clickable container and the tag list, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutIndustryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots; it matches cases 0 to 2 in onFieldChange and the
        // ids passed to updateRegistration.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.library.flowlayout.NestedRecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings also applies the one-time
        // listener and list setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, and every mask tested in executeBindings includes
                // it, so every view gets refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the listener bit 0x8 that no view update
            // depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the state untouched and returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((cn.net.evvotor.loushu_mvvm.callback.CommonCallback) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable cn.net.evvotor.loushu_mvvm.callback.CommonCallback OnClickListener) {
        // The 0x8 bit is in none of the masks checked in executeBindings, so a new listener
        // changes no view; the click callback reads mOnClickListener only when the click happens.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel ViewModel) {
        // The 0x10 bit is part of the folded, title and tag-list masks, so swapping the view model
        // re-reads and re-registers all three observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is folded, 1 is title and 2 is
        // the tag list; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFolded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTagList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFolded(androidx.databinding.ObservableBoolean ViewModelFolded, int fieldId) {
        // Only a change reported with the catch-all id sets the folded bit 0x1; returning true
        // tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> ViewModelTagList, int fieldId) {
        // The 0x4 bit re-sets the adapter; a list change reported with any other id is ignored
        // here.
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
            // Copying and zeroing under the lock means a setter that runs during binding leaves
            // fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback clickListener = mOnClickListener;
        cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel viewModel = mViewModel;
        boolean viewModelFolded = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle1 = null;
        int recyclerViewMboundView3AndroidVisibilityGone = 0;
        androidx.databinding.ObservableBoolean viewModelFolded1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> viewModelItemBinding = null;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> viewModelTagList = null;


        // 0x37 combines the folded, title, tag-list, view-model and full bits. For example, after
        // setViewModel only 0x10 is set, 0x10 & 0x37 is nonzero, and all three inner blocks run.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.folded
                        viewModelFolded1 = viewModel.folded;
                    }
                    // A null view model or a null folded field passes null, which drops any
                    // earlier listener in slot 0 rather than keeping a stale one.
                    updateRegistration(0, viewModelFolded1);


                    if (viewModelFolded1 != null) {
                        // read viewModel.folded.get()
                        viewModelFolded = viewModelFolded1.get();
                    }
                // Notes in the local copy which branch of the folded value was taken; the view
                // updates below test only the lower bits.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelFolded) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read viewModel.folded.get() ? View.GONE:View.VISIBLE
                    recyclerViewMboundView3AndroidVisibilityGone =((viewModelFolded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // For example, a title change alone sets 0x2: 0x2 & 0x31 is zero, so visibility is
            // left alone, while 0x2 & 0x32 is nonzero, so the text is read again.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateRegistration(1, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.get()
                        viewModelTitle = viewModelTitle1.get();
                    }
                }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.tagList
                        viewModelTagList = viewModel.tagList;
                    }
                    // itemBinding is read as a plain field, so the adapter sees a new value only
                    // after a tag-list change, a new view model or a full rebind.
                    updateRegistration(2, viewModelTagList);
                }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                // A folded view model yields GONE; an unfolded or missing one yields VISIBLE,
                // because viewModelFolded stays false when nothing can be read.
                this.mboundView3.setVisibility(recyclerViewMboundView3AndroidVisibilityGone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // These settings depend on no variable, so they run only on a full rebind: the click
        // callback, item spacing, a flow layout manager and no item animator.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback11);
            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(mboundView3, cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.flowSpace(5));
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, cn.net.evvotor.loushu_mvvm.binding.recyclerview.LayoutManager.flowLayout());
            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setItemAnimator(mboundView3, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

                // Runs on a tag-list change, a new view model or a full rebind; with a null view
                // model, both the item binding and the list passed here are null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelTagList,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem>) null,
                    (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        cn.net.evvotor.loushu_mvvm.callback.CommonCallback clickListener = mOnClickListener;
        // viewModel
        cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryItemViewModel viewModel = mViewModel;


        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // onCall receives the view model as it stands at click time, which may be null; without a
        // listener the click does nothing.
        if (clickListenerJavaLangObjectNull) {



            clickListener.onCall(viewModel);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
}
