/*
 * Shows dynamic posts in two swipeable tabs, a followed feed at index 0 and a plaza feed at index
 * 1, each a ListFragment whose data creator calls the repository through DynamicViewModel and
 * returns the result in a SingleLiveEvent. The view model holds the shared filter state (city,
 * area, industry ids and search word), and the plaza creator reads it on every page request. The
 * city, area and industry pickers and the search box write that state and then refresh the plaza
 * list. Selecting the followed tab while logged out launches login and swipes back to the plaza.
 * Clearing red dots goes through the view model, whose result event hides each followed item's dot
 * and asks MainActivity to recheck unread messages.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentDynamicBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.ViewPagerFragmentAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.base.UmPageEventFragment;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.component.list.SampleListActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListIWithHeadItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.areaselect.AreaSelectItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect.CitySelectedActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry.ColumnIndustryActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;

import com.alibaba.fastjson.JSON;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

/**
 * 动态
 */
public class DynamicFragment extends UmPageEventFragment<FragmentDynamicBinding, DynamicViewModel> {

    /**
     * Assigned in initData, so the public methods below check it for null before use.
     */
    private ListFragment<Dynamic, DynamicListIWithHeadItemViewModel> focusListFragment;
    private ListFragment<Dynamic, DynamicListIWithHeadItemViewModel> allListFragment;

    /**
     * Cleared the first time onHiddenChanged reports the fragment visible, so the home page's city
     * is copied in only once.
     */
    private boolean firstShow = true;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_dynamic;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicViewModel initViewModel() {
        // Gets the view model from the app factory, scoped to this fragment.
        DynamicViewModel dynamicViewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(DynamicViewModel.class);
        return dynamicViewModel;
    }

    @Override
    public void initData() {
        // The order pages are added fixes the tab indices: 0 is the followed list and 1 is the
        // plaza list, matching the curSelectedTab checks below.
        List<ListFragment> list = new ArrayList<>();

        focusListFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEmptyLayoutId(R.layout.layout_dynamic_list_empty)
                .setItemLayoutId(R.layout.layout_dynami_list_with_head_item)
                .setItemViewModelClass(DynamicListIWithHeadItemViewModel.class)
                .setInitFinishCallback((listFragment) -> {
                    // Set once the list fragment has finished initialising; pageType 3 tells this
                    // list apart from the plaza list, which uses 4.
                    focusListFragment.putTag("pageType", 3);
                    focusListFragment.putTag("showAddress", true);
                })
                .setDataCreator((int page, int pageSize) -> {
                    // The event is returned at once and receives the page when the request
                    // completes, or null if the response is null.
                    SingleLiveEvent<List<Dynamic>> event = new SingleLiveEvent<>();
                    // When logged out no request is made and the list gets null straight away.
                    if (getSetting().isLogin()) {
                        viewModel.getModel().getMyFocusDynamicList(page, pageSize).
                                compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .subscribe(new ApiObservable<Response<List<Dynamic>>>() {
                                    @Override
                                    public void onResult(Response<List<Dynamic>> response) {
                                        event.setValue(response == null ? null : response.data);
                                    }
                                });
                    } else {
                        event.setValue(null);
                    }
                    return event;
                })
                .build();

        allListFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEmptyLayoutId(R.layout.layout_dynamic_list_empty)
                .setItemLayoutId(R.layout.layout_dynami_list_with_head_item)
                .setItemViewModelClass(DynamicListIWithHeadItemViewModel.class)
                .setInitFinishCallback((listFragment) -> {
                    allListFragment.putTag("pageType", 4);
                    allListFragment.putTag("showAddress", true);
                })
                .setDataCreator((int page, int pageSize) -> {
                    SingleLiveEvent<List<Dynamic>> event = new SingleLiveEvent<>();
                    // Each page request reads the current filters, so changing a filter and
                    // refreshing applies it; a missing city or area is sent as an empty string,
                    // and industry ids ["3", "7"] go out as "3,7".
                    viewModel.getModel().getPlazaDynamicList(page, pageSize, viewModel.getIndustryIds(), viewModel.searchWord.get()
                            , viewModel.selectedCity.get() == null ? "" : viewModel.selectedCity.get().cityCode
                            , viewModel.selectedArea.get() == null ? "" : viewModel.selectedArea.get().citycode)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<Dynamic>>>() {
                                @Override
                                public void onResult(Response<List<Dynamic>> response) {
                                    event.setValue(response == null ? null : response.data);
                                }
                            });
                    return event;
                })
                .build();

        list.add(focusListFragment);
        list.add(allListFragment);

        // Tab titles follow the page order: Follow, then Plaza.
        binding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), list, new String[]{"关注", "广场"}));

        // Keeps both pages alive, so switching tabs does not recreate either list.
        binding.viewPager.setOffscreenPageLimit(2);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The plaza tab (1) shows the filter and search bars and hides the clear button;
                // the followed tab (0) does the reverse.
                viewModel.curSelectedTab = position;
                binding.clear.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                binding.areaAndIndustryLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
                binding.searchLayout.setVisibility(position == 1 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The login check waits until scrolling has stopped, so it runs once the followed
                // tab has settled rather than mid-swipe.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (viewModel.curSelectedTab == 0 && !getSetting().isLogin()) {
                        // After a successful login the pager returns to the followed tab and
                        // reloads it.
                        RxActivityResult.on(getActivity())
                                .startIntent(new Intent(getContext(), LoginActivity.class))
                                .subscribe((result) -> {
                                    if (result.resultCode() == Activity.RESULT_OK) {
                                        binding.viewPager.setCurrentItem(0);
                                        focusListFragment.refreshList(true);
                                    }
                                });

                        // Meanwhile the pager swipes back to the plaza after 500 ms, so the
                        // followed tab is not left open while logged out.
                        new Handler().postDelayed(() -> binding.viewPager.setCurrentItem(1), 500);
                    }
                }
            }
        });

        // Links the tab strip to the pager so its tabs take the adapter's titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        // Opens on the plaza tab.
        binding.viewPager.setCurrentItem(1);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only typing on the plaza tab updates the search word, and each change reloads
                // the plaza list.
                if (viewModel.curSelectedTab == 1) {
                    viewModel.searchWord.set(s.toString());
                    allListFragment.refreshList(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.cityLayout.setOnClickListener((v) -> {
            // Sends the current city code, or an empty string, and the stored city list as JSON to
            // the picker.
            RxActivityResult.on(getActivity())
                    .startIntent(new Intent(getContext(), CitySelectedActivity.class)
                            .putExtra("defaultCityCode", viewModel.selectedCity.get() == null ? "" :
                                    viewModel.selectedCity.get().cityCode)
                            .putExtra("cityList", JSON.toJSONString(LocalStorage.getCityList())))
                    .subscribe((result) -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            City selectedCity = (City) result.data().getSerializableExtra("city");

                            viewModel.selectedCity.set(selectedCity);
                            // Picking a city clears the area, since the chosen area belonged to
                            // the previous city's list.
                            viewModel.selectedArea.set(null);

                            allListFragment.refreshList(true);
                        }
                    });
        });

        binding.areaLayout.setOnClickListener((v) -> {
            if (viewModel.selectedCity.get() == null) {
                ToastUtils.showShort("请先选择城市哦");
                return;
            }
            City city = viewModel.selectedCity.get();
            // Copies the city's areas so that prepending the extra entry leaves city.l unchanged;
            // a null or empty list yields only that entry.
            List<Area> list1 = city.l == null || city.l.size() == 0 ? new ArrayList<>() : city.l;
            ArrayList<Area> data = new ArrayList<>(list1);

            // Prepends a "no limit" entry with code "0", which the result handler turns back into
            // no area filter.
            data.add(0, new Area("不限", "0"));

            // Marks only the area whose code matches the current selection; with no selection, or
            // for the "0" entry, nothing is marked. For example, a selected area with code 5 marks
            // that entry and clears every other.
            for (Area area : data) {
                if (viewModel.selectedArea.get() == null) {
                    area.selected = false;
                } else {
                    if (area.citycode.equals("0")) {
                        area.selected = false;
                    } else if (area.citycode.equals(viewModel.selectedArea.get().citycode)) {
                        area.selected = true;
                    } else {
                        area.selected = false;
                    }
                }
            }

            //列表
            Bundle bundle = new Bundle();
            bundle.putString("KEY_TITLE", "选择区域");

            // The whole builder goes to SampleListActivity inside the bundle, with a fixed data
            // source and refresh and load-more turned off.
            ListFragment.Builder listFragmentBuilder = new ListFragment.Builder()
                    .setEnableDivider(true)
                    .setEnableRefresh(false)
                    .setEnableLoadMore(false)
                    .setItemLayoutId(R.layout.layout_area_select_item)
                    .setItemViewModelClass(AreaSelectItemViewModel.class)
                    .setDefaultDataSource(data);

            bundle.putSerializable("KEY_LIST_FRAGMENT_BUILDER"
                    , listFragmentBuilder);

            RxActivityResult.on(this)
                    .startIntent(new Intent(getContext(), SampleListActivity.class)
                            .putExtras(bundle))
                    .subscribe((result) -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            Area area = (Area) result.data().getSerializableExtra("data");
                            // Code "0" is the "no limit" entry and clears the area filter.
                            if (area.citycode.equals("0")) {
                                viewModel.selectedArea.set(null);
                            } else {
                                viewModel.selectedArea.set(area);
                            }

                            allListFragment.refreshList(true);
                        }
                    });
        });

        binding.industryLayout.setOnClickListener((v) -> {
            // Passes the current industry selection so the picker opens with it already chosen.
            RxActivityResult.on(getActivity())
                    .startIntent(new Intent(getContext(), ColumnIndustryActivity.class)
                            .putExtra("firstTagId", viewModel.firstIndustryId)
                            .putExtra("tagList", new ArrayList(viewModel.industryIdList))
                            .putExtra("isNoLimit", viewModel.isNoLimit))
                    .subscribe((result) -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            viewModel.isNoLimit = result.data().getBooleanExtra("isNoLimit", false);
                            viewModel.firstIndustryId = result.data().getStringExtra("firstTagId");

                            ArrayList<String> tagList = result.data().getStringArrayListExtra("tagList");

                            // A null or empty tag list keeps the previous ids, while isNoLimit and
                            // firstTagId are overwritten on every OK result.
                            if (tagList != null && tagList.size() > 0) {
                                viewModel.industryIdList.clear();
                                viewModel.industryIdList.addAll(tagList);
                            }

                            allListFragment.refreshList(true);
                        }
                    });
        });

        binding.clear.setOnClickListener((v) -> {
            // Clears on the server; the on-screen dots change later, when clearResultLiveEvent
            // fires in initViewObservable.
            viewModel.clearRedDot();
        });
    }

    @Override
    public void initViewObservable() {
        // Asks MainActivity to recheck unread messages, then hides the red dot on each item the
        // followed list has loaded.
        viewModel.clearResultLiveEvent.observe(this, (success) -> {
            ((MainActivity) getActivity()).checkUnReadMsg();
            if (focusListFragment != null) {
                List<DynamicListIWithHeadItemViewModel> itemViewModelList = focusListFragment.getItemViewModelList();
                if (itemViewModelList != null && itemViewModelList.size() != 0) {
                    for (DynamicListIWithHeadItemViewModel itemViewModel : itemViewModelList) {
                        itemViewModel.showRedDot.set(false);
                    }
                }
            }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //首次显示时沿用主页选择的城市
        if (firstShow && !hidden) {
            firstShow = false;
            viewModel.selectedCity.set(((MainActivity) getActivity()).getHomeSelectedCity());
        }
    }

    public void updateUnReadCount(long unMsgCount) {
        // A count above the last one seen means new followed posts, so the list reloads before the
        // stored count is updated. For example, last 2 and new 5 reloads; new 0 only hides the
        // dot.
        if (unMsgCount > viewModel.unReadCount && focusListFragment != null) {
            focusListFragment.refreshList(true);
        }
        binding.redDot.setVisibility(unMsgCount > 0 ? View.VISIBLE : View.GONE);
        viewModel.unReadCount = unMsgCount;
    }

    public void refreshFocusList() {
        if (focusListFragment != null) {
            focusListFragment.refreshList(true);
        }
    }

    public void reset() {
        // Hides the dot, moves to the plaza tab and empties the followed list.
        binding.redDot.setVisibility(View.GONE);
        binding.viewPager.setCurrentItem(1);
        if (focusListFragment != null) {
            focusListFragment.removeAll();
        }
    }

    @Override
    protected void onFragmentResume(boolean first, boolean callWhenInit) {
        super.onFragmentResume(first, callWhenInit);
        // Reports page start to the Umeng analytics SDK under a fixed name, paired with onPageEnd
        // in onFragmentPause.
        MobclickAgent.onPageStart("DynamicFragment");
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        MobclickAgent.onPageEnd("DynamicFragment");
    }
}
