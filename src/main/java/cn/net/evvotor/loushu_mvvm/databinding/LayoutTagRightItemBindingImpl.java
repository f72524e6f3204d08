/*
 * Connects the tag-row layout to a TagItemViewModel by watching the view model's title,
 * hasSelectedPanel and tagList observables. Each change is recorded as a bit in mDirtyFlags, and
 * executeBindings then pushes only the affected values into the views. Setters and observable
 * callbacks only set bits and request a rebind. The actual view updates happen in executeBindings,
 * which snapshots and clears the bits under the instance lock. Clicks on the inner
 * ConstraintLayout arrive through mCallback8 at _internalCallbackOnClick, which forwards the
 * current view model to the serviceTitleClick listener.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutTagRightItemBindingImpl extends LayoutTagRightItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // serviceType has an id but no expression, so it is listed here to receive slot 5 in the
        // array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.serviceType, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.library.flowlayout.NestedRecyclerView mboundView4;
    // variables
    // dirty bits: 0x1 viewModel.title, 0x2 viewModel.hasSelectedPanel, 0x4 viewModel.tagList,
    // 0x8 serviceTitleClick, 0x10 viewModel, 0x20 full rebind
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    public LayoutTagRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root LinearLayout (0), mboundView1 (1), mboundView2 (2),
        // serviceTitle (3), the NestedRecyclerView (4) and serviceType (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTagRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields tracked, matching registration slots 0 to 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view, so the view no longer carries
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.library.flowlayout.NestedRecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.serviceTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind as pending, so the first executeBindings sets every view, including
        // the one-time listener and RecyclerView setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x20 is part of every mask that executeBindings
                // tests, so any narrower bits are covered.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the 0x8 listener bit, has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a generic caller can tell the
        // variable was not applied.
        if (BR.serviceTitleClick == variableId) {
            setServiceTitleClick((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setServiceTitleClick(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ServiceTitleClick) {
        this.mServiceTitleClick = ServiceTitleClick;
        synchronized(this) {
            // No view update tests bit 0x8. The new listener takes effect at the next click,
            // because _internalCallbackOnClick reads the field then.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x34 and 0x32 masks, so a new view model makes
            // executeBindings reread all three observables and move their listener registrations.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is title, 1 is hasSelectedPanel
        // and 2 is tagList.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHasSelectedPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelTagList((androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a whole-value notification (BR._all) marks the title dirty. Returning true asks the
        // base class to schedule a rebind, while false leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSelectedPanel(androidx.databinding.ObservableBoolean ViewModelHasSelectedPanel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTagList(androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem> ViewModelTagList, int fieldId) {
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
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener serviceTitleClick = mServiceTitleClick;
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        int viewModelHasSelectedPanelViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelHasSelectedPanel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelHasSelectedPanelViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableList<cn.net.evvotor.loushu_mvvm.data.entity.TagItem> viewModelTagList = null;
        boolean viewModelHasSelectedPanelGet = false;

        // 0x37 covers every bit that feeds a computed value, so a change to the listener bit 0x8
        // alone skips all reading.
        if ((dirtyFlags & 0x37L) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                // Moves the title listener to the current observable. When viewModel is null, the
                // null argument drops the old registration.
                updateRegistration(0, viewModelTitle);

                // With no view model or no title field, viewModelTitleGet stays null and both text
                // views are cleared.
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.tagList
                    viewModelTagList = viewModel.tagList;
                }
                // The item binding is read together with tagList, so the adapter below always gets
                // the pair from the same view model.
                updateRegistration(2, viewModelTagList);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasSelectedPanel
                    viewModelHasSelectedPanel = viewModel.hasSelectedPanel;
                }
                // Same swap as for title, in slot 1; a missing view model leaves
                // viewModelHasSelectedPanelGet false.
                updateRegistration(1, viewModelHasSelectedPanel);

                if (viewModelHasSelectedPanel != null) {
                    // read viewModel.hasSelectedPanel.get()
                    viewModelHasSelectedPanelGet = viewModelHasSelectedPanel.get();
                }
                if(viewModelHasSelectedPanelGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read viewModel.hasSelectedPanel.get() ? View.VISIBLE : View.GONE
                viewModelHasSelectedPanelViewVISIBLEViewGONE = ((viewModelHasSelectedPanelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasSelectedPanel.get() ? View.GONE : View.VISIBLE
                viewModelHasSelectedPanelViewGONEViewVISIBLE = ((viewModelHasSelectedPanelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Example: hasSelectedPanel true gives mboundView2 VISIBLE and mboundView1 GONE. False, or
        // a missing view model, gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView1.setVisibility(viewModelHasSelectedPanelViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewModelHasSelectedPanelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
            // The same title string is written to both text views in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceTitle, viewModelTitleGet);
        }
        // Runs only on a full rebind, because none of these settings depends on a variable: the
        // panel's click listener, the RecyclerView's flow spacing of 5, the flow layout manager
        // and the null item animator.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mCallback8);
            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setSpaceManager(this.mboundView4, cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceManager.flowSpace(5));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, cn.net.evvotor.loushu_mvvm.binding.recyclerview.LayoutManager.flowLayout());
            cn.net.evvotor.loushu_mvvm.binding.recyclerview.ViewAdapter.setItemAnimator(this.mboundView4, (androidx.recyclerview.widget.RecyclerView.ItemAnimator) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Rerun when the view model or its tagList changes; with no view model, both the item
            // binding and the list passed are null. The adapter, item ids and view holder factory
            // are passed as null, leaving their choice to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelTagList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // serviceTitleClick
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener serviceTitleClick = mServiceTitleClick;
        // viewModel
        cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag.TagItemViewModel viewModel = mViewModel;
        // serviceTitleClick != null
        boolean serviceTitleClickJavaLangObjectNull = false;



        // The local copies taken above mean a concurrent setter cannot null the listener between
        // this check and the call.
        serviceTitleClickJavaLangObjectNull = (serviceTitleClick) != (null);
        if (serviceTitleClickJavaLangObjectNull) {




            // Passes the view model, possibly null, rather than the clicked view. Nothing happens
            // when no listener is set.
            serviceTitleClick.onClick(viewModel);
        }
    }
}
