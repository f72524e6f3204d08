/*
 * Binds one list row for a Com entity by reading a ListItemViewModel's observable entity field and
 * putting its name, favourite count, view count and image URL into the row's text and image views,
 * and by attaching the view model's onItemClick command to the row root. Setting the view model,
 * or a whole-value change on the entity field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views tied
 * to the bits that were set. Bit 0x1 tracks the entity field, 0x2 the view model and 0x4 a full
 * invalidation.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class LayoutFavComItemBindingImpl extends LayoutFavComItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // bottomLayout has no binding expression, so only its id places it in slot 5 of the
        // bindings array, which fills the superclass's LinearLayout field; slots 0 to 4 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.bottomLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public LayoutFavComItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills six slots: 0 is the ConstraintLayout root, 1
        // the logo, 2 the name, 3 the view count, 4 the favourite count and 5 bottomLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFavComItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is the entity ObservableField
        // registered at index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags after the views are captured returns each view's tag slot to callers,
        // since the binding now holds direct references.
        this.favCount.setTag(null);
        this.logo.setTag(null);
        this.lookCount.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // With the full-invalidate bit set, the first executeBindings updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x7 and 0x6) contains 0x4, so any bits this overwrites would
                // have selected a subset of the same work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true before the first binding pass, because mDirtyFlags starts with all
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and any other id returns false. A value of the wrong
        // type for viewModel fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel<cn.net.evvotor.loushu_mvvm.data.entity.Com>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel<cn.net.evvotor.loushu_mvvm.data.entity.Com> ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both 0x7 and 0x6, so a new view model refreshes the texts, the
            // image and the click command.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings passes to updateRegistration for
                // viewModel.entity.
                return onChangeViewModelEntity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Com>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Com> ViewModelEntity
            , int fieldId) {
        // Only a whole-value notification marks the row dirty, and returning true lets the base
        // class schedule the rebind. 0x1 is inside 0x7 but not 0x6, so the text and image are
        // refreshed but the click command is not.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityFavcountJavaLangString = null;
        cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel viewModel = mViewModel;
        cn.net.evvotor.loushu_mvvm.data.entity.Com viewModelEntityGet = null;
        int viewModelEntityFavcountForStringInt = 0;
        java.lang.String viewModelEntityImageurl = null;
        java.lang.String viewModelEntityViewcountJavaLangString = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClickAndroidViewViewOnClickListenerNull = null;
        java.lang.String viewModelEntityName = null;
        androidx.databinding.ObservableField viewModelEntity = null;
        int viewModelEntityViewcountForStringInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registration slot 0 follows the current view model's entity field and drops the
                // listener on the previous one. With a null view model, null is registered and the
                // slot is emptied.
                updateRegistration(0, viewModelEntity);


                if ((dirtyFlags & 0x7L) != 0) {
                    if(viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = (cn.net.evvotor.loushu_mvvm.data.entity.Com) viewModelEntity.get();
                    }


                    // If the view model, the field or its value is null, the counts stay 0 and the
                    // strings stay null. The count views then show "0", the name is cleared and
                    // the image adapter gets a null URL. For example, favcount 12 becomes the text
                    // "12".
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().favcount
                        viewModelEntityFavcountForStringInt = viewModelEntityGet.favcount;
                        // read viewModel.entity.get().imageurl
                        viewModelEntityImageurl = viewModelEntityGet.imageurl;
                        // read viewModel.entity.get().viewcount
                        viewModelEntityViewcountForStringInt = viewModelEntityGet.viewcount;
                        // read viewModel.entity.get().name
                        viewModelEntityName = viewModelEntityGet.name;
                    }
                    // read String.valueOf(viewModel.entity.get().favcount)
                    viewModelEntityFavcountJavaLangString = java.lang.String.valueOf(viewModelEntityFavcountForStringInt);
                    // read String.valueOf(viewModel.entity.get().viewcount)
                    viewModelEntityViewcountJavaLangString = java.lang.String.valueOf(viewModelEntityViewcountForStringInt);
                }
                // The click command is read again only for a view-model change or a full
                // invalidation, because an entity change does not touch it.
                if ((dirtyFlags & 0x6L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClickAndroidViewViewOnClickListenerNull = viewModel.onItemClick;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.favCount, viewModelEntityFavcountJavaLangString);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logo, viewModelEntityImageurl, R.drawable.default_com);
            TextViewBindingAdapter.setText(this.lookCount, viewModelEntityViewcountJavaLangString);
            TextViewBindingAdapter.setText(this.name, viewModelEntityName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When the view model is null, the command passed here is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelOnItemClickAndroidViewViewOnClickListenerNull, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
