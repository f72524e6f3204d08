/*
 * Binds the main activity layout to a MainViewModel and shows the dynamic and message red dots
 * only while their unread counts are above zero. The constructor resolves the views into a
 * bindings array, hands them to ActivityMainBinding and marks everything dirty. setViewModel and
 * the two observable callbacks set bits in mDirtyFlags. executeBindings later snapshots those
 * bits, re-registers the two ObservableLong counts and updates only the dots whose inputs changed.
 * mDirtyFlags is read and written only inside synchronized(this), because changes and bind passes
 * can come from different threads.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * Null because no included layouts are bound here, so mapBindings has nothing to resolve for
     * them.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
        // root and the two red dots are found through their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame, 3);
        sViewsWithIds.put(R.id.bottomNav, 4);
        sViewsWithIds.put(R.id.nav1Layout, 5);
        sViewsWithIds.put(R.id.img1, 6);
        sViewsWithIds.put(R.id.title1, 7);
        sViewsWithIds.put(R.id.nav2Layout, 8);
        sViewsWithIds.put(R.id.img2, 9);
        sViewsWithIds.put(R.id.title2, 10);
        sViewsWithIds.put(R.id.nav3Layout, 11);
        sViewsWithIds.put(R.id.img3, 12);
        sViewsWithIds.put(R.id.nav4Layout, 13);
        sViewsWithIds.put(R.id.img4, 14);
        sViewsWithIds.put(R.id.title4, 15);
        sViewsWithIds.put(R.id.nav5Layout, 16);
        sViewsWithIds.put(R.id.img5, 17);
        sViewsWithIds.put(R.id.title5, 18);
        sViewsWithIds.put(R.id.guide1, 19);
        sViewsWithIds.put(R.id.guide2, 20);
        sViewsWithIds.put(R.id.guide3, 21);
        sViewsWithIds.put(R.id.guide4, 22);
        sViewsWithIds.put(R.id.start, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size because the slots run from 0 to 23, and 23 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can watch, matching registration
        // ids 0 and 1 in updateRegistration and onFieldChange. Each cast must match the view type
        // at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags that were used to find these views during mapBindings, now that the
        // views are held in fields.
        this.dynamicRedDot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgRedDot.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every field assigned. It sets the full-rebind bit 0x8,
        // which matches both masks, 0xd and 0xe, in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because 0x8 alone already selects every binding, so
                // earlier partial bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is recognised, and any other id returns false. A value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainViewModel ViewModel) {
        // The model is stored before bit 0x4 is set so the scheduled pass reads the new one.
        // Observers of this binding are then told about property id 4, and a rebind is requested.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for unReadDynamicCount and 1 for
        // unReadMsgCount. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUnReadDynamicCount((androidx.databinding.ObservableLong) object, fieldId);
            case 1 :
                return onChangeViewModelUnReadMsgCount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadDynamicCount(androidx.databinding.ObservableLong ViewModelUnReadDynamicCount, int fieldId) {
        // Only a whole-object change (BR._all) marks the count dirty and returns true to request a
        // rebind. Any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadMsgCount(androidx.databinding.ObservableLong ViewModelUnReadMsgCount, int fieldId) {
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelUnReadDynamicCountVisibility = 0;
        int viewModelUnReadMsgCountVisibility = 0;
        // Read once into a local so the whole pass uses one model, even if setViewModel runs
        // meanwhile.
        MainViewModel viewModel = mViewModel;
        ObservableLong viewModelUnReadDynamicCount = null;
        long viewModelUnReadDynamicCountGet = 0;
        boolean viewModelUnReadDynamicCountGtZero = false;
        ObservableLong viewModelUnReadMsgCount = null;
        long viewModelUnReadMsgCountGet = 0;
        boolean viewModelUnReadMsgCountGtZero = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the count bit 0x1 plus viewModel 0x4 and rebind-all 0x8. For example, if only
            // unReadMsgCount changed, dirtyFlags is 0x2; 0x2 & 0xd is 0, so this block and the
            // dynamic dot update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unReadDynamicCount
                        viewModelUnReadDynamicCount = viewModel.unReadDynamicCount;
                    }
                // Registers the current observable under id 0 and replaces any earlier one, so
                // later changes reach onFieldChange. With a null model it registers null.
                updateRegistration(0, viewModelUnReadDynamicCount);


                // A null model or null field leaves the count at 0. A count of 3 gives VISIBLE,
                // while 0 or a negative count gives GONE.
                if (viewModelUnReadDynamicCount != null) {
                    // read viewModel.unReadDynamicCount.get()
                    viewModelUnReadDynamicCountGet = viewModelUnReadDynamicCount.get();
                }


                // read viewModel.unReadDynamicCount.get() > 0
                viewModelUnReadDynamicCountGtZero = viewModelUnReadDynamicCountGet > 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelUnReadDynamicCountGtZero) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read viewModel.unReadDynamicCount.get() > 0 ? View.VISIBLE : View.GONE
                viewModelUnReadDynamicCountVisibility = ((viewModelUnReadDynamicCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // The same steps for the message dot, under mask 0xe (0x2 | 0x4 | 0x8) and
            // registration id 1.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.unReadMsgCount
                        viewModelUnReadMsgCount = viewModel.unReadMsgCount;
                    }
                updateRegistration(1, viewModelUnReadMsgCount);


                if (viewModelUnReadMsgCount != null) {
                    // read viewModel.unReadMsgCount.get()
                    viewModelUnReadMsgCountGet = viewModelUnReadMsgCount.get();
                }


                // read viewModel.unReadMsgCount.get() > 0
                viewModelUnReadMsgCountGtZero = viewModelUnReadMsgCountGet > 0;
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelUnReadMsgCountGtZero) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.unReadMsgCount.get() > 0 ? View.VISIBLE : View.GONE
                viewModelUnReadMsgCountVisibility = ((viewModelUnReadMsgCountGtZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Each view is touched only when its own mask matches, so a change to one count leaves the
        // other dot alone.
        if ((dirtyFlags & 0xdL) != 0) {

            this.dynamicRedDot.setVisibility(viewModelUnReadDynamicCountVisibility);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.msgRedDot.setVisibility(viewModelUnReadMsgCountVisibility);
        }
    }
    // dirty flags: 0x1 unReadDynamicCount, 0x2 unReadMsgCount, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
