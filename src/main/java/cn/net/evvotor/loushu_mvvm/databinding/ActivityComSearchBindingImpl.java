/*
 * Binds the company search screen's layout to a ComSearchViewModel in both directions.
 * executeBindings copies onto the views the view model's search text, its search-event LiveData,
 * its building-search flag and its click commands. The word edit's text watcher writes typed text
 * back into viewModel.content. setViewModel, invalidateAll and the change callbacks for the three
 * observed fields each OR a bit into mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the values whose mask matches,
 * and finally runs the included header's own bindings.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityComSearchBindingImpl extends ActivityComSearchBinding {

    /**
     * Inclusion table for mapBindings: the root view in slot 0 includes one common_header layout,
     * and that layout's binding is stored in slot 7 of the 11-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"common_header"}
            , new int[] {7}
            , new int[] {R.layout.common_header});
        // Views found only by id get fixed slots: tip goes to 8, tip1 to 9 and tip2 to 10, which
        // match the constructor's casts of bindings[8] to bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tip, 8);
        sViewsWithIds.put(R.id.tip1, 9);
        sViewsWithIds.put(R.id.tip2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener wordEditInverseListener = new androidx.databinding.InverseBindingListener() {
        // Inverse half of the two-way text binding: it reads the edit's current text and stores it
        // in viewModel.content. If the view model or its content field is null, the typed text is
        // dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wordEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchViewModel viewModel = mViewModel;
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull1 = false;
            // viewModel != null
            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {



                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull1 = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull1) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 header, 0x2 onSearchLiveEvent, 0x4 content, 0x8 view model, 0x10
     * everything. The initial -1 has every bit set until the constructor's invalidateAll replaces
     * it with 0x10.
     */
    private long mDirtyFlags = -1L;
    public ActivityComSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 11-slot array, using the include and
        // id tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityComSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (ids 0 to 2), which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            );
        // Views located through layout tags have their tags cleared once they are captured, and
        // setRootTag then links the root view to this binding.
        this.clearEdit.setTag(null);
        this.frame.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.wordEdit.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so that every view receives its initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 on its own is enough: every mask that
                // executeBindings tests (0x1e, 0x1a, 0x1c, 0x18, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, because its bindings run from this binding's
        // executeBindings through executeBindingsOn.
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
        // Bindings still pending in the included header count as pending for this layout as well.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than viewModel returns false, which tells the caller that this layout has
        // no such variable.
        boolean variableSet = true;
        // 4 is the viewModel variable id
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x1a, 0x1c and 0x18, so replacing the view model re-reads
            // every value derived from it.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 4 that setVariable recognises as viewModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that LiveData bindings inside the included header observe under
        // the same lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registrations: 0 is the contained header, 1 is onSearchLiveEvent
        // through updateLiveDataRegistration(1, ...), and 2 is content through
        // updateRegistration(2, ...). Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOnSearchLiveEvent((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        // Only whole-object changes (BR._all) mark work. A change to any single property id of the
        // header returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnSearchLiveEvent(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOnSearchLiveEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits for the next rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnSearchLiveEventViewVISIBLEViewGONE = 0;
        boolean viewModelOnSearchLiveEventValue = false;
        java.lang.String viewModelContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelOnSearchLiveEvent = null;
        boolean isBuildingSearch = false;
        boolean isBuildingSearchOrSearching = false;
        int viewModelIsBuildingSearchViewGONEViewVISIBLE = 0;
        cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        int viewModelContentViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelContentEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnApplyClick = null;

        // 0x1e means the search event, content, view model or a full rebind. When only the header
        // changed, the view model is not read at all.
        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a covers the search event, a view model swap or a full rebind: the inputs to
            // frame and mboundView5.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearchLiveEvent
                    viewModelOnSearchLiveEvent = viewModel.onSearchLiveEvent;
                    // read viewModel.isBuildingSearch
                    isBuildingSearch = viewModel.isBuildingSearch;
                }
                // Runs even when viewModel is null, so slot 1 then registers null and the previous
                // view model's LiveData is no longer observed.
                updateLiveDataRegistration(1, viewModelOnSearchLiveEvent);
                // The high bits set here and below (0x20 to 0x1000) record only which side of each
                // condition was taken, in the local copy of the flags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(isBuildingSearch) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.onSearchLiveEvent.getValue()
                    viewModelOnSearchLiveEventValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnSearchLiveEvent != null ? viewModelOnSearchLiveEvent.getValue() : null);
                // safeUnbox turns a missing LiveData or a null value into false, so frame stays
                // GONE until the event holds true.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelOnSearchLiveEventValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read viewModel.onSearchLiveEvent.getValue() ? View.VISIBLE : View.GONE
                    viewModelOnSearchLiveEventViewVISIBLEViewGONE = ((viewModelOnSearchLiveEventValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c covers a content change, a view model swap or a full rebind: the inputs to
            // clearEdit and wordEdit.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Re-registers slot 2 with the current content field, or with null when there is
                // none, so later set calls reach onChangeViewModelContent.
                updateRegistration(2, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }


                    // read TextUtils.isEmpty(viewModel.content.get())
                    viewModelContentEmpty = android.text.TextUtils.isEmpty(viewModelContentGet);
                // TextUtils.isEmpty treats both null and "" as empty. In that case clearEdit
                // becomes INVISIBLE, which keeps its space, rather than GONE.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelContentEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read TextUtils.isEmpty(viewModel.content.get()) ? View.INVISIBLE : View.VISIBLE
                    viewModelContentViewINVISIBLEViewVISIBLE = ((viewModelContentEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // The click commands are not observed, so they are re-read only when the view model is
            // replaced or on a full rebind.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onSearchClick
                    viewModelOnSearchClick = viewModel.onSearchClick;
                    // read viewModel.onApplyClick
                    viewModelOnApplyClick = viewModel.onApplyClick;
                }
            }
        }
        // mboundView5 hides while either flag is set. For example, isBuildingSearch true with the
        // event false gives GONE, and both false gives VISIBLE.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.isBuildingSearch || viewModel.onSearchLiveEvent.getValue()
                isBuildingSearchOrSearching = isBuildingSearch || viewModelOnSearchLiveEventValue;
            if((dirtyFlags & 0x1aL) != 0) {
                if(isBuildingSearchOrSearching) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (viewModel.isBuildingSearch || viewModel.onSearchLiveEvent.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsBuildingSearchViewGONEViewVISIBLE = ((isBuildingSearchOrSearching) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            this.clearEdit.setVisibility(viewModelContentViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordEdit, viewModelContentGet);
        }
        // The text watcher carrying the inverse listener is attached only on a full rebind,
        // because the listener field never changes.
        if ((dirtyFlags & 0x10L) != 0) {


            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wordEditInverseListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // frame shows only while the search event is true, and mboundView5 is hidden whenever
            // a search is running or building search is on.
            this.frame.setVisibility(viewModelOnSearchLiveEventViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelIsBuildingSearchViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The included header receives the same ComSearchViewModel instance as this layout.
            this.header.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnApplyClick, false);
        }
        // Runs the header's own pending bindings after this layout's views are updated.
        executeBindingsOn(header);
    }
}
