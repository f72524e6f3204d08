/*
 * Lets the user pick a city from a JSON list passed in the intent and returns it as the "city"
 * extra with RESULT_OK. Cities whose names start with one of four keys are held for fixed buttons,
 * highlighted when their code equals the default, and the rest go to the view model's list. A
 * location service started in initData reports the position. A GPS or network fix stops it, labels
 * the location button and looks up the matching City so that button can return it. onDestroy
 * removes the listener and stops the service if still running.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.component.map.LocationService;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityCitySelectBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class CitySelectedActivity extends BaseAppActivity<ActivityCitySelectBinding, CitySelectViewModel> {
    private static final String TAG = "CitySelectedActivity";
    private List<City> cityList;
    private String defaultCityCode;

    @Override
    public CitySelectViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CitySelectViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        cityList = JSON.parseArray(getIntent().getStringExtra("cityList"), City.class);
        defaultCityCode = getIntent().getStringExtra("defaultCityCode");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_city_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Key to City for the four fixed buttons; if several entries share a prefix, the later one
     * replaces the earlier.
     */
    private HashMap<String, City> oneCityMap = new HashMap<>();

    @Override
    public void initData() {
        viewModel.pageTitle.set("选择城市");
        viewModel.defaultCityCode.set(defaultCityCode);
        // With a missing or empty list nothing is added, so the fixed buttons do nothing and the
        // list stays empty.
        if (cityList != null && cityList.size() > 0) {
            for (City item : cityList) {
                // Matching is by prefix, so any name beginning with a key goes to that button;
                // only names matching none reach itemList.
                if (item.name.startsWith("北京")) {
                    oneCityMap.put("北京", item);
                    if (item.cityCode.equals(defaultCityCode)) {
                        binding.beijing.setTextColor(Color.WHITE);
                        binding.beijing.setBackgroundResource(R.drawable.shape_radius5_bg_yellow);
                    }
                } else if (item.name.startsWith("上海")) {
                    oneCityMap.put("上海", item);
                    if (item.cityCode.equals(defaultCityCode)) {
                        binding.shanghai.setTextColor(Color.WHITE);
                        binding.shanghai.setBackgroundResource(R.drawable.shape_radius5_bg_yellow);
                    }
                } else if (item.name.startsWith("广州")) {
                    oneCityMap.put("广州", item);
                    if (item.cityCode.equals(defaultCityCode)) {
                        binding.guangzhou.setTextColor(Color.WHITE);
                        binding.guangzhou.setBackgroundResource(R.drawable.shape_radius5_bg_yellow);
                    }
                } else if (item.name.startsWith("深圳")) {
                    oneCityMap.put("深圳", item);
                    if (item.cityCode.equals(defaultCityCode)) {
                        binding.shenzhen.setTextColor(Color.WHITE);
                        binding.shenzhen.setBackgroundResource(R.drawable.shape_radius5_bg_yellow);
                    }
                } else {
                    viewModel.itemList.add(item);
                }
            }
        }

        // The listener is registered before starting the service and removed again in onDestroy.
        this.locationService = getApp().getLocationService();
        locationService.registerListener(locationListener);
        locationService.start();

        binding.beijing.setOnClickListener(v -> selectCity("北京"));
        binding.shanghai.setOnClickListener(v -> selectCity("上海"));
        binding.guangzhou.setOnClickListener(v -> selectCity("广州"));
        binding.shenzhen.setOnClickListener(v -> selectCity("深圳"));

        binding.location.setOnClickListener(v -> {
            // locationCity stays null until a usable fix finds a stored city. The label text
            // therefore tells the two null cases apart: still locating, or located with no
            // matching city.
            if (locationCity == null) {
                if (binding.location.getText().toString().contains("定位中")) {
                    ToastUtils.showShort("正在定位中，请稍后");
                } else {
                    ToastUtils.showShort("当前城市数据正在更新中，敬请期待");
                }
            } else {
                setResult(RESULT_OK, new Intent().putExtra("city", locationCity));
                finish();
            }

        });
    }

    public void selectCity(String name) {
        City city = oneCityMap.get(name);
        // A key with no city in the list is ignored and the screen stays open.
        if (city == null) return;
        setResult(RESULT_OK, new Intent().putExtra("city", city));
        finish();
    }

    private LocationService locationService;

    /**
     * Callbacks with any other location type are ignored and the service keeps running.
     */
    public BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        /**
         *定位请求回调函数
         */
        @Override
        public void onReceiveLocation(BDLocation location) {
            int locType = location.getLocType();

            //61 ： GPS定位结果
            //161： 网络定位结果
            if (locType == 61 || locType == 161) {
                // Stopped on the first accepted fix; onDestroy checks isStart before stopping
                // again.
                locationService.stop();
                Log.i(TAG, "定位完成 " + "经纬度：" + location.getLatitude() + " " + location.getLongitude() + " 地址：" + location.getAddrStr());

                binding.location.setText("当前：" + location.getCity());
                // Only a non-empty six-character ad code is converted. Otherwise the label shows
                // the city but locationCity stays null, so tapping gives the data-updating toast.
                if (!TextUtils.isEmpty(location.getAdCode()) && location.getAdCode().length() == 6) {
                    // 区县编码转为所属城市编码，如 440323 -> 440300
                    String cityCode = location.getAdCode().substring(0, 4) + "00";
                    locationCity = LocalStorage.getCity(cityCode);
                }
            }
        }
    };

    /**
     * Set by the location callback and read by the location button's click listener.
     */
    private City locationCity;

    @Override
    protected void onDestroy() {
        // locationService is assigned only in initData, so the check covers destruction before
        // that ran.
        if (locationService != null) {
            locationService.unregisterListener(locationListener);
            if (locationService.isStart()) {
                locationService.stop();
            }
        }

        super.onDestroy();
    }
}
