/*
 * Connects the feedback screen's views to a FeedbackViewModel: the content EditText and the submit
 * Button follow the view model's content field, and text typed into the EditText is written back
 * into that field. Pending work is kept as bits in mDirtyFlags: 0x1 for the content field, 0x2 for
 * the included header, 0x4 for a new view model and 0x8 for full invalidation. Setters and change
 * callbacks set bits and request a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose inputs changed. The included common_header binding gets the same
 * view model, lifecycle owner and invalidation, and is rebound at the end of each pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

    /**
     * Describes the one included layout: inside root view 0, a common_header layout whose binding
     * goes into slot 3 of the 5-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {3},
            new int[] {R.layout.common_header});
        // Only the RecyclerView is looked up by its id, and it lands in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the content EditText's text changes. The watcher carrying this listener is
        // installed in executeBindings under flag 0x8. It copies the text into viewModel.content
        // and does nothing if no view model is bound or its content field is null. Setting the
        // field fires onChangeViewModelContent, which marks 0x1 and leads to a rebind that calls
        // setText with the same string.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(content);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.user.feedback.FeedbackViewModel viewModel = mViewModel;
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel.content
            androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;



            viewModelContentJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContentJavaLangObjectNull) {


                viewModelContent = viewModel.content;

                viewModelContentJavaLangObjectNull = (viewModelContent) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    viewModelContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 5-slot array: 0 is the root LinearLayout, 1 the
     * content EditText, 2 the submit Button, 3 the header binding and 4 the RecyclerView. The
     * private constructor unpacks these slots.
     */
    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Slot 0 is viewModel.content and slot 1 is
        // the header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.content.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Marks 0x8 so that the first pass binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own reaches every branch of executeBindings. It is part of the masks
                // 0xd and 0xc and is the only bit that installs the text watcher.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local flag bit is set or if the header has bindings of its own
     * still to run.
     */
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

    /**
     * Any id other than viewModel is ignored and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.user.feedback.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks 0x4 so the content text, submit state and header view model
     * are recomputed. It then announces the property change and schedules a rebind. A null view
     * model is accepted; the next pass binds null text and the empty-content button state.
     */
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.user.feedback.FeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the slot number given to updateRegistration: 0 is viewModel.content and 1 is
     * the header. Only callbacks carrying BR._all set a bit and return true.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.databinding.ObservableField<java.lang.String> ViewModelContent, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelContentGet = null;
        android.graphics.drawable.Drawable viewModelContentTextIsEmpty_viewSubmitGetResourcesInt0IntViewmodelSubmitViewSubmitBackground = null;
        boolean viewModelContentTextIsEmpty = false;
        cn.net.evvotor.loushu_mvvm.ui.page.user.feedback.FeedbackViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelContent = null;
        boolean viewModelContentTextIsEmptyViewModelSubmitEnable = false;
        java.lang.String viewModelContentText = null;

        // 0xd = 0x1 | 0x4 | 0x8, so the text and button are recomputed when the content changes,
        // the view model changes or everything is invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Registering slot 0 again on each pass moves the change listener onto the current
                // content field, or removes it when that field or the view model is null.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGet = viewModelContent.get();
                }


                // read TextUtils.isEmpty(viewModel.content.get())
                viewModelContentTextIsEmpty = android.text.TextUtils.isEmpty(viewModelContentGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelContentTextIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !TextUtils.isEmpty(viewModel.content.get())
                viewModelContentTextIsEmptyViewModelSubmitEnable = !viewModelContentTextIsEmpty;
                // read TextUtils.isEmpty(viewModel.content.get()) ? getDrawableFromResource(submit, R.drawable.shape_theme_btn_d8d8d8) : getDrawableFromResource(submit, R.drawable.shape_theme_btn)
                viewModelContentTextIsEmpty_viewSubmitGetResourcesInt0IntViewmodelSubmitViewSubmitBackground = ((viewModelContentTextIsEmpty) ? (getDrawableFromResource(submit, cn.net.evvotor.loushu_mvvm.R.drawable.shape_theme_btn_d8d8d8)) : (getDrawableFromResource(submit, cn.net.evvotor.loushu_mvvm.R.drawable.shape_theme_btn)));


            viewModelContentText = ((java.lang.String) (viewModelContentGet));
        }
        // Example: with content "abc", isEmpty is false, so submit is enabled with
        // shape_theme_btn. With null or "", submit is disabled with shape_theme_btn_d8d8d8.
        if ((dirtyFlags & 0xdL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, viewModelContentText);
            this.submit.setEnabled(viewModelContentTextIsEmptyViewModelSubmitEnable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, viewModelContentTextIsEmpty_viewSubmitGetResourcesInt0IntViewmodelSubmitViewSubmitBackground);
        }
        // The watcher is installed only on full invalidation, so it is set once after construction
        // and not again on each text change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.content, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
        // 0xc = 0x4 | 0x8: the header receives the view model when it is replaced or on full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.header.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings as part of this pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
