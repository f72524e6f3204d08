/*
 * Binds a message screen layout to a MsgViewModel: two unread counters, two latest-message times
 * and two click commands. Setting the view model, or a change reported by one of its four
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock, recomputes only the values whose bits are set, and pushes them
 * into the views. Bits 0x1, 0x2, 0x4 and 0x8 stand for local fields 0 to 3, 0x10 for a replaced
 * view model, and 0x20 for a full invalidation, which every section's mask includes.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMsgBindingImpl extends FragmentMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Views that have an id but no binding expression, with their slots in the 10-entry
        // bindings array; slots 7, 8 and 9 end up as the superclass fields icon1, icon2 and frame.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon1, 7);
        sViewsWithIds.put(R.id.icon2, 8);
        sViewsWithIds.put(R.id.frame, 9);
    }
    /**
     * Views at slots 0, 1, 3, 4 and 6 carry binding expressions but have no id, so they are held
     * here privately instead of in the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentMsgBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-slot array: slots 0 to 6 come from tagged
        // views with expressions, and slots 7 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 sizes the observable registration slots and matches the ids 0 to 3 passed to
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate the views while mapping, so each mapped view has its
        // tag cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.time1.setTag(null);
        this.time2.setTag(null);
        // Associates this binding with the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing them; 0x20 alone is enough
                // because every inner mask (0x31, 0x32, 0x34, 0x30, 0x38) contains it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flags that are set but not yet consumed by executeBindings count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgViewModel ViewModel) {
        // The field is assigned before the flag is set, so a rebind triggered by the flag reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of every inner mask in executeBindings, so a new model makes each
            // section re-read its fields and re-register the observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, so 0 to 3 map to
        // the four view-model fields; returning true marks the binding dirty and schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewerSysMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUnReadSysMsgCount((androidx.databinding.ObservableLong) object, fieldId);
            case 2 :
                return onChangeViewModelNewerDynamicMsgTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUnReadDynamicMsgCount((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewerSysMsgTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNewerSysMsgTime, int fieldId) {
        // A set on ObservableField or ObservableLong notifies with BR._all, and only that id sets
        // the bit here; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadSysMsgCount(androidx.databinding.ObservableLong ViewModelUnReadSysMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewerDynamicMsgTime(androidx.databinding.ObservableField<java.lang.String> ViewModelNewerDynamicMsgTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUnReadDynamicMsgCount(androidx.databinding.ObservableLong ViewModelUnReadDynamicMsgCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change that arrives during this
        // pass sets a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateTimeToYmdhmOrMdhmViewModelNewerSysMsgTimeViewModelGet = null;
        java.lang.String dateTimeToYmdhmOrMdhmViewModelNewerDynamicMsgTimeViewModelGet = null;
        java.lang.String viewModelNewerSysMsgTimeViewModelGet = null;
        java.lang.String viewModelNewerDynamicMsgTimeViewModelGet = null;
        androidx.databinding.ObservableLong viewModelUnReadSysMsgCount = null;
        int viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong0ViewModelUnReadSysMsgCountGetLong = 0;
        androidx.databinding.ObservableLong viewModelUnReadDynamicMsgCount = null;
        java.lang.String viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLongStringViewModelUnReadDynamicMsgCount = null;
        java.lang.String viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLongStringViewModelUnReadSysMsgCount = null;
        // The view model is read once into a local, so every section in this pass sees the same
        // instance even if setViewModel runs concurrently.
        cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewerSysMsgTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewerDynamicMsgTime = null;
        long viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLong = 0;
        boolean viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong0ViewModelUnReadSysMsgCountGetLong0 = false;
        long viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong = 0;
        BindingCommand viewModelOnDynamicMsgClick = null;
        BindingCommand viewModelOnSysMsgClick = null;
        boolean viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLongLong0 = false;
        int viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLong0ViewModelUnReadDynamicMsgCount0 = 0;

        // 0x3f covers every input bit; bits above it are only ever set on the local copy during
        // this pass.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Reached when the system-message time changed (0x1), the model was replaced (0x10) or
            // everything was invalidated (0x20); the formatted result goes to time2.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newerSysMsgTime
                        viewModelNewerSysMsgTime = viewModel.newerSysMsgTime;
                    }
                    // Registering id 0 routes later changes to onFieldChange case 0; when the
                    // model is null this registers null, which drops any listener on the previous
                    // observable.
                    updateRegistration(0, viewModelNewerSysMsgTime);


                    if (viewModelNewerSysMsgTime != null) {
                        // read viewModel.newerSysMsgTime.get()
                        viewModelNewerSysMsgTimeViewModelGet = viewModelNewerSysMsgTime.get();
                    }


                    // read DateUtils.dateTimeToYmdhmOrMdhm(viewModel.newerSysMsgTime.get())
                    dateTimeToYmdhmOrMdhmViewModelNewerSysMsgTimeViewModelGet = DateUtils.dateTimeToYmdhmOrMdhm(viewModelNewerSysMsgTimeViewModelGet);
            }
            // For an unread system count of 3, the text is "3" and the badge is VISIBLE; for 0, or
            // a null model where the count stays 0, the badge is GONE.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadSysMsgCount
                        viewModelUnReadSysMsgCount = viewModel.unReadSysMsgCount;
                    }
                    updateRegistration(1, viewModelUnReadSysMsgCount);


                    if (viewModelUnReadSysMsgCount != null) {
                        // read viewModel.unReadSysMsgCount.get()
                        viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong = viewModelUnReadSysMsgCount.get();
                    }


                    // read String.valueOf(viewModel.unReadSysMsgCount.get())
                    viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLongStringViewModelUnReadSysMsgCount = String.valueOf(viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong);


                    // read viewModel.unReadSysMsgCount.get() > 0
                    viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong0ViewModelUnReadSysMsgCountGetLong0 = (viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong) > (0);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong0ViewModelUnReadSysMsgCountGetLong0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.unReadSysMsgCount.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong0ViewModelUnReadSysMsgCountGetLong = ((viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong0ViewModelUnReadSysMsgCountGetLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The newer dynamic-message time is formatted by DateUtils and ends up in time1, not
            // time2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newerDynamicMsgTime
                        viewModelNewerDynamicMsgTime = viewModel.newerDynamicMsgTime;
                    }
                    updateRegistration(2, viewModelNewerDynamicMsgTime);


                    if (viewModelNewerDynamicMsgTime != null) {
                        // read viewModel.newerDynamicMsgTime.get()
                        viewModelNewerDynamicMsgTimeViewModelGet = viewModelNewerDynamicMsgTime.get();
                    }


                    // read DateUtils.dateTimeToYmdhmOrMdhm(viewModel.newerDynamicMsgTime.get())
                    dateTimeToYmdhmOrMdhmViewModelNewerDynamicMsgTimeViewModelGet = DateUtils.dateTimeToYmdhmOrMdhm(viewModelNewerDynamicMsgTimeViewModelGet);
            }
            // The click commands are plain fields, not observables, so they are only re-read when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.onDynamicMsgClick
                        viewModelOnDynamicMsgClick = viewModel.onDynamicMsgClick;
                    }


                    if (viewModel != null) {
                        // read viewModel.onSysMsgClick
                        viewModelOnSysMsgClick = viewModel.onSysMsgClick;
                    }
            }
            // The same rule as the system counter applies: a count above 0L shows mboundView3 with
            // the count as text, and 0 hides it with GONE.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.unReadDynamicMsgCount
                        viewModelUnReadDynamicMsgCount = viewModel.unReadDynamicMsgCount;
                    }
                    updateRegistration(3, viewModelUnReadDynamicMsgCount);


                    if (viewModelUnReadDynamicMsgCount != null) {
                        // read viewModel.unReadDynamicMsgCount.get()
                        viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLong = viewModelUnReadDynamicMsgCount.get();
                    }


                    // read viewModel.unReadDynamicMsgCount.get() > 0
                    viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLongLong0 = (viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLong) > (0L);
                    // read String.valueOf(viewModel.unReadDynamicMsgCount.get())
                    viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLongStringViewModelUnReadDynamicMsgCount = String.valueOf(viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLong);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLongLong0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.unReadDynamicMsgCount.get() > 0 ? View.VISIBLE : View.GONE
                    viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLong0ViewModelUnReadDynamicMsgCount0 = ((viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLongLong0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A click on mboundView1 runs the dynamic-message command and a click on mboundView4 runs
        // the system-message command; a null model passes null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnDynamicMsgClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSysMsgClick, false);
        }
        // mboundView3 is the dynamic-message badge; its visibility and text are set together from
        // the same count.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView3.setVisibility(viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLong0ViewModelUnReadDynamicMsgCount0);
            this.mboundView3.setText(viewModelUnReadDynamicMsgCountViewModelUnReadDynamicMsgCountGetLongStringViewModelUnReadDynamicMsgCount);
        }
        // mboundView6 is the system-message badge, driven by unReadSysMsgCount.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView6.setVisibility(viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLong0ViewModelUnReadSysMsgCountGetLong);
            this.mboundView6.setText(viewModelUnReadSysMsgCountViewModelUnReadSysMsgCountGetLongStringViewModelUnReadSysMsgCount);
        }
        // The dynamic time and the system time go to time1 and time2 respectively, so this pairing
        // must stay in step with the layout.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time1, dateTimeToYmdhmOrMdhmViewModelNewerDynamicMsgTimeViewModelGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time2, dateTimeToYmdhmOrMdhmViewModelNewerSysMsgTimeViewModelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
