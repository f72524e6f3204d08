/*
 * Binds one company row: it shows the company name and logo, marks the row's checkbox and label by
 * whether this company is the view model's master company, and forwards taps along with the row's
 * entity. Each setter stores its variable, sets a dirty bit and requests a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views whose inputs changed. The view
 * model's masterComId observable is registered as local field 0, so changing its contents reruns
 * the master-company comparison without setting any variable again. The click callbacks read the
 * current entity and listeners when tapped, not when bound.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutMyCompanyItemBindingImpl extends LayoutMyCompanyItemBinding implements cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds all six views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending work: 0x1 is masterComId contents, 0x2 entity, 0x4 itemClick, 0x8 viewModel,
     * 0x10 masterClick and 0x20 a full refresh. It starts as all ones, the constructor's
     * invalidateAll replaces it, and every access holds synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public LayoutMyCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected from the inflated hierarchy. Local field count 1 reserves room
        // for the single observed value, the view model's masterComId.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMyCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        // The tags that let mapBindings locate these views are cleared once the views are held in
        // fields.
        this.checkBox.setTag(null);
        this.comName.setTag(null);
        this.logo.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding for that
        // view returns this object.
        setRootTag(root);
        // listeners
        mCallback4 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 2);
        mCallback5 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 3);
        mCallback3 = new cn.net.evvotor.loushu_mvvm.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-refresh bit set and schedules the first executeBindings, which
        // computes every expression and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x20 is inside both update masks, 0x2b and
                // 0x22, and also drives listener setup, so it covers any bits that were pending.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including from construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching typed setter. An unknown id returns false and
        // changes nothing, and a non-null object of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel) variable);
        }
        else if (BR.masterClick == variableId) {
            setMasterClick((cn.net.evvotor.loushu_mvvm.callback.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMasterClick(@Nullable cn.net.evvotor.loushu_mvvm.callback.OnClickListener MasterClick) {
        this.mMasterClick = MasterClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the masterComId observable registered in executeBindings, exists, so
        // every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMasterComId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMasterComId(androidx.databinding.ObservableField<java.lang.String> ViewModelMasterComId, int fieldId) {
        // Only a whole-value notification (BR._all), which ObservableField.set sends, marks bit
        // 0x1. Returning true lets the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any variable is read. A setter
        // that runs during this pass then sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo entity = mEntity;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener itemClick = mItemClick;
        cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyViewModel viewModel = mViewModel;
        cn.net.evvotor.loushu_mvvm.callback.OnClickListener masterClick = mMasterClick;
        java.lang.String entityCompanyid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMasterComId = null;
        java.lang.String viewModelMasterComIdGet = null;
        java.lang.String entityImageurl = null;
        java.lang.String entityName = null;
        android.graphics.drawable.Drawable checkBoxAndroidRDrawableDynamicCheckboxOrCheckBoxAndroidRDrawableDynamicCheckboxSelectedAndVie = null;
        java.lang.String mboundView4AndroidStringMasterComOrMboundView4AndroidStringSetMasterCom = null;
        boolean viewModelMasterComIdAndObjEntityCompanyidViewModelMasterComIdGet = false;
        java.lang.String logoImageUri = null;
        boolean entityImageurlEmpty = false;

        // 0x2b combines the full-refresh, viewModel, entity and masterComId bits, since any one of
        // them can change the comparison result.
        if ((dirtyFlags & 0x2bL) != 0) {


                if (entity != null) {
                    // read entity.companyid
                    entityCompanyid = entity.companyid;
                }
                if (viewModel != null) {
                    // read viewModel.masterComId
                    viewModelMasterComId = viewModel.masterComId;
                }
            // This is called even when the field is null, so the previous view model's observable
            // stops reporting here and the new one's changes arrive as local field 0.
            updateRegistration(0, viewModelMasterComId);


                // A null entity, a null companyid or a null view model leaves the match false. For
                // example, companyid "C1" against masterComId "C1" gives the selected drawable and
                // the master_com text, while "C2" or null gives dynamic_checkbox and
                // set_master_com.
                if (viewModelMasterComId != null) {
                    // read viewModel.masterComId.get()
                    viewModelMasterComIdGet = viewModelMasterComId.get();
                }


                // read entity.companyid.equals(viewModel.masterComId.get())
                viewModelMasterComIdAndObjEntityCompanyidViewModelMasterComIdGet = entityCompanyid != null ? entityCompanyid.equals(viewModelMasterComIdGet) : false;
            if((dirtyFlags & 0x2bL) != 0) {
                if(viewModelMasterComIdAndObjEntityCompanyidViewModelMasterComIdGet) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read entity.companyid.equals(viewModel.masterComId.get()) ? @drawable/dynamic_checkbox_selected : @drawable/dynamic_checkbox
                checkBoxAndroidRDrawableDynamicCheckboxOrCheckBoxAndroidRDrawableDynamicCheckboxSelectedAndVie = getDrawableFromResource(this.checkBox, (viewModelMasterComIdAndObjEntityCompanyidViewModelMasterComIdGet) ? 
                R.drawable.dynamic_checkbox_selected
                :
                R.drawable.dynamic_checkbox);
                // read entity.companyid.equals(viewModel.masterComId.get()) ? @string/master_com : @string/set_master_com
                mboundView4AndroidStringMasterComOrMboundView4AndroidStringSetMasterCom = ((viewModelMasterComIdAndObjEntityCompanyidViewModelMasterComIdGet) ? mboundView4.getResources().getString(R.string.master_com) : mboundView4.getResources().getString(R.string.set_master_com));
        }
        // read entity.imageurl
        if ((dirtyFlags & 0x22L) != 0) {

                // Recomputed on an entity change or a full refresh (0x22). With a null entity, the
                // name and image URL stay null.
                if (entity != null) {
                    // read entity.imageurl
                    entityImageurl = entity.imageurl;
                    // read entity.name
                    entityName = entity.name;
                }


                // read TextUtils.isEmpty(entity.imageurl)
                entityImageurlEmpty = TextUtils.isEmpty(entityImageurl);

            // An empty or null imageurl makes the logo URI the def string resource; otherwise the
            // URL passes through unchanged, so "a.png" stays "a.png".
            if((dirtyFlags & 0x22L) != 0) {
                if(entityImageurlEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // read TextUtils.isEmpty(entity.imageurl) ? @string/def : entity.imageurl
                logoImageUri = entityImageurlEmpty ? logo.getResources().getString(R.string.def) : entityImageurl;
        }

        // Views are written only after every value is computed. The checkbox drawable and the
        // label share the same condition because they come from the same comparison.
        if ((dirtyFlags & 0x2bL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkBox, checkBoxAndroidRDrawableDynamicCheckboxOrCheckBoxAndroidRDrawableDynamicCheckboxSelectedAndVie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringMasterComOrMboundView4AndroidStringSetMasterCom);
        }
        // Listeners are installed only on a full refresh because the three callback objects never
        // change and read the current variables at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.checkBox.setOnClickListener(mCallback4);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback5);
        }
        // The chosen URI is handed to the image adapter together with the default_com drawable.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.comName, entityName);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, logoImageUri, R.drawable.default_com);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // On a checkbox tap, masterClick receives the current entity, which may be null. With
            // no masterClick set, the tap does nothing.
            case 2: {
                cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo entity1 = mEntity;
                // masterClick
                cn.net.evvotor.loushu_mvvm.callback.OnClickListener masterClick1 = mMasterClick;
                // masterClick != null
                boolean masterClickJavaLangObjectNull = false;

                masterClickJavaLangObjectNull = (masterClick1) != (null);
                if (masterClickJavaLangObjectNull) {

                    // masterClick.onClick(entity)
                    masterClick1.onClick(entity1);
                }
                break;
            }
            // A tap on the label text behaves the same as a checkbox tap, going to masterClick
            // with the current entity.
            case 3: {
                cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo entity1 = mEntity;
                // masterClick
                cn.net.evvotor.loushu_mvvm.callback.OnClickListener masterClick1 = mMasterClick;
                // masterClick != null
                boolean masterClickJavaLangObjectNull = false;

                masterClickJavaLangObjectNull = (masterClick1) != (null);
                if (masterClickJavaLangObjectNull) {

                    // masterClick.onClick(entity)
                    masterClick1.onClick(entity1);
                }
                break;
            }
            // A tap on the row container goes to itemClick instead, again with the current entity
            // and ignored when no listener is set.
            case 1: {
                cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo entity1 = mEntity;
                // itemClick
                cn.net.evvotor.loushu_mvvm.callback.OnClickListener itemClick1 = mItemClick;
                // itemClick != null
                boolean itemClickJavaLangObjectNull = false;

                itemClickJavaLangObjectNull = (itemClick1) != (null);
                if (itemClickJavaLangObjectNull) {

                    // itemClick.onClick(entity)
                    itemClick1.onClick(entity1);
                }
                break;
            }
        }
    }
}
