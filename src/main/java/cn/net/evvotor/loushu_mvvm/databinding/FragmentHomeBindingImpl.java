/*
 * Keeps the home page's city and area selectors in step with a HomeViewModel. The observable
 * fields selectedCity and selectedArea are watched as local field ids 0 and 1. Field callbacks,
 * setViewModel and invalidateAll only set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings then takes the bits and recomputes the city group, the area group or both. The
 * area group also chooses which of two unnamed views is shown. All shared state is mDirtyFlags and
 * mViewModel.
 */
package cn.net.evvotor.loushu_mvvm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 4 are the expression-bound views (citySelect,
        // areaSelect and two unnamed views). The ids here take 5 to 14, so mapBindings fills 15
        // slots.
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.navView, 7);
        sViewsWithIds.put(R.id.myLocation, 8);
        sViewsWithIds.put(R.id.citySelectLayout, 9);
        sViewsWithIds.put(R.id.citySelectBar, 10);
        sViewsWithIds.put(R.id.areaSelectLayout, 11);
        sViewsWithIds.put(R.id.industryDirectionLayout, 12);
        sViewsWithIds.put(R.id.industryDirection, 13);
        sViewsWithIds.put(R.id.perfBar, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once. The private constructor then hands the mapped views to
        // super before this class's fields are set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields are tracked: selectedCity in slot 0 and selectedArea in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.baidu.mapapi.map.MapView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[14]
            );
        // Drops the binding's tags from the four expression-bound views and the root once they
        // have been located.
        this.areaSelect.setTag(null);
        this.citySelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules an initial pass so the area text starts as R.string.area and one of the two
        // unnamed views is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both the city mask 0xd and the area mask 0xe, so this refreshes
                // every bound view.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only the viewModel id is accepted. Other ids return false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model rereads both observables and moves their
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateRegistration. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.City>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedArea((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Area>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.City> ViewModelSelectedCity, int fieldId) {
        // 0x1 lies only in mask 0xd, so a city change rewrites just citySelect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedArea(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Area> ViewModelSelectedArea, int fieldId) {
        // 0x2 lies only in mask 0xe, so an area change refreshes areaSelect and the two unnamed
        // views.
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
        // Taking and clearing the flags under the lock means a change during this pass starts a
        // new one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedCityGetName = null;
        boolean viewModelSelectedAreaGetNull = false;
        int mboundView3Visibility = 0;
        int mboundView4Visibility = 0;
        cn.net.evvotor.loushu_mvvm.data.entity.City viewModelSelectedCityGet = null;
        java.lang.String areaSelectText = null;
        cn.net.evvotor.loushu_mvvm.data.entity.Area viewModelSelectedAreaGet = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.City> viewModelSelectedCity = null;
        java.lang.String viewModelSelectedAreaGetName = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Area> viewModelSelectedArea = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCity
                        viewModelSelectedCity = viewModel.selectedCity;
                    }
                // A null model detaches slot 0, so the previous selectedCity stops triggering
                // rebinds.
                updateRegistration(0, viewModelSelectedCity);


                    if(viewModelSelectedCity != null) {
                        // read viewModel.selectedCity.get()
                        viewModelSelectedCityGet = viewModelSelectedCity.get();
                    }
                    // Unlike the area, the city name is read directly, with no derived bits. No
                    // city, or a city with a null name, leaves the text null, since there is no
                    // fallback string.
                    if(viewModelSelectedCityGet != null) {
                        // read viewModel.selectedCity.get().name
                        viewModelSelectedCityGetName = viewModelSelectedCityGet.name;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedArea
                        viewModelSelectedArea = viewModel.selectedArea;
                    }
                // A null model detaches slot 1 from the previous selectedArea.
                updateRegistration(1, viewModelSelectedArea);


                    if(viewModelSelectedArea != null) {
                        // read viewModel.selectedArea.get()
                        viewModelSelectedAreaGet = viewModelSelectedArea.get();
                    }


                    // read viewModel.selectedArea.get() == null
                    viewModelSelectedAreaGetNull = (viewModelSelectedAreaGet) == (null);
                    // Of the bits set here, only 0x100, set when an area exists, is tested later,
                    // where it enables reading the area name.
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelSelectedAreaGetNull) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.selectedArea.get() == null ? View.GONE : View.VISIBLE
                    mboundView3Visibility = viewModelSelectedAreaGetNull ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModel.selectedArea.get() == null ? View.VISIBLE : View.GONE
                    mboundView4Visibility = viewModelSelectedAreaGetNull ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // For example, a selected area supplies its name as the area text. No area leaves 0x100
        // unset and uses R.string.area instead.
        if ((dirtyFlags & 0x100L) != 0) {

                if(viewModelSelectedAreaGet != null) {
                    // read viewModel.selectedArea.get().name
                    viewModelSelectedAreaGetName = viewModelSelectedAreaGet.name;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.selectedArea.get() == null ? @string/area : viewModel.selectedArea.get().name
                areaSelectText = viewModelSelectedAreaGetNull ? areaSelect.getResources().getString(R.string.area) : viewModelSelectedAreaGetName;
        }
        // The two unnamed views are exclusive: with no area the first is GONE and the second
        // VISIBLE, and the reverse when an area is set. GONE also frees their layout space.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.areaSelect, areaSelectText);
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written only when the city group is dirty, so area changes never reset this text.
            TextViewBindingAdapter.setText(this.citySelect, viewModelSelectedCityGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCity
        flag 1 (0x2L): viewModel.selectedArea
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4, 6, 8 (0x10L, 0x40L, 0x100L): viewModel.selectedArea.get() != null
        flags 5, 7, 9 (0x20L, 0x80L, 0x200L): viewModel.selectedArea.get() == null
    flag mapping end*/
}
