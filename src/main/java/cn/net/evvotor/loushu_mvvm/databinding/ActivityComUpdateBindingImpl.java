/*
 * Binds a company-editing screen's views to a ComUpdateViewModel and copies typed text back into
 * it. Each observable field of the view model has one dirty bit. A change notification sets that
 * bit and asks for a rebind, and executeBindings later redraws only the views whose bits are set.
 * Six inverse listeners carry edits from the EditTexts into the matching ObservableField, which
 * loops back through the same dirty-bit path. The included header binding gets the same view
 * model, the same lifecycle owner and the same invalidation, and its pending bindings are run at
 * the end of every pass.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Holds one dirty-bit word for twelve observed fields, plus bits for a new view model and for a
 * full refresh. Bits 0x1 through 0x800 map to local field ids 0 to 11, 0x1000 means setViewModel
 * was called, and 0x2000 means invalidateAll. Bits 0x4000 and up are set only on executeBindings'
 * local copy, to record which branch of a condition was taken.
 */
public class ActivityComUpdateBindingImpl extends ActivityComUpdateBinding  {

    /**
     * Table of included layouts for mapBindings, sized to the 21 binding slots this layout uses.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The common_header layout is included inside the root view (slot 0) and its binding lands
        // in slot 14, which the super constructor casts to CommonHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"common_header"},
            new int[] {14},
            new int[] {cn.net.evvotor.loushu_mvvm.R.layout.common_header});
        // Views that have an id but no binding expression are given the fixed slots 15 to 20 so
        // the super constructor can hand them out as plain view references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.step1, 15);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.stepLine1, 16);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.step2, 17);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.stepLine2, 18);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.stepLine3, 19);
        sViewsWithIds.put(cn.net.evvotor.loushu_mvvm.R.id.step4, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Second LinearLayout, whose visibility follows whether viewModel.comId is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener addressDetailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits addressDetailEdit and pushes the new text into
        // viewModel.addressDetail, so the view model tracks what is on screen without a save step.
        @Override
        public void onChange() {
            // Inverse of viewModel.addressDetail.get()
            //         is viewModel.addressDetail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressDetailEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel viewModel = mViewModel;
            // viewModel.addressDetail
            androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.addressDetail != null
            boolean viewModelAddressDetailJavaLangObjectNull = false;



            // The view model may not be set yet, and the field may be null, so the edit is dropped
            // silently in either case rather than throwing from a text callback.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressDetail = viewModel.addressDetail;

                viewModelAddressDetailJavaLangObjectNull = (viewModelAddressDetail) != (null);
                if (viewModelAddressDetailJavaLangObjectNull) {




                    // Setting the ObservableField fires its change notification, which marks bit
                    // 0x800 dirty and causes the same text to be bound back to addressDetailEdit
                    // on the next pass.
                    viewModelAddressDetail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text-to-field path as above, from mainBusinessEdit into viewModel.mainBusiness (dirty
     * bit 0x10 once set).
     */
    private InverseBindingListener mainBusinessEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mainBusiness.get()
            //         is viewModel.mainBusiness.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainBusinessEdit);
            // localize variables for thread safety
            // viewModel.mainBusiness
            androidx.databinding.ObservableField<java.lang.String> viewModelMainBusiness = null;
            // viewModel.mainBusiness != null
            boolean viewModelMainBusinessJavaLangObjectNull = false;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMainBusiness = viewModel.mainBusiness;

                viewModelMainBusinessJavaLangObjectNull = (viewModelMainBusiness) != (null);
                if (viewModelMainBusinessJavaLangObjectNull) {




                    viewModelMainBusiness.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text-to-field path, from nameEdit into viewModel.name (dirty bit 0x400).
     */
    private InverseBindingListener nameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // localize variables for thread safety
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel.name
            androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelName = viewModel.name;

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text-to-field path, from positionEdit into viewModel.position (dirty bit 0x100).
     */
    private InverseBindingListener positionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.position.get()
            //         is viewModel.position.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(positionEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel viewModel = mViewModel;
            // viewModel.position != null
            boolean viewModelPositionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.position
            androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPosition = viewModel.position;

                viewModelPositionJavaLangObjectNull = (viewModelPosition) != (null);
                if (viewModelPositionJavaLangObjectNull) {




                    viewModelPosition.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text-to-field path, from realNameEdit into viewModel.realName (dirty bit 0x2).
     */
    private InverseBindingListener realNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.realName.get()
            //         is viewModel.realName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(realNameEdit);
            // localize variables for thread safety
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel viewModel = mViewModel;
            // viewModel.realName
            androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.realName != null
            boolean viewModelRealNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRealName = viewModel.realName;

                viewModelRealNameJavaLangObjectNull = (viewModelRealName) != (null);
                if (viewModelRealNameJavaLangObjectNull) {




                    viewModelRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same text-to-field path, from shortNameEdit into viewModel.shortName (dirty bit 0x1).
     */
    private InverseBindingListener shortNameEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.shortName.get()
            //         is viewModel.shortName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(shortNameEdit);
            // localize variables for thread safety
            // viewModel.shortName != null
            boolean viewModelShortNameJavaLangObjectNull = false;
            // viewModel.shortName
            androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
            // viewModel
            cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShortName = viewModel.shortName;

                viewModelShortNameJavaLangObjectNull = (viewModelShortName) != (null);
                if (viewModelShortNameJavaLangObjectNull) {




                    viewModelShortName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Entry point used when the layout is inflated; it walks the view tree once and then defers to
     * the private constructor with the resulting slot array.
     */
    public ActivityComUpdateBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-entry array by walking root, using sIncludes for the header and
        // sViewsWithIds for the id-only views. Each index used below must match a slot assigned
        // there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityComUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable fields this binding can register, ids 0 to 11,
        // matching the cases in onFieldChange. The following casts pick fixed slots out of the
        // array in the order the superclass declares its view fields.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[6]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.ScrollViewEditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.ScrollViewEditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.Button) bindings[13]
            );
        // Clears the tags that mapBindings relied on to find bound views, so those tags do not
        // stay on the live views.
        this.address.setTag(null);
        this.addressDetailEdit.setTag(null);
        this.building.setTag(null);
        this.comLogo.setTag(null);
        this.industry.setTag(null);
        this.mainBusinessEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nameEdit.setTag(null);
        this.positionEdit.setTag(null);
        this.realNameEdit.setTag(null);
        this.shortNameEdit.setTag(null);
        this.step3.setTag(null);
        this.submit.setTag(null);
        // Marks the root view as belonging to this binding, so the binding can later be found from
        // the view.
        setRootTag(root);
        // Forces a first full bind. It is scheduled through requestRebind, not run inline, so it
        // happens even though no view model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. It replaces any earlier bits, including the all-ones
                // start value of mDirtyFlags, with the single refresh bit 0x2000. Every per-field
                // mask in executeBindings includes 0x2000, so every view is rebound.
                mDirtyFlags = 0x2000L;
        }
        // The header keeps its own dirty state, so a full refresh must be passed to it as well.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first under the same lock that writers use, then
            // falls back to the header. The answer is true if either one still has work to do.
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
        // Returns false for any variable id other than viewModel, so a caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // viewModel id. Null is allowed and binds with every field read as null.
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel ViewModel) {
        // The field is written outside the lock. Only the dirty bit is changed under
        // synchronization, and executeBindings reads mViewModel once into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask in executeBindings, so a new view model
            // rereads every field and re-registers every observable on the new instance.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings rather than running it, so several setter calls in a row are
        // folded into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header is bound separately and needs the same owner to observe lifecycle-aware
        // sources.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id used when registering. Ids 0 to 6 and
        // 8 to 11 are view model fields registered in executeBindings, and 7 is the header
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShortName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBuilding((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Building>) object, fieldId);
            case 3 :
                return onChangeViewModelSubmitEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMainBusiness((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIndustry((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem>) object, fieldId);
            case 6 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeader((cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding) object, fieldId);
            case 8 :
                return onChangeViewModelPosition((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelComLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelAddressDetail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An id outside 0 to 11 is not one this binding registered, so it reports no change and no
        // rebind is requested.
        return false;
    }
    private boolean onChangeViewModelShortName(androidx.databinding.ObservableField<java.lang.String> ViewModelShortName, int fieldId) {
        // Only a whole-value change (BR._all), which is what ObservableField.set reports, marks
        // the field dirty. Any other property id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 covers shortName; it is picked up by the 0x3001 mask in
                    // executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRealName(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBuilding(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Building> ViewModelBuilding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 covers building; the 0x3004 mask rereads it and recomputes the
                    // building label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubmitEnable(androidx.databinding.ObservableBoolean ViewModelSubmitEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 covers submitEnable; the 0x3008 mask restyles the submit button and
                    // the step3 image.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainBusiness(androidx.databinding.ObservableField<java.lang.String> ViewModelMainBusiness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustry(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> ViewModelIndustry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(cn.net.evvotor.loushu_mvvm.databinding.CommonHeaderBinding Header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 is the header's own bit. It is left out of the 0x3f7f guard and is
                    // not tested anywhere in executeBindings, because executeBindingsOn(header) at
                    // the end handles the header.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableField<java.lang.String> ViewModelPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelComLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressDetail(androidx.databinding.ObservableField<java.lang.String> ViewModelAddressDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the bits and clears the shared word under the lock, then works only on the copy.
        // A notification that arrives during this pass sets fresh bits for the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buildingNameViewModelBuildingGetEmpty = null;
        java.lang.String industryNameViewModelIndustryGetEmpty = null;
        androidx.databinding.ObservableBoolean viewModelSubmitEnable = null;
        cn.net.evvotor.loushu_mvvm.data.entity.Building viewModelBuildingGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelComLogo = null;
        java.lang.String viewModelMainBusinessGet = null;
        java.lang.String viewModelPositionGet = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Building> viewModelBuilding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShortName = null;
        int viewModelComIdEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        boolean viewModelSubmitEnableGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPosition = null;
        cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateViewModel viewModel = mViewModel;
        java.lang.String industryNameViewModelIndustryGet = null;
        java.lang.String viewModelShortNameGet = null;
        java.lang.String buildingNameViewModelBuildingGet = null;
        cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem viewModelIndustryGet = null;
        int submitEnableColorWhiteEnableColorTextGrayDisable = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelRealName = null;
        boolean buildingNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMainBusiness = null;
        java.lang.String viewModelAddressDetailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddressDetail = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem> viewModelIndustry = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelComLogoGet = null;
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable submitEnableShapeThemeBtnShapeThemeBtnWhite = null;
        java.lang.String viewModelRealNameGet = null;
        boolean industryNull = false;
        BindingCommand onSubmitClick = null;
        android.graphics.drawable.Drawable submitEnableStep3EnableStep3Disable = null;

        // 0x3f7f is every input bit from 0x1 to 0x2000 except the header bit 0x80. If none is set,
        // all reads are skipped and the locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0x3f7fL) != 0) {


            // Each block below follows one pattern: it runs when its field bit, the view-model bit
            // 0x1000 or the refresh bit 0x2000 is set, rereads the field from the current view
            // model, re-registers a listener on it, and then reads its value. For example,
            // dirtyFlags 0x1 passes 0x3001 but fails 0x3002, so only shortName is reread.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shortName
                        viewModelShortName = viewModel.shortName;
                    }
                    // Registers on the current ObservableField under id 0, replacing any listener
                    // on a previous one. When the field or view model is null, it is registered as
                    // null, which drops the old listener.
                    updateRegistration(0, viewModelShortName);


                    if (viewModelShortName != null) {
                        // read viewModel.shortName.get()
                        viewModelShortNameGet = viewModelShortName.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.realName;
                    }
                    updateRegistration(1, viewModelRealName);


                    if (viewModelRealName != null) {
                        // read viewModel.realName.get()
                        viewModelRealNameGet = viewModelRealName.get();
                    }
            }
            // comId and onSubmitClick are plain fields with no observable wrapper. They are only
            // reread when the view model is replaced or everything is refreshed, so assigning them
            // later does not redraw anything.
            if ((dirtyFlags & 0x3000L) != 0) {
                // read viewModel.comId
                java.lang.String viewModelComId = null;
                // read TextUtils.isEmpty(viewModel.comId)
                boolean viewModelComIdEmpty = false;

                    if (viewModel != null) {
                        // read viewModel.onSubmitClick
                        onSubmitClick = viewModel.onSubmitClick;
                        // read viewModel.comId
                        viewModelComId = viewModel.comId;
                    }


                    // TextUtils.isEmpty treats a null comId the same as "", so without a view
                    // model mboundView1 is hidden.
                    viewModelComIdEmpty = android.text.TextUtils.isEmpty(viewModelComId);
                // Records the chosen branch on the local copy: 0x800000 for an empty comId,
                // 0x400000 otherwise. These bits are only set and never cleared within the pass.
                if((dirtyFlags & 0x3000L) != 0) {
                    if(viewModelComIdEmpty) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.comId) ? View.GONE : View.VISIBLE
                    viewModelComIdEmptyViewGONEViewVISIBLE = (viewModelComIdEmpty) ? (View.GONE) : (View.VISIBLE);
            }
            // Building is an ObservableField of an entity, so its label has two steps: first
            // decide whether the value is null, then read its name later, only if the value
            // exists.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.building
                        viewModelBuilding = viewModel.building;
                    }
                    updateRegistration(2, viewModelBuilding);


                    if (viewModelBuilding != null) {
                        // read viewModel.building.get()
                        viewModelBuildingGet = viewModelBuilding.get();
                    }


                    // read viewModel.building.get() == null
                    buildingNull = (viewModelBuildingGet) == (null);
                // 0x20000 means the building is null and 0x10000 means it is present. The later
                // name read depends on 0x10000, so the name is never dereferenced on a null
                // building.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(buildingNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // submitEnable drives four view properties at once. All of them are computed here from
            // one read of the ObservableBoolean, which stays false when the view model or the
            // field is null.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.submitEnable
                        viewModelSubmitEnable = viewModel.submitEnable;
                    }
                    updateRegistration(3, viewModelSubmitEnable);


                    if (viewModelSubmitEnable != null) {
                        // read viewModel.submitEnable.get()
                        viewModelSubmitEnableGet = viewModelSubmitEnable.get();
                    }
                // Sets one of two bits for each of the three derived values, for the enabled or
                // the disabled case. Only the 0x3008 mask below decides whether they are applied.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewModelSubmitEnableGet) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read viewModel.submitEnable.get() ? @color/white : @color/textGray
                    submitEnableColorWhiteEnableColorTextGrayDisable = getColorFromResource(submit, viewModelSubmitEnableGet ? R.color.white : R.color.textGray);

                    // read viewModel.submitEnable.get() ? @drawable/shape_theme_btn : @drawable/shape_theme_btn_white
                    submitEnableShapeThemeBtnShapeThemeBtnWhite = getDrawableFromResource(submit, viewModelSubmitEnableGet ? R.drawable.shape_theme_btn : R.drawable.shape_theme_btn_white);

                    // read viewModel.submitEnable.get() ? @drawable/auth_com_yellow_step1 : @drawable/auth_com_gray_step1
                    submitEnableStep3EnableStep3Disable = getDrawableFromResource(step3, viewModelSubmitEnableGet ? R.drawable.auth_com_yellow_step1 : R.drawable.auth_com_gray_step1);
            }
            // mainBusiness at local id 4, reread when bit 0x10, 0x1000 or 0x2000 is set.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainBusiness
                        viewModelMainBusiness = viewModel.mainBusiness;
                    }
                    updateRegistration(4, viewModelMainBusiness);


                    if (viewModelMainBusiness != null) {
                        // read viewModel.mainBusiness.get()
                        viewModelMainBusinessGet = viewModelMainBusiness.get();
                    }
            }
            // Industry follows the same two-step pattern as building: first the null check, then
            // the name read, which is gated on the non-null bit 0x4000.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.industry
                        viewModelIndustry = viewModel.industry;
                    }
                    updateRegistration(5, viewModelIndustry);


                    if (viewModelIndustry != null) {
                        // read viewModel.industry.get()
                        viewModelIndustryGet = viewModelIndustry.get();
                    }


                    // read viewModel.industry.get() == null
                    industryNull = (viewModelIndustryGet) == (null);
                // 0x8000 means the industry is null and 0x4000 means it is present.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(industryNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            // Address at local id 6. It is only shown in a TextView, and no inverse listener
            // writes it back.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(6, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            // Position at local id 8, reread on bit 0x100, 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    updateRegistration(8, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }
            }
            // The company logo URI at local id 9. It is passed to an image adapter further down
            // rather than set as text.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.comLogo
                        viewModelComLogo = viewModel.comLogo;
                    }
                    updateRegistration(9, viewModelComLogo);


                    if (viewModelComLogo != null) {
                        // read viewModel.comLogo.get()
                        viewModelComLogoGet = viewModelComLogo.get();
                    }
            }
            // Name at local id 10, reread on bit 0x400, 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(10, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // addressDetail at local id 11, reread on bit 0x800, 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addressDetail
                        viewModelAddressDetail = viewModel.addressDetail;
                    }
                    updateRegistration(11, viewModelAddressDetail);


                    if (viewModelAddressDetail != null) {
                        // read viewModel.addressDetail.get()
                        viewModelAddressDetailGet = viewModelAddressDetail.get();
                    }
            }
        }
        // Reached only when the building block found a non-null value, so the name read cannot hit
        // a null entity. The extra null check also covers the case where the value could not be
        // read.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelBuildingGet != null) {
                    // read viewModel.building.get().name
                    buildingNameViewModelBuildingGet = viewModelBuildingGet.name;
                }
        }
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModelIndustryGet != null) {
                    // read viewModel.industry.get().name
                    industryNameViewModelIndustryGet = viewModelIndustryGet.name;
                }
        }

        // Example: if industry.get() returns null, industryNull is true and the label becomes the
        // please_select string. If it returns an item, the label is item.name, read above under
        // bit 0x4000.
        if ((dirtyFlags & 0x3020L) != 0) {
            // read viewModel.industry.get() == null ? @string/please_select : viewModel.industry.get().name
            industryNameViewModelIndustryGetEmpty = (industryNull) ? (industry.getResources().getString(R.string.please_select)) : (industryNameViewModelIndustryGet);
        }
        // Same choice for the building label: the please_select string when no building is set,
        // otherwise the building's name.
        if ((dirtyFlags & 0x3004L) != 0) {
            // read viewModel.building.get() == null ? @string/please_select : viewModel.building.get().name
            buildingNameViewModelBuildingGetEmpty = (buildingNull) ? (building.getResources().getString(R.string.please_select)) : (buildingNameViewModelBuildingGet);
        }
        // The view-writing phase starts here. Each write uses the same mask as the block that
        // computed its value, so a view is only touched when one of its inputs changed.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressDetailEdit, viewModelAddressDetailGet);
        }
        // Text watchers are attached only on a full refresh (bit 0x2000), which the constructor
        // always triggers. The listener objects are final for the life of the binding, so
        // reattaching them on other passes would change nothing.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressDetailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressDetailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainBusinessEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainBusinessEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.positionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, positionEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.realNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, realNameEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.shortNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, shortNameEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.building, buildingNameViewModelBuildingGetEmpty);
        }
        // Loads the logo from the view model's URI string into comLogo through the library's image
        // adapter, also passing the default_com drawable resource.
        if ((dirtyFlags & 0x3200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.comLogo, viewModelComLogoGet, R.drawable.default_com);
        }
        // These three writes depend only on the view model object or its plain fields, so they run
        // on bit 0x1000 or 0x2000.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Gives the included header the same view model, possibly null, so the header's own
            // bindings read from the same object.
            this.header.setViewModel(viewModel);
            // Hides mboundView1 (GONE, which takes no space) when comId is empty or null, and
            // shows it otherwise.
            this.mboundView1.setVisibility(viewModelComIdEmptyViewGONEViewVISIBLE);
            // Attaches the view model's submit command to the button's clicks, with the third
            // argument false. A null view model passes a null command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.submit, onSubmitClick, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.industry, industryNameViewModelIndustryGetEmpty);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBusinessEdit, viewModelMainBusinessGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelNameGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionEdit, viewModelPositionGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.realNameEdit, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shortNameEdit, viewModelShortNameGet);
        }
        // Applies all four values derived from submitEnable together, so the button's enabled
        // state, its text colour, its background and the step3 image always match.
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.step3, submitEnableStep3EnableStep3Disable);
            // The disabled state blocks clicks on submit. The white or grey styling above only
            // makes that state visible.
            this.submit.setEnabled(viewModelSubmitEnableGet);
            this.submit.setTextColor(submitEnableColorWhiteEnableColorTextGrayDisable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.submit, submitEnableShapeThemeBtnShapeThemeBtnWhite);
        }
        // Runs the header's pending bindings inside this pass. This is why a header change does
        // not need to be handled in the blocks above.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
