/*
 * Shows a Baidu map of building or district markers for the selected city and switches between a
 * district level and a building level from the zoom and from why the camera last moved. Each
 * camera move first records its cause in mapChangeReason, either from a handler before it animates
 * or from a gesture start. onMapStatusChangeFinish then reads that cause, may change level through
 * updateCurMapLevel, asks HomeViewModel for area or building data, and resets the cause. The view
 * model's live events come back into addBuildingToMap and the banner. Tapping a building marker
 * highlights it and loads its dynamics into the banner, whose items open one of two bottom popups.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.component.map.LocationService;
import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.data.entity.Building;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentHomeBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.HomeBannerAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.base.UmPageEventFragment;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.component.list.SampleListActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.areaselect.AreaSelectItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect.CitySelectedActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.HomeComDetailPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.HomeDynamicDetailPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.callback.DefaultXPopupCallback;
import cn.net.evvotor.loushu_mvvm.utils.LogUtils;

import com.alibaba.fastjson.JSON;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.UiSettings;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

/**
 * Map home page: it owns the map, the one-shot location fix, the city, district and industry
 * pickers, and the popups, while all loading goes through HomeViewModel.
 */
public class HomeFragment extends UmPageEventFragment<FragmentHomeBinding, HomeViewModel> {
    private static final String TAG = "HomeFragment";
    /**
     * Window size in pixels, read in initData and used to turn the screen centre into map
     * coordinates in the my-location handler.
     */
    private int screenWidth;
    private int screenHeight;
    // 地图中心向上偏移量
    private static final float MAP_CENTER_UP_OFFSET = -0.0F;
    //地图级别
    private static final int MAP_LEVEL_AREA = 0, MAP_LEVEL_BUILDING = 1;
    /**
     * Starts at building level; it changes only through updateCurMapLevel, which also toggles the
     * industry filter and clears the highlighted marker and the banner.
     */
    private int curMapLevel = MAP_LEVEL_BUILDING;
    //地图变更原因
    private static final int MAP_CHANGE_REASON_NONE = 0;//默认无变化
    private static final int MAP_CHANGE_REASON_USER = 1;//用户触发地图变化
    private static final int MAP_CHANGE_REASON_CLICK_AREA = 2;//点击区域引起的地图变化
    private static final int MAP_CHANGE_REASON_CLICK_MY_LOCATION = 3;//点击我的定位引起的地图变化
    private static final int MAP_CHANGE_REASON_CITY_SWITCH = 4;//切换城市引起的地图变化
    private static final int MAP_CHANGE_REASON_AREA_SWITCH = 5;//切换区域引起的地图变化
    /**
     * Set just before a programmatic animation or when a gesture starts, and reset to NONE at the
     * end of onMapStatusChangeFinish; it decides which reload, if any, a finished move triggers.
     */
    private int mapChangeReason = MAP_CHANGE_REASON_NONE;

    private BaiduMap baiduMap;

    // 当前定位坐标
    private double curLat = LocalStorage.CUR_LAT;
    /**
     * Seeded from LocalStorage and replaced, and written back, by the first accepted location fix.
     */
    private double curLon = LocalStorage.CUR_LON;

    // 当前地图偏移地理坐标
    private double curOffsetLat = curLat;
    /**
     * Centre around which building data was last loaded; finished moves compare the new target
     * with it and reload only beyond half of MAP_BUILDING_MOVE_LOAD_DATE_OFFSET.
     */
    private double curOffsetLon = curLon;

    /**
     * Becomes true on the first GPS or network fix, so any later location callbacks are ignored.
     */
    public boolean loadMyLocation;

    /**
     * True until the first finished status change, which loads the initial buildings whatever
     * mapChangeReason holds.
     */
    private boolean firstMapStatusChange = true;
    //楼盘动态弹窗Popup
    private HomeDynamicDetailPopup homeDynamicDetailPopup;
    /**
     * XPopup wrapper around homeDynamicDetailPopup; the wrapper is what gets shown and dismissed.
     */
    private BasePopupView dynamicDetailPopup;
    private HomeComDetailPopup homeComDetailPopup;
    /**
     * XPopup wrapper around homeComDetailPopup for the company popup.
     */
    private BasePopupView comDetailPopup;
    /**
     * Rebuilt each time a non-empty dynamic list arrives and null before that, so focus updates
     * check it first.
     */
    private HomeBannerAdapter bannerAdapter;

    /**
     * Marker currently drawn white. updateCurMapLevel clears it, and addBuildingToMap rebinds it
     * to the new marker when the same building id is added again, so the highlight survives a
     * reload.
     */
    private Marker lastClickMarker;
    /**
     * Guards against applying the custom style more than once.
     */
    private boolean customMapLoaded;
    /**
     * initData hands the map whatever value this holds at that moment, so it must be set before
     * initData runs to reach the map.
     */
    private BaiduMap.OnMapLoadedCallback onMapLoadedCallback;

    public void setOnMapLoadedCallback(BaiduMap.OnMapLoadedCallback onMapLoadedCallback) {
        this.onMapLoadedCallback = onMapLoadedCallback;
    }

    /**
     * Applies the style file from the app files directory only when it exists and only once; while
     * the file is absent nothing happens and a later call can still apply it.
     */
    public void loadCustomMap() {
        String customMapPath = getContext().getFilesDir().getAbsolutePath() + File.separator + "7ee1c8b17b6e81e266f15c86ad91ed11.sty";
        File customMapFile = new File(customMapPath);
        if (customMapFile.exists()) {
            if (!customMapLoaded) {
                binding.mapView.setMapCustomStyleEnable(true);
                binding.mapView.setMapCustomStylePath(customMapPath);
                customMapLoaded = true;
            }
        }
    }

    @Override
    public void onNetworkAvailable(Network network) {
        super.onNetworkAvailable(network);
    }

    /**
     * Built through the application-wide factory and scoped to this fragment, so the same
     * HomeViewModel is returned for the fragment's lifetime.
     */
    @Override
    public HomeViewModel initViewModel() {
        //使用 ViewModelProviders 获取 ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Layout inflated and bound by the base fragment.
        return R.layout.fragment_home;
    }

    @Override
    public int initVariableId() {
        // Binding variable that receives the view model.
        return BR.viewModel;
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void initData() {
        screenWidth = XPopupUtils.getWindowWidth(getContext());
        screenHeight = XPopupUtils.getWindowHeight(getContext());

        // The map object is taken once here; every later listener and overlay call goes through
        // this reference.
        baiduMap = binding.mapView.getMap();
        binding.mapView.showZoomControls(false); //不显示默认缩放按钮
        binding.mapView.showScaleControl(false); //不显示比例尺
        binding.mapView.setLogoPosition(LogoPosition.logoPostionCenterTop); //地图Logo中间偏上显示
        baiduMap.showMapPoi(true); //显示POI标签内容
        baiduMap.setMyLocationEnabled(true); //启用定位图层
        baiduMap.setCompassEnable(true); //显示指南针
        // Passes the callback stored at this moment; a later setOnMapLoadedCallback call does not
        // reach the map.
        baiduMap.setOnMapLoadedCallback(onMapLoadedCallback);

        loadCustomMap();

        UiSettings uiSettings = baiduMap.getUiSettings();
        uiSettings.setRotateGesturesEnabled(false); //不支持旋转
        uiSettings.setOverlookingGesturesEnabled(false); //不支持俯视
        uiSettings.setZoomGesturesEnabled(true); //支持缩放
        uiSettings.setDoubleClickZoomEnabled(true); //支持双击放大
        // Initial camera is at the stored coordinates at building zoom, before any fix arrives.
        baiduMap.setMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(curLat, curLon), LocalStorage.DEFAULT_BUILDING_ZOOM));

        //设置定位数据
        MyLocationData locData = new MyLocationData.Builder().latitude(curLat).longitude(curLon).build();
        baiduMap.setMyLocationData(locData);

        // The listener is registered before start so the first fix is not missed.
        LocationService locationService = getApp().getLocationService();
        locationService.registerListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                // Only GPS and network fixes are accepted; other result types leave loadMyLocation
                // false, so later callbacks keep trying.
                int locType = location.getLocType();
                if (!loadMyLocation && (locType == BDLocation.TypeGpsLocation || locType == BDLocation.TypeNetWorkLocation)) {
                    loadMyLocation = true;
                    // Stops after the first accepted fix, because the located city and point are
                    // fixed for the session.
                    locationService.stop();
                    Log.i(TAG, "定位完成 经纬度：" + location.getLatitude() + " " + location.getLongitude() + " 地址：" + location.getAddrStr());
                    // The city code keeps the first four digits of the six-digit area code and
                    // appends "00", for example "123456" becomes "123400"; codes of any other
                    // length are ignored.
                    if (!TextUtils.isEmpty(location.getAdCode()) && location.getAdCode().length() == 6) {
                        String locationCityCode = location.getAdCode().substring(0, 4) + "00";
                        City locationCity = LocalStorage.getCity(locationCityCode);
                        // For a city storage doesn't know, a temporary City is built from the fix
                        // and its code is kept so updateCityData can load buildings once the city
                        // list includes it.
                        if (locationCity == null) {
                            ToastUtils.showShort("当前城市暂未开通");
                            locationCity = new City(location.getCity(), locationCityCode, location.getLatitude(), location.getLongitude());
                            viewModel.locationCityIsUnSupportCityCode = locationCityCode;
                        }
                        viewModel.selectedCity.set(locationCity);
                        // Selected and located city start out equal; the my-location button
                        // compares their codes.
                        viewModel.myCity.set(locationCity);

                        curLat = location.getLatitude();
                        curLon = location.getLongitude();
                        curOffsetLat = curLat;
                        curOffsetLon = curLon;
                        // Written back to LocalStorage so later reads start from this fix.
                        LocalStorage.CUR_LAT = curLat;
                        LocalStorage.CUR_LON = curLon;

                        //设置定位数据
                        MyLocationData locData = new MyLocationData.Builder().latitude(curLat).longitude(curLon).build();
                        baiduMap.setMyLocationData(locData);
                        // No mapChangeReason is set for this animation, so its finish handler
                        // loads nothing itself, which is why the explicit load below follows.
                        baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(curLat, curLon), LocalStorage.DEFAULT_BUILDING_ZOOM));

                        //定位城市已开通时加载楼盘数据
                        City localzeCity = LocalStorage.getCity(locationCityCode);
                        if (localzeCity != null) {
                            // Clear is true, so existing markers are replaced by the set around
                            // the located point.
                            viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, curLat, curLon, true);
                        }
                    }
                }
            }
        });
        locationService.start();

        //右下角我的位置按钮
        binding.myLocation.setOnClickListener(view -> {
            //如果当前地图中选中的城市跟自己定位的城市不一样的话点击切换为当前定位城市
            if (!viewModel.selectedCity.get().cityCode.equals(viewModel.myCity.get().cityCode)) {
                // When the selected city differs, the button switches back to the located city.
                // Its finish is handled as a city switch: district level plus district data. Both
                // cities must already be set, since their codes are dereferenced.
                viewModel.selectedCity.set(viewModel.myCity.get());
                viewModel.selectedArea.set(null);
                mapChangeReason = MAP_CHANGE_REASON_CITY_SWITCH;//城市切换
                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(curLat, curLon), LocalStorage.DEFAULT_AREA_ZOOM));
                return;
            }
            // Same city: at district level the camera only recentres at district zoom. At building
            // level the current screen centre becomes the reference, so the finish handler reloads
            // only if the located point is far from what is on screen.
            float zoom = LocalStorage.DEFAULT_BUILDING_ZOOM;
            if (curMapLevel == MAP_LEVEL_AREA) {
                zoom = LocalStorage.DEFAULT_AREA_ZOOM;
            } else {
                LatLng mapCenterLatLng = baiduMap.getProjection().fromScreenLocation(new Point(screenWidth / 2, screenHeight / 2));
                //以当前屏幕中心作为偏移坐标，回到定位点时据此判断是否需要重新加载数据
                curOffsetLat = mapCenterLatLng.latitude;
                curOffsetLon = mapCenterLatLng.longitude;
                zoom = LocalStorage.DEFAULT_BUILDING_ZOOM;
            }
            mapChangeReason = MAP_CHANGE_REASON_CLICK_MY_LOCATION;
            // Example: with an offset of 2000, a located point 1500 m from the screen centre
            // reloads buildings and one 800 m away does not.
            baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(curLat + MAP_CENTER_UP_OFFSET, curLon), zoom));
        });

        baiduMap.setOnMarkerClickListener(marker -> {
            // Every marker comes from addBuildingToMap, which always stores the Building under
            // "building" in the extra info.
            Building building = (Building) marker.getExtraInfo().getSerializable("building");
            if (building != null) {
                // At district level a tap selects that district and zooms in; the finish handler
                // sees CLICK_AREA, switches to building level and loads buildings around the new
                // centre.
                if (curMapLevel == MAP_LEVEL_AREA) {
                    //区域级别点击区域显示点点，显示当前区域下的楼宇
                    mapChangeReason = MAP_CHANGE_REASON_CLICK_AREA;
                    viewModel.selectedArea.set(new Area(building.name, building.citycode));
                    baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(building.lat, building.lon), LocalStorage.DEFAULT_BUILDING_ZOOM));
                } else if (curMapLevel == MAP_LEVEL_BUILDING) {
                    //楼宇级别点击点点弹出楼宇动态
                    //先把之前点击的点点恢复为黄底
                    if (lastClickMarker != null) {
                        // The previously highlighted marker gets a yellow background and the
                        // default text colour again before the new one turns white.
                        Building lastClickBuilding = (Building) lastClickMarker.getExtraInfo().getSerializable("building");
                        View customMarkerView = View.inflate(getContext(), R.layout.layout_map_building, null);
                        LinearLayout bgView = (LinearLayout) customMarkerView.findViewById(R.id.bgView);
                        TextView text = (TextView) customMarkerView.findViewById(R.id.text);
                        bgView.setBackgroundResource(R.drawable.shape_radius10_bg_yellow50);
                        text.setText(lastClickBuilding.getBuildingName() + "\n" + (curMapLevel == MAP_LEVEL_AREA ? lastClickBuilding.getAreaComCount() : lastClickBuilding.getBuildingComCount()));
                        text.setTextColor(getResources().getColor(R.color.textBlack));
                        lastClickMarker.setIcon(BitmapDescriptorFactory.fromView(customMarkerView));
                    }

                    // New icon for the tapped marker: white background with black text, name on
                    // the first line and count on the second.
                    View customMarkerView = View.inflate(getContext(), R.layout.layout_map_building, null);
                    LinearLayout bgView = (LinearLayout) customMarkerView.findViewById(R.id.bgView);
                    TextView text = (TextView) customMarkerView.findViewById(R.id.text);
                    bgView.setBackgroundResource(R.drawable.shape_radius10_bg_white);
                    text.setText(building.getBuildingName() + "\n" + (curMapLevel == MAP_LEVEL_AREA ? building.getAreaComCount() : building.getBuildingComCount()));
                    text.setTextColor(Color.BLACK);
                    marker.setIcon(BitmapDescriptorFactory.fromView(customMarkerView));

                    //记住本次被点击的marker
                    lastClickMarker = marker;
                    // Dynamics for the tapped building come back through dynamicDataLiveEvent and
                    // fill the banner.
                    viewModel.loadBannerData(building.id);
                }
            }
            return false;
        });

        baiduMap.setOnMapStatusChangeListener(new BaiduMap.OnMapStatusChangeListener() {

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus, int reason) {
                // Only gestures mark a move as user-driven; programmatic animations keep the
                // reason their caller set.
                if (reason == BaiduMap.OnMapStatusChangeListener.REASON_GESTURE) {
                    //设置地图用户触发
                    mapChangeReason = MAP_CHANGE_REASON_USER;
                }
            }

            @Override
            public void onMapStatusChange(MapStatus mapStatus) {
            }

            @Override
            public void onMapStatusChangeStart(MapStatus mapStatus) {

            }

            @Override
            public void onMapStatusChangeFinish(MapStatus mapStatus) {
                LatLng newLatLng = mapStatus.target;
                float zoom = mapStatus.zoom;
                LogUtils.i("ZOOM：" + zoom);
                if (firstMapStatusChange) {
                    LogUtils.i("首次加载地图，初始化数据");
                    firstMapStatusChange = false;
                    // First finish: the reference centre becomes the map target, but buildings
                    // load around the located point with clear set to true.
                    curOffsetLat = newLatLng.latitude + MAP_CENTER_UP_OFFSET;
                    curOffsetLon = newLatLng.longitude;
                    viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, curLat, curLon, true);
                    return;
                }
                // Reference point of the last building load, used by the distance tests below.
                LatLng center = new LatLng(curOffsetLat, curOffsetLon);
                if (mapChangeReason == MAP_CHANGE_REASON_USER) {
                    //如果是当前是区域级别，判断要不要显示为楼宇级别
                    if (curMapLevel == MAP_LEVEL_AREA) {
                        // Still zoomed out at district level: nothing changes. This return also
                        // skips the reset at the end, so mapChangeReason stays USER until
                        // something else sets it.
                        if (zoom <= LocalStorage.MAX_AREA_ZOOM) {
                            return;
                        }
                        //加载楼盘数据
                        updateCurMapLevel(MAP_LEVEL_BUILDING);
                        // Zoomed in past MAX_AREA_ZOOM: buildings load around the new target,
                        // while curOffsetLat/Lon keep the previous reference.
                        viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, newLatLng.latitude, newLatLng.longitude, true);
                    } else if (curMapLevel == MAP_LEVEL_BUILDING) {
                        //判断小于某个级别显示为区域级别
                        if (zoom <= LocalStorage.MAX_AREA_ZOOM) {
                            //加载区域数据
                            updateCurMapLevel(MAP_LEVEL_AREA);
                            // Zooming out to MAX_AREA_ZOOM or below leaves building level: the
                            // district filter is dropped and district markers load.
                            viewModel.selectedArea.set(null);
                            viewModel.loadMapAreaData();
                        } else {
                            //大于某个级别，判断移动距离重新加载楼盘
                            if (DistanceUtil.getDistance(newLatLng, center) > LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET / 2.0F) {
                                //判断距离底图重新加载数据，当前级别加载楼盘&动态数据
                                curOffsetLat = newLatLng.latitude + MAP_CENTER_UP_OFFSET;
                                curOffsetLon = newLatLng.longitude;
                                // Clear is false: markers already in buildingMarkerMap stay and
                                // only new ids are added.
                                viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, curOffsetLat, curOffsetLon, false);
                                // Posting null hides the banner, because the old dynamics belong
                                // to the previous area.
                                viewModel.dynamicDataLiveEvent.setValue(null);
                            }
                        }
                    }
                } else if (mapChangeReason == MAP_CHANGE_REASON_CLICK_AREA) {
                    //点击区域后切换为楼宇级别
                    updateCurMapLevel(MAP_LEVEL_BUILDING);
                    // District tap finished: buildings load around the district centre with clear
                    // set to true.
                    viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, newLatLng.latitude, newLatLng.longitude, true);
                } else if (mapChangeReason == MAP_CHANGE_REASON_CLICK_MY_LOCATION) {
                    // After a return to the located point, buildings reload only at building level
                    // and only past the half-offset distance.
                    if (curMapLevel == MAP_LEVEL_BUILDING && DistanceUtil.getDistance(newLatLng, center) > LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET / 2.0F) {
                        //判断距离底图重新加载数据，当前级别加载楼盘&动态数据
                        curOffsetLat = newLatLng.latitude + MAP_CENTER_UP_OFFSET;
                        curOffsetLon = newLatLng.longitude;
                        viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, curOffsetLat, curOffsetLon, false);
                    }
                } else if (mapChangeReason == MAP_CHANGE_REASON_CITY_SWITCH) {
                    //城市改变后切换为区域级别显示
                    curOffsetLat = newLatLng.latitude + MAP_CENTER_UP_OFFSET;
                    curOffsetLon = newLatLng.longitude;
                    // City switch: the new centre becomes the reference and district markers load
                    // for the new city.
                    updateCurMapLevel(MAP_LEVEL_AREA);
                    viewModel.loadMapAreaData();
                } else if (mapChangeReason == MAP_CHANGE_REASON_AREA_SWITCH) {
                    //区域改变后切换为楼宇级别显示
                    curOffsetLat = newLatLng.latitude + MAP_CENTER_UP_OFFSET;
                    curOffsetLon = newLatLng.longitude;
                    // District switch: the district centre becomes the reference and buildings
                    // load there with clear set to true.
                    updateCurMapLevel(MAP_LEVEL_BUILDING);
                    viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, curOffsetLat, curOffsetLon, true);
                }
                // Consumed, so a later move started by a programmatic call without a reason
                // triggers none of the branches above.
                mapChangeReason = MAP_CHANGE_REASON_NONE;
            }
        });

        // 楼盘动态弹窗
        homeDynamicDetailPopup = new HomeDynamicDetailPopup(getContext(), viewModel);
        // No shadow background, so the map stays visible and touchable behind the popup.
        dynamicDetailPopup = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .setPopupCallback(new DefaultXPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Leaves a 64 dp strip below the popup; touches on the popup's parent are
                        // routed by navClickEvent.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) homeDynamicDetailPopup.getLayoutParams();
                        params.bottomMargin = ScreenUtils.dip2px(getContext(), 64);
                        homeDynamicDetailPopup.setLayoutParams(params);
                        navClickEvent(popupView, true);
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, int percentOffset, float speedPerMs) {
                        // Dismisses the popup when a drag reports value 0 and percentOffset is
                        // above 0 and at most 258 dp converted to pixels.
                        if (value == 0 && percentOffset > 0 && percentOffset <= XPopupUtils.dp2px(getContext(), 258)) {
                            ((BottomPopupView) dynamicDetailPopup).dismiss(true);
                        }
                    }

                    @Override
                    public void onTouchEvent(BottomPopupView popupView, MotionEvent event) {
                    }
                }).asCustom(homeDynamicDetailPopup);

        // 企业信息弹窗
        homeComDetailPopup = new HomeComDetailPopup(getContext(), viewModel);
        comDetailPopup = new XPopup.Builder(getContext())
                .hasShadowBg(false)
                .setPopupCallback(new DefaultXPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        // Same setup as the dynamic popup, with the margin set on the wrapper's
                        // own layout params.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) comDetailPopup.getLayoutParams();
                        params.bottomMargin = ScreenUtils.dip2px(getContext(), 64);
                        comDetailPopup.setLayoutParams(params);
                        navClickEvent(popupView, false);
                    }

                    @Override
                    public void onDrag(BasePopupView popupView, int value, int percentOffset, float speedPerMs) {
                        if (value == 0 && percentOffset > 0 && percentOffset <= XPopupUtils.dp2px(getContext(), 258)) {
                            ((BottomPopupView) comDetailPopup).dismiss(true);
                        }
                    }

                    @Override
                    public void onTouchEvent(BottomPopupView popupView, MotionEvent event) {
                    }
                }).asCustom(homeComDetailPopup);

        // The banner follows this fragment's lifecycle, starts at the first item, doesn't
        // auto-scroll, and uses the gallery effect.
        binding.banner
                .addBannerLifecycleObserver(this)
                .isAutoLoop(false)
                .setStartPosition(0)
                .setBannerGalleryEffect(10, 10);

        //城市切换
        binding.citySelectLayout.setOnClickListener(v ->
                RxActivityResult.on(getActivity()).startIntent(new Intent(getContext(), CitySelectedActivity.class).putExtra("defaultCityCode", viewModel.selectedCity.get().cityCode).putExtra("cityList", JSON.toJSONString(LocalStorage.getCityList())))
                        .subscribe(result -> {
                            // A cancelled pick changes nothing. A picked city clears the district
                            // filter, and the camera animates to the city centre at district zoom,
                            // so the finish handler loads districts.
                            if (result.resultCode() == Activity.RESULT_OK) {
                                City selectCity = (City) result.data().getSerializableExtra("city");
                                viewModel.selectedCity.set(selectCity);
                                viewModel.selectedArea.set(null);
                                mapChangeReason = MAP_CHANGE_REASON_CITY_SWITCH;//城市切换
                                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(selectCity.lat, selectCity.lon), LocalStorage.DEFAULT_AREA_ZOOM));
                            }
                        }));

        //选择区域
        binding.areaSelectLayout.setOnClickListener(v -> {
            // The selected city must be set; a city without a district list shows only the "不限"
            // entry.
            City curCity = viewModel.selectedCity.get();
            List<Area> areaList = (curCity.l == null || curCity.l.size() == 0) ?
                    new ArrayList<>() : curCity.l;
            // The list is a copy, so inserting the placeholder doesn't change the city's list; the
            // Area objects themselves are shared, so the selected flags are written onto them.
            List<Area> showAreaList = new ArrayList<>(areaList);
            // Code "0" marks the no-filter entry; the result handler checks for it.
            showAreaList.add(0, new Area("不限", "0"));
            for (Area area : showAreaList) {
                // The placeholder is never flagged. With no district selected nothing is flagged;
                // otherwise only entries whose citycode equals the selected one are flagged.
                if (viewModel.selectedArea.get() == null || area.citycode.equals("0")) {
                    area.selected = false;
                } else {
                    if (area.citycode.equals(viewModel.selectedArea.get().citycode)) {
                        area.selected = true;
                    } else {
                        area.selected = false;
                    }
                }
            }
            Bundle bundle = new Bundle();
            bundle.putString("KEY_TITLE", "选择区域");
            // The list page receives a serialized builder with the data already filled in, so it
            // needs no refresh or paging.
            bundle.putSerializable("KEY_LIST_FRAGMENT_BUILDER", new ListFragment.Builder()
                    .setEnableDivider(true)
                    .setEnableRefresh(false)
                    .setEnableLoadMore(false)
                    .setItemLayoutId(R.layout.layout_area_select_item)
                    .setItemViewModelClass(AreaSelectItemViewModel.class)
                    .setDefaultDataSource(showAreaList));
            RxActivityResult.on(HomeFragment.this).startIntent(new Intent(getContext(), SampleListActivity.class).putExtras(bundle))
                    .subscribe(result -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            // The reason is set before either branch, so both animations end in
                            // the district-switch branch: building level with buildings loaded
                            // around the new centre.
                            Area selectArea = (Area) result.data().getSerializableExtra("data");
                            mapChangeReason = MAP_CHANGE_REASON_AREA_SWITCH;//选中区域
                            if (!selectArea.citycode.equals("0")) {
                                viewModel.selectedArea.set(selectArea);
                                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(selectArea.lat, selectArea.lon), LocalStorage.DEFAULT_BUILDING_ZOOM));
                            } else {
                                //选中不限区域
                                viewModel.selectedArea.set(null);
                                // "不限" clears the district filter and centres on the city itself
                                // at building zoom.
                                baiduMap.animateMapStatus(MapStatusUpdateFactory.newLatLngZoom(new LatLng(curCity.lat, curCity.lon), LocalStorage.DEFAULT_BUILDING_ZOOM));
                            }
                        }
                    });
        });

        // Seeds the picker with the current filter, or with the saved industries when no filter is
        // set; one to three tags may be chosen.
        binding.industryDirection.setOnClickListener(view -> RxActivityResult.on(this)
                .startIntent(new Intent(getContext(), FirstIndustryActivity.class)
                        .putExtra("title", "行业方向")
                        .putExtra("tagList", viewModel.filterIndustryList == null || viewModel.filterIndustryList.size() == 0 ? getSetting().getSelectedIndustry() : viewModel.filterIndustryList)
                        .putExtra("minSelectNum", 1)
                        .putExtra("maxSelectNum", 3)
                ).subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK) {
                        viewModel.filterIndustryList = result.data().getStringArrayListExtra("tagList");
                        // The new filter reloads buildings around the last load centre with clear
                        // set to true. The highlighted marker's banner is reloaded too, so it
                        // matches the filter.
                        viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, curOffsetLat, curOffsetLon, true);
                        if (lastClickMarker != null) {
                            Building buildingData = (Building) lastClickMarker.getExtraInfo().getSerializable("building");
                            if (buildingData != null) {
                                viewModel.loadBannerData(buildingData.id);
                            }
                        }
                    }
                }));
    }

    // 导航栏切换
    public void navClickEvent(View contentView, boolean isDynamic) {
        ((FrameLayout) contentView.getParent()).setOnTouchListener((v, event) -> {
            // On a press, the popup is dismissed first and then the tap is mapped to one of five
            // equal columns of the window. With a 1080 px width each column is 216 px: x = 500
            // falls in the third column and calls switchBottomNav(2), while x ≤ 216 only closes
            // the popup.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Runnable finalRun = () -> {
                    float x = event.getX();
                    float every = XPopupUtils.getWindowWidth(getContext()) / 5;
                    if (x <= every) {
                        // 点击第一个导航项时只关闭弹窗
                    } else if (x <= 2 * every) {
                        ((MainActivity) getActivity()).switchBottomNav(1);
                    } else if (x <= 3 * every) {
                        ((MainActivity) getActivity()).switchBottomNav(2);
                    } else if (x <= 4 * every) {
                        ((MainActivity) getActivity()).switchBottomNav(3);
                    } else {
                        ((MainActivity) getActivity()).switchBottomNav(4);
                    }
                };
                if (isDynamic) {
                    dynamicDetailPopup.dismissWith(finalRun);
                } else {
                    comDetailPopup.dismissWith(finalRun);
                }
            }
            // Returning false leaves the event unconsumed, so normal touch handling still runs.
            return false;
        });
    }

    private void updateCurMapLevel(int level) {
        // The industry filter exists only at building level, so district level hides it.
        if (level == MAP_LEVEL_AREA) {
            //隐藏 行业方向筛选
            binding.industryDirectionLayout.setVisibility(View.GONE);
        } else if (level == MAP_LEVEL_BUILDING) {
            //显示 行业方向筛选
            binding.industryDirectionLayout.setVisibility(View.VISIBLE);
        }
        // Any level change drops the highlight and hides the banner, because old markers are about
        // to be replaced.
        lastClickMarker = null;
        viewModel.dynamicDataLiveEvent.setValue(null);
        curMapLevel = level;
    }

    /**
     * Both the selected and the located city must be set, since their codes are dereferenced.
     */
    public void updateCityData() {
        // Only when storage knows the selected code, the selected city is replaced, and so is the
        // located city when it is the same one; otherwise both stay as they are.
        City tempCity = LocalStorage.getCity(viewModel.selectedCity.get().cityCode);
        if (tempCity != null) {
            viewModel.selectedCity.set(tempCity);
            if (viewModel.myCity.get().cityCode.equals(tempCity.cityCode)) {
                viewModel.myCity.set(tempCity);
            }
            // A fix that came before the city list marked its city as not opened; it is known now, so its buildings load.
            if (tempCity.cityCode.equals(viewModel.locationCityIsUnSupportCityCode)) {
                viewModel.locationCityIsUnSupportCityCode = null;
                // Loads around the located point with clear set to true, as the location callback
                // would have done for a known city.
                viewModel.loadBuildingData(LocalStorage.MAP_BUILDING_MOVE_LOAD_DATE_OFFSET, curLat, curLon, true);
            }
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // District data always replaces every marker on the map.
        viewModel.areaDataLiveEvent.observe(this, buildingList -> {
            addBuildingToMap(true, buildingList, true);
        });

        viewModel.buildingDataLiveEvent.observe(this, result -> {
            // The building event carries an Object array: the list at index 0 and the clear flag
            // at index 1.
            addBuildingToMap(false, (List<Building>) result[0], (Boolean) result[1]);
        });

        viewModel.dynamicDataLiveEvent.observe(this, buildingList -> {
            // A null or empty list hides the banner; this is how callers posting null clear it.
            if (buildingList != null && buildingList.size() != 0) {
                binding.banner.setVisibility(View.VISIBLE);
                bannerAdapter = new HomeBannerAdapter(viewModel, buildingList);
                bannerAdapter.setUpScrollEvent((CommonCallback<DynamicDetail>) data -> {
                    //弹框
                    if (TextUtils.isEmpty(data.id)) {
                        //判断权限点击企业
                        if (!((MainActivity) getActivity()).checkDynamicLookCount(data.companyid)) {
                            return;
                        }
                        comDetailPopup.show();
                        viewModel.loadBannerComDetailData(data.companyid);
                        LocalStorage.USER_CONTENT_LOOK_ID.add(data.companyid);
                    } else {
                        //判断权限点击动态
                        if (!((MainActivity) getActivity()).checkDynamicLookCount(data.id)) {
                            return;
                        }
                        dynamicDetailPopup.show();
                        viewModel.loadBannerDynamicDetailData(data.id);
                        LocalStorage.USER_CONTENT_LOOK_ID.add(data.id);
                    }
                });
                binding.banner.setAdapter(bannerAdapter, false);
                binding.banner.setOnBannerListener((data, position) -> {
                });
                // A pending position of 0 or more is applied once and then reset to -1, so later
                // list updates start at the first item.
                if (viewModel.bannerToPosition >= 0) {
                    binding.banner.setCurrentItem(viewModel.bannerToPosition, false);
                    viewModel.bannerToPosition = -1;
                }
            } else {
                binding.banner.setVisibility(View.GONE);
            }
        });

        viewModel.comDetailDataLiveEvent.observe(this, comDetail -> {
            homeComDetailPopup.setData(comDetail);
        });

        viewModel.dynamicDetailDataLiveEvent.observe(this, dynamicDetail -> {
            if (dynamicDetail == null) {
                // A null detail closes the dynamic popup instead of filling it.
                dynamicDetailPopup.dismiss();
            } else {
                homeDynamicDetailPopup.setData(dynamicDetail);
            }
        });

        viewModel.favResultLiveEvent.observe(this, result -> {
            // True means the item is now a favourite ("收藏成功"), false that it was removed
            // ("已取消收藏").
            ToastUtils.showShort(result ? "收藏成功" : "已取消收藏");
            homeDynamicDetailPopup.updateFavStatus(result);
        });

        viewModel.focusUserResultLiveEvent.observe(this, result -> homeDynamicDetailPopup.updateFocusStatus(result));
        viewModel.focusComResultLiveEvent.observe(this, result -> homeComDetailPopup.updateFocusStatus(result));
        viewModel.comFocusStatusChange.observe(this, objects -> {
            if (bannerAdapter != null) {
                // Index 0 holds the community id and index 1 its new focus state; nothing happens
                // before the first banner adapter exists.
                String communityId = (String) objects[0];
                boolean isFoc = (boolean) objects[1];
                bannerAdapter.updateComFocusStatus(communityId, isFoc);
            }
        });
    }

    public void addBuildingToMap(boolean area, @Nullable List<Building> buildingList, boolean clear) {
        // Clear removes every overlay and empties buildingMarkerMap, so the skip below applies
        // only within one accumulated set.
        if (clear) {
            baiduMap.clear();
            viewModel.buildingMarkerMap.clear();
        }
        if (buildingList != null && buildingList.size() != 0) {
            for (Building building : buildingList) {
                // A building id already on the map is skipped. For example, after a pan with clear
                // set to false, overlapping buildings keep their existing markers.
                if (viewModel.buildingMarkerMap.containsKey(building.id)) {
                    continue;
                }
                LatLng latLng = new LatLng(building.lat, building.lon);
                Bundle extraInfo = new Bundle();
                extraInfo.putSerializable("building", building);
                View customMarkerView = View.inflate(getContext(), area ? R.layout.layout_map_area : R.layout.layout_map_building, null);
                TextView text = (TextView) customMarkerView.findViewById(R.id.text);
                text.setText(building.getBuildingName() + "\n" + (area ? building.getAreaComCount() : building.getBuildingComCount()));
                // The building that was highlighted before the reload is drawn white again when
                // its id reappears.
                if (!area && lastClickMarker != null) {
                    Building lastClickBuilding = (Building) lastClickMarker.getExtraInfo().getSerializable("building");
                    if (lastClickBuilding != null && lastClickBuilding.id.equals(building.id)) {
                        customMarkerView.setBackgroundResource(R.drawable.shape_radius10_bg_white);
                        text.setTextColor(Color.BLACK);
                    }
                }
                // Anchored at the icon centre; the Building travels in the extra info for the
                // click listener.
                OverlayOptions option = new MarkerOptions()
                        .position(latLng)
                        .perspective(true)
                        .icon(BitmapDescriptorFactory.fromView(customMarkerView))
                        .anchor(0.5f, 0.5f)
                        .zIndex(1)
                        .extraInfo(extraInfo);
                Marker marker = (Marker) (baiduMap.addOverlay(option));
                if (!area && lastClickMarker != null) {
                    Building lastClickBuilding = (Building) lastClickMarker.getExtraInfo().getSerializable("building");
                    if (lastClickBuilding != null && lastClickBuilding.id.equals(building.id)) {
                        // lastClickMarker now points at the marker actually on the map, so the
                        // next tap restores the right one.
                        lastClickMarker = marker;
                    }
                }
                // Keyed by building id for the duplicate check above.
                viewModel.buildingMarkerMap.put(building.id, marker);
            }
        }
    }

    public City getSelectedCity() {
        return viewModel.selectedCity.get();
    }

    @Override
    public void onResume() {
        // The map view must receive the host lifecycle calls to pause and resume its rendering.
        binding.mapView.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        binding.mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Location updates and the location layer stop before the map view is destroyed.
        getApp().getLocationService().stop();
        baiduMap.setMyLocationEnabled(false);
        binding.mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onFragmentResume(boolean first, boolean needsOffscreen) {
        super.onFragmentResume(first, needsOffscreen);
        // Page tracking uses TAG as the page name and follows the fragment's visibility callbacks
        // rather than the activity.
        MobclickAgent.onPageStart(TAG);
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        // Closes the page period opened in onFragmentResume.
        MobclickAgent.onPageEnd(TAG);
    }
}
