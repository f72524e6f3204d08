/*
 * Binds a welcome screen's views to a WelcomeViewModel and pushes the view model's observable
 * values into those views. Each observable the view model exposes, plus the view model itself and
 * a full refresh, owns one bit of mDirtyFlags. A change sets its bit and asks for a rebind, and
 * executeBindings then refreshes only the views whose masks hit those bits. Edits typed into
 * positionNameEdit flow back into the view model through an inverse listener. A click on submit
 * reaches viewModel.submit() through the generated callback.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the banner and login view ids to slots 6 and 7 of the bindings array, so
        // mapBindings can find those two views by id. The remaining slots are filled from the
        // views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.login, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container whose visibility follows viewModel.isLogin: GONE when it is true, VISIBLE when it
     * is false.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    // listeners
    private androidx.databinding.InverseBindingListener positionNameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and writes the new text into
        // viewModel.positionNameEdit. It does nothing if the view model or that field is null.
        // That set fires bit 0x1, which feeds the value back to the EditText on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.positionNameEdit.get()
            //         is viewModel.positionNameEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positionNameEdit);
            // localize variables for thread safety
            // viewModel.positionNameEdit != null
            boolean viewModelPositionNameEditJavaLangObjectNull = false;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel viewModel = mViewModel;
            // viewModel.positionNameEdit
            androidx.databinding.ObservableField<java.lang.String> viewModelPositionNameEdit = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositionNameEdit = viewModel.positionNameEdit;

                viewModelPositionNameEditJavaLangObjectNull = (viewModelPositionNameEdit) != (null);
                if (viewModelPositionNameEditJavaLangObjectNull) {




                    viewModelPositionNameEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 8 is the size of the bindings array: slots 0 to 7, covering the six views passed to the
     * superclass and the two inner LinearLayouts.
     */
    public ActivityWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots that updateRegistration uses, ids 0 to 4, one
        // per view-model observable handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        // Clears the binding tags read by mapBindings, so the views no longer carry layout tag
        // strings.
        this.comName.setTag(null);
        this.industry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.positionNameEdit.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback26 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x40 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so each value is re-read and each view set. It is also the only bit that
                // installs the text watcher and the click listener.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // positionNameEdit, 1 comName, 2 selectTagList, 3 isLogin, 4 submitEnable.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionNameEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelComName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectTagList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLogin((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 and returns true. Any other field id
     * marks nothing, so no rebind follows.
     */
    private boolean onChangeViewModelPositionNameEdit(androidx.databinding.ObservableField<java.lang.String> ViewModelPositionNameEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComName(androidx.databinding.ObservableField<java.lang.String> ViewModelComName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTagList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelSelectTagList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLogin(androidx.databinding.ObservableBoolean ViewModelIsLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being set then lands in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPositionNameEditGet = null;
        java.lang.String viewModelComNameGet = null;
        boolean textUtilsIsEmptyViewModelComNameGet = false;
        java.lang.String viewModelComNameText = null;
        int viewModelSelectTagListSize = 0;
        boolean viewModelSelectTagListSizeInt0 = false;
        java.lang.String viewModelIndustryText = null;
        int viewModelIsLoginGetViewGONEViewVISIBLE = 0;
        boolean viewModelSubmitEnableGet = false;
        int viewModelSubmitEnableTextColor = 0;
        android.graphics.drawable.Drawable viewModelSubmitEnableBackground = null;
        cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionNameEdit = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComName = null;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelSelectTagList = null;
        androidx.databinding.ObservableBoolean viewModelIsLogin = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;

        // 0x7f covers bits 0x1 through 0x40. Bits 0x80 and up are only set locally below to record
        // which branch was taken, and of those only 0x8000 is tested later.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x61 is positionNameEdit (0x1), view model (0x20) and full refresh (0x40). For
            // example, a change to comName alone gives dirtyFlags 0x2, which skips this block but
            // enters the 0x62 block.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.positionNameEdit
                    viewModelPositionNameEdit = viewModel.positionNameEdit;
                }
                // Registers for changes on the current positionNameEdit in slot 0, so later
                // changes arrive at onFieldChange with localFieldId 0.
                updateRegistration(0, viewModelPositionNameEdit);


                if (viewModelPositionNameEdit != null) {
                    // read viewModel.positionNameEdit.get()
                    viewModelPositionNameEditGet = viewModelPositionNameEdit.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.comName
                    viewModelComName = viewModel.comName;
                }
                updateRegistration(1, viewModelComName);


                if (viewModelComName != null) {
                    // read viewModel.comName.get()
                    viewModelComNameGet = viewModelComName.get();
                }


                // read TextUtils.isEmpty(viewModel.comName.get())
                textUtilsIsEmptyViewModelComNameGet = android.text.TextUtils.isEmpty(viewModelComNameGet);
                // TextUtils.isEmpty is true for both null and "", so a missing view model or an
                // empty name later shows the please_select string.
                if(textUtilsIsEmptyViewModelComNameGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectTagList
                    viewModelSelectTagList = viewModel.selectTagList;
                }
                updateRegistration(2, viewModelSelectTagList);


                if (viewModelSelectTagList != null) {
                    // read viewModel.selectTagList.size()
                    viewModelSelectTagListSize = viewModelSelectTagList.size();
                }


                // read viewModel.selectTagList.size() == 0
                viewModelSelectTagListSizeInt0 = (viewModelSelectTagListSize) == (0);
                // An empty list, or one missing because the view model is null, counts as size 0.
                // A non-empty list sets 0x8000, which selects the formatted count text below.
                if(viewModelSelectTagListSizeInt0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                boolean viewModelIsLoginGet = false;

                if (viewModel != null) {
                    // read viewModel.isLogin
                    viewModelIsLogin = viewModel.isLogin;
                }
                updateRegistration(3, viewModelIsLogin);


                if (viewModelIsLogin != null) {
                    // read viewModel.isLogin.get()
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
                // The branch bits 0x400 and 0x200 are set but not tested later in this method.
                if(viewModelIsLoginGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read viewModel.isLogin.get() ? View.GONE : View.VISIBLE
                viewModelIsLoginGetViewGONEViewVISIBLE = viewModelIsLoginGet ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.submitEnable
                    viewModelSubmitEnable = viewModel.submitEnable;
                }
                updateRegistration(4, viewModelSubmitEnable);


                if (viewModelSubmitEnable != null) {
                    // read viewModel.submitEnable.get()
                    viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                }
                // One boolean drives three things: whether submit is enabled, its text color
                // (white or gray_btn_text) and its background (shape_theme_btn or
                // shape_theme_btn_white).
                if(viewModelSubmitEnableGet) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                // read viewModel.submitEnable.get() ? @color/white : @color/gray_btn_text
                viewModelSubmitEnableTextColor = getColorFromResource(submit, viewModelSubmitEnableGet ? R.color.white : R.color.gray_btn_text);
                // read viewModel.submitEnable.get() ? @drawable/shape_theme_btn : @drawable/shape_theme_btn_white
                viewModelSubmitEnableBackground = viewModelSubmitEnableGet ? getDrawableFromResource(submit, R.drawable.shape_theme_btn) : getDrawableFromResource(submit, R.drawable.shape_theme_btn_white);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // read @string/industry_tag_selected_text
            viewModelIndustryText = industry.getResources().getString(R.string.industry_tag_selected_text, viewModelSelectTagListSize);
        }
        // For example, comName "" gives the please_select string, while comName "X" shows "X"
        // unchanged.
        if ((dirtyFlags & 0x62L) != 0) {

            // read TextUtils.isEmpty(viewModel.comName.get()) ? @string/please_select : viewModel.comName.get()
            viewModelComNameText = textUtilsIsEmptyViewModelComNameGet ? this.comName.getResources().getString(R.string.please_select) : viewModelComNameGet;
        }
        // When the list is empty, please_select takes the place of the count text. For a list of 3
        // items, 0x8000 was set above and industry_tag_selected_text is formatted with 3.
        if ((dirtyFlags & 0x64L) != 0) {

            if (viewModelSelectTagListSizeInt0) {
                // read @string/please_select
                viewModelIndustryText = industry.getResources().getString(R.string.please_select);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, viewModelComNameText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, viewModelIndustryText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

                this.mboundView5.setVisibility(viewModelIsLoginGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionNameEdit, viewModelPositionNameEditGet);
        }
        // The text watcher and click listener depend on no view-model value, so they are installed
        // only on a full refresh, bit 0x40.
        if ((dirtyFlags & 0x40L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionNameEdit
            , (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , positionNameEditandroidTextAttrChanged);
            this.submit.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Enabled state, background and text color are applied together, so the button
                // never shows a mix of the enabled and disabled styles.
                this.submit.setEnabled(viewModelSubmitEnableGet);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, viewModelSubmitEnableBackground);
            this.submit.setTextColor(viewModelSubmitEnableTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel viewModel = mViewModel;



        // sourceId is not checked; submit() runs for any click routed here, but only when a view
        // model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.submit();
        }
    }
}
