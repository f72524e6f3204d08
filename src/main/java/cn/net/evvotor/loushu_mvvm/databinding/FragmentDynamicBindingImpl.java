/*
 * Keeps the city, area and industry filter views of the dynamic page in step with a
 * DynamicViewModel. The observable fields selectedCity, industryIdList and selectedArea are
 * watched through local field ids 0, 1 and 2. Each change sets a bit in mDirtyFlags. Observable
 * callbacks, setViewModel and invalidateAll only set bits and request a rebind. executeBindings
 * later takes and clears the bits under the lock, recomputes just the affected group, and writes
 * only those views. Derived bits added during that pass pick which branch reads an entity's name.
 * All shared state is mDirtyFlags and mViewModel, and the lock on this guards the flags.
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

public class FragmentDynamicBindingImpl extends FragmentDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, and slots 1 to 5 are
        // the views that carry expressions (city, cityBar, area, areaBar, industryBar). The ids
        // listed here take slots 6 to 17, which is why mapBindings is asked for 18 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.redDot, 8);
        sViewsWithIds.put(R.id.clear, 9);
        sViewsWithIds.put(R.id.searchLayout, 10);
        sViewsWithIds.put(R.id.searchEdit, 11);
        sViewsWithIds.put(R.id.areaAndIndustryLayout, 12);
        sViewsWithIds.put(R.id.cityLayout, 13);
        sViewsWithIds.put(R.id.areaLayout, 14);
        sViewsWithIds.put(R.id.industryLayout, 15);
        sViewsWithIds.put(R.id.industry, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 18-slot array. Handing the array to the
        // private constructor lets super receive every view before this class's own fields are
        // set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding listens to, matching the three cases
        // of onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (cn.net.evvotor.loushu_mvvm.ui.component.view.StatusBarMargin) bindings[6]
            , (com.androidkun.xtablayout.XTabLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        // These are the expression-bound views that mapBindings found by tag, and clearing the
        // tags leaves them without the binding's layout markers.
        this.area.setTag(null);
        this.areaBar.setTag(null);
        this.city.setTag(null);
        this.cityBar.setTag(null);
        this.industryBar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so binding lookups on that view return this object.
        setRootTag(root);
        // Schedules a first full refresh even before any view model is set, so city and area start
        // with their fallback strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone forces a full refresh. executeBindings tests the city group with
                // 0x19, the industry group with 0x1a and the area group with 0x1c, and each mask
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any flag is set until executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic.DynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic.DynamicViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three group masks, so a new model causes every observable to be reread
            // and its listener moved to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. An unknown slot
        // is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedCity((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.City>) object, fieldId);
            case 1 :
                return onChangeViewModelIndustryIdList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedArea((androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Area>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCity(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.City> ViewModelSelectedCity, int fieldId) {
        // Only a whole-value change counts, and that is how ObservableField reports set. 0x1 is in
        // mask 0x19 but not in 0x1a or 0x1c, so only the city text and cityBar are recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIndustryIdList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelIndustryIdList, int fieldId) {
        // 0x2 falls only inside mask 0x1a, so list edits refresh just the industry bar.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedArea(androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Area> ViewModelSelectedArea, int fieldId) {
        // 0x4 falls only inside mask 0x1c, so a new area refreshes the area text and areaBar and
        // leaves the city views alone.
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
        // Taking the flags and zeroing them under the lock means a change that lands while views
        // are being written sets new bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic.DynamicViewModel viewModel = mViewModel;
        java.lang.String cityText = null;
        java.lang.String areaText = null;
        cn.net.evvotor.loushu_mvvm.data.entity.City viewModelSelectedCityGet = null;
        int viewModelIndustryIdListSize = 0;
        boolean viewModelIndustryIdListEmpty = false;
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelIndustryIdList = null;
        boolean viewModelIndustryIdListNull = false;
        boolean viewModelIndustryIdListNullOrEmpty = false;
        int industryBarVisibility = 0;
        cn.net.evvotor.loushu_mvvm.data.entity.Area viewModelSelectedAreaGet = null;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.Area> viewModelSelectedArea = null;
        int areaBarVisibility = 0;
        androidx.databinding.ObservableField<cn.net.evvotor.loushu_mvvm.data.entity.City> viewModelSelectedCity = null;
        boolean viewModelSelectedAreaGetNull = false;
        boolean viewModelSelectedCityGetNull = false;
        int cityBarVisibility = 0;
        java.lang.String viewModelSelectedAreaGetName = null;
        java.lang.String viewModelSelectedCityGetName = null;

        // 0x1f covers the five source bits. The derived bits from 0x20 up are added only to the
        // local copy and never to mDirtyFlags.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedCity
                        viewModelSelectedCity = viewModel.selectedCity;
                    }
                // Runs even when viewModel is null, so clearing the model also detaches the
                // listener from the old selectedCity.
                updateRegistration(0, viewModelSelectedCity);


                    if(viewModelSelectedCity != null) {
                        // read viewModel.selectedCity.get()
                        viewModelSelectedCityGet = viewModelSelectedCity.get();
                    }


                    // read viewModel.selectedCity.get() == null
                    viewModelSelectedCityGetNull = (viewModelSelectedCityGet) == (null);
                    // Records which side of the null test was taken. Only 0x200, set when a city
                    // exists, is later used to gate reading its name.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelSelectedCityGetNull) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read viewModel.selectedCity.get() == null ? View.INVISIBLE : View.VISIBLE
                    cityBarVisibility = viewModelSelectedCityGetNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.industryIdList
                        viewModelIndustryIdList = viewModel.industryIdList;
                    }
                // With a null list this detaches slot 1, so later edits to a list the model no
                // longer exposes are not observed.
                updateRegistration(1, viewModelIndustryIdList);


                    // read viewModel.industryIdList == null
                    viewModelIndustryIdListNull = (viewModelIndustryIdList) == (null);
                    if((dirtyFlags & 0x1aL) != 0) {
                        // A null list sets 0x4000 and skips the size read. A non-null list sets
                        // 0x2000, which enables it further down.
                        if(viewModelIndustryIdListNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectedArea
                        viewModelSelectedArea = viewModel.selectedArea;
                    }
                // As with the city, a null model detaches the listener from the previous
                // selectedArea.
                updateRegistration(2, viewModelSelectedArea);


                    if(viewModelSelectedArea != null) {
                        // read viewModel.selectedArea.get()
                        viewModelSelectedAreaGet = viewModelSelectedArea.get();
                    }


                    // read viewModel.selectedArea.get() == null
                    viewModelSelectedAreaGetNull = (viewModelSelectedAreaGet) == (null);
                    if((dirtyFlags & 0x1cL) != 0) {
                        // 0x800, set only when an area exists, gates reading its name. The other
                        // bits set here are not tested later in this method.
                        if(viewModelSelectedAreaGetNull) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewModel.selectedArea.get() == null ? View.INVISIBLE : View.VISIBLE
                    areaBarVisibility = viewModelSelectedAreaGetNull ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }

        // Runs only when an Area is selected. For example, an area named by the model becomes the
        // area text, while a cleared area leaves 0x800 unset, the name null, and the R.string.area
        // text in use.
        if ((dirtyFlags & 0x800L) != 0) {

                if(viewModelSelectedAreaGet != null) {
                    // read viewModel.selectedArea.get().name
                    viewModelSelectedAreaGetName = viewModelSelectedAreaGet.name;
                }
        }
        // For example, a list holding two ids gives size 2, so empty is false and industryBar ends
        // VISIBLE. An empty list gives size 0 and INVISIBLE.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModelIndustryIdList != null) {
                    // read viewModel.industryIdList.size()
                    viewModelIndustryIdListSize = viewModelIndustryIdList.size();
                }


                // read viewModel.industryIdList.size() == 0
                viewModelIndustryIdListEmpty = (viewModelIndustryIdListSize) == (0);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                if(viewModelSelectedCityGet != null) {
                    // read viewModel.selectedCity.get().name
                    viewModelSelectedCityGetName = viewModelSelectedCityGet.name;
                }
        }
        // With no city the label falls back to R.string.city. With a city whose name is null the
        // text is null.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.selectedCity.get() == null ? @string/city : viewModel.selectedCity.get().name
                cityText = viewModelSelectedCityGetNull ? city.getResources().getString(R.string.city) : viewModelSelectedCityGetName;
        }
        // Mirrors the city rule, with R.string.area as the fallback.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.selectedArea.get() == null ? @string/area : viewModel.selectedArea.get().name
                areaText = viewModelSelectedAreaGetNull ? area.getResources().getString(R.string.area) : viewModelSelectedAreaGetName;
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // read viewModel.industryIdList == null || viewModel.industryIdList.size() == 0
            viewModelIndustryIdListNullOrEmpty = viewModelIndustryIdListNull ? true : viewModelIndustryIdListEmpty;
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelIndustryIdListNullOrEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


            // read (viewModel.industryIdList == null || viewModel.industryIdList.size() == 0) ? View.INVISIBLE : View.VISIBLE
            industryBarVisibility = viewModelIndustryIdListNullOrEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // A view is written only when its own group is dirty, so a city change leaves the area
        // text untouched.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.area, areaText);
            this.areaBar.setVisibility(areaBarVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.city, cityText);
            this.cityBar.setVisibility(cityBarVisibility);
        }
        // The industry text view is not bound. Only its bar reacts to the id list.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.industryBar.setVisibility(industryBarVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedCity
        flag 1 (0x2L): viewModel.industryIdList
        flag 2 (0x4L): viewModel.selectedArea
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flags 5, 11 (0x20L, 0x800L): viewModel.selectedArea.get() != null
        flags 6, 12 (0x40L, 0x1000L): viewModel.selectedArea.get() == null
        flags 7, 9 (0x80L, 0x200L): viewModel.selectedCity.get() != null
        flags 8, 10 (0x100L, 0x400L): viewModel.selectedCity.get() == null
        flag 13 (0x2000L): viewModel.industryIdList != null
        flag 14 (0x4000L): viewModel.industryIdList == null
        flag 15 (0x8000L): industryBar visible
        flag 16 (0x10000L): industryBar invisible
    flag mapping end*/
}
