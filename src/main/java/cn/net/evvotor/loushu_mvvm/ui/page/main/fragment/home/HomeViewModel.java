/*
 * Drives the home map screen. Each load method reads the selected city and the industry filter,
 * calls the repository through the library's scheduler and exception transformers, shows a dialog
 * while the request runs, and posts the result to a SingleLiveEvent that the view observes. Area
 * and building loads are skipped when the selected city matches the stored unsupported location
 * code. That check runs again when the response arrives, so a city that became unsupported during
 * the request gets no data. Favorite and follow actions pick one of two repository calls by a
 * boolean and echo that boolean on success.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.data.entity.Building;
import cn.net.evvotor.loushu_mvvm.data.entity.BuildingList;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.baidu.mapapi.map.Marker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class HomeViewModel extends BaseAppViewModel<DataRepository> {
    //定位到的当前城市不在支持列表
    public String locationCityIsUnSupportCityCode;
    /**
     * The load methods and isUnSupportCity read selectedCity.get().cityCode without a null check,
     * so this field must hold a City with a non-null cityCode before any of them run.
     */
    public ObservableField<City> selectedCity = new ObservableField<>(City.DEFAULT());
    public ObservableField<City> myCity = new ObservableField<>(City.DEFAULT());
    public ObservableField<Area> selectedArea = new ObservableField<>();
    //事件
    public SingleLiveEvent<List<Building>> areaDataLiveEvent = new SingleLiveEvent<>();
    /**
     * Two elements: index 0 is the building list from response.data.l, which may be null or empty,
     * and index 1 is the Boolean isFromSearch flag passed to loadBuildingData.
     */
    public SingleLiveEvent<Object[]> buildingDataLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<List<DynamicDetail>> dynamicDataLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ComDetail> comDetailDataLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<DynamicDetail> dynamicDetailDataLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> favResultLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> focusUserResultLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> focusComResultLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries the Object[] received on the focus-status Messenger token, forwarded unchanged by
     * the constructor's registration.
     */
    public SingleLiveEvent<Object[]> comFocusStatusChange = new SingleLiveEvent<>();
    //行业筛选条件UI显示的行业id列表
    public ArrayList<String> filterIndustryList;
    //最近一次加载banner时使用的建筑id
    public String lastBuildingId;

    public HashMap<String, Marker> buildingMarkerMap = new HashMap<>();
    public int bannerToPosition = -1;

    public HomeViewModel(Application application, DataRepository model) {
        super(application, model);
        // The ViewModel itself is the registered subscriber. Each Object[] sent on this token is
        // set straight onto comFocusStatusChange.
        Messenger.getDefault().register(this, "TOKEN_HOMECOMDETAILPOPUP_FOCUS_STATUS_CHANGE",
                Object[].class, o -> comFocusStatusChange.setValue(o));
    }

    @Override
    protected String[] cacheKeys() {
        return new String[]{"UserCache"};
    }

    /**
     * 加载地图区域覆盖物
     */
    public void loadMapAreaData() {
        // Returns before any request is made or any dialog is shown.
        if (isUnSupportCity()) return;
        // The dialog is opened on subscribe and closed in doFinally, so it closes whether the
        // stream completes, fails or is disposed.
        model.getCityDataList("2", selectedCity.get().cityCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<List<Building>>>() {
                    @Override
                    public void onResult(Response<List<Building>> response) {
                        if (response == null) return;
                        // Checked again because the unsupported code or the selected city can
                        // change while the request is in flight.
                        if (isUnSupportCity()) {
                            return;
                        }
                        // response.data is posted even when it is null, unlike loadBuildingData,
                        // which drops null data.
                        areaDataLiveEvent.setValue(response.data);
                    }
                });
    }

    /**
     * 加载地图建筑覆盖物
     *
     * @param center       屏幕中心到边界的距离
     * @param leftBottomLa 左下角的经度
     * @param leftBottomLo 左下角的纬度
     * @param isFromSearch 是否是从搜索进入
     */
    public void loadBuildingData(int center, double leftBottomLa, double leftBottomLo, boolean
            isFromSearch) {
        if (isUnSupportCity()) return;
        // The numeric arguments go to the repository as text. For example, center 1500 becomes
        // "1500" and 39.9 becomes "39.9". The two coordinates are passed in the order they were
        // received.
        model.getBuildingList(
                selectedCity.get().cityCode,
                getIndustryIds(), String.valueOf(center),
                String.valueOf(leftBottomLa),
                String.valueOf(leftBottomLo))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<BuildingList>>() {
                    @Override
                    public void onResult(Response<BuildingList> response) {
                        // A null response or null data posts nothing at all, so observers see no
                        // event for that request.
                        if (response == null || response.data == null) return;
                        if (isUnSupportCity()) {
                            return;
                        }
                        // Posted before the empty check, so the view also receives an empty or
                        // null list along with the flag.
                        buildingDataLiveEvent.setValue(new Object[]{response.data.l,
                                isFromSearch});
                        // An empty match shows a toast and posts null to dynamicDataLiveEvent, so
                        // banner observers are told there is nothing to show.
                        if (response.data.l == null || response.data.l.size() == 0) {
                            ToastUtils.showShort("未匹配到您选择的行业数据");
                            dynamicDataLiveEvent.setValue(null);
                        }
                    }
                });
    }

    /**
     * 加载底部滚动的banner
     *
     * @param buildingId 建筑id
     */
    public void loadBannerData(String buildingId) {
        // Recorded before the request, so it holds this id even if the request fails.
        lastBuildingId = buildingId;
        model.getBuildingDynamicList(selectedCity.get().cityCode,
                getIndustryIds(), buildingId,
                100)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<List<DynamicDetail>>>() {
                    @Override
                    public void onResult(Response<List<DynamicDetail>> response) {
                        if (response == null) return;
                        // Null data is posted as-is. Only a null response is dropped.
                        dynamicDataLiveEvent.setValue(response.data);
                    }
                });
    }

    /**
     * 获取banner中点击企业时的企业详情
     *
     * @param comId 企业id
     */
    public void loadBannerComDetailData(String comId) {
        model.getComDetail(comId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<ComDetail>>() {
                    @Override
                    public void onResult(Response<ComDetail> response) {
                        if (response == null) return;
                        comDetailDataLiveEvent.setValue(response.data);
                    }
                });
    }

    /**
     * 获取banner中点击动态时的内容详情
     *
     * @param dynamicId 动态id
     */
    public void loadBannerDynamicDetailData(String dynamicId) {
        model.getDynamicDetail(dynamicId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<DynamicDetail>>() {
                    @Override
                    public void onResult(Response<DynamicDetail> response) {
                        // Unlike the other callbacks, a null response does not return early. It
                        // shows a toast, broadcasts the id on the delete token, and then falls
                        // through to post null.
                        if (response == null || response.data == null) {
                            ToastUtils.showShort("当前动态不存在或已被删除");
                            Messenger.getDefault().send(dynamicId, "TOKEN_DYNAMICVIEWMODEL_DELETE");
                        }
                        // The ternary avoids dereferencing a null response that reached this point
                        // through the branch above.
                        dynamicDetailDataLiveEvent.setValue(response == null ? null : response.data);
                    }
                });
    }

    /**
     * 收藏动态or取消收藏
     */
    public void favDynamic(String dynamicId, boolean isFav) {
        // Either branch assigns the observable, and it is subscribed once below.
        Observable<Response> observable;
        if (isFav) {
            observable = model.favDynamic(dynamicId);
        } else {
            observable = model.unFavDynamic(dynamicId);
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        if (response == null) return;
                        // Posts the requested isFav, not a value read from the server. A null
                        // response posts nothing.
                        favResultLiveEvent.setValue(isFav);
                    }
                });
    }

    /**
     * 关注用户or取消关注用户
     */
    public void focusUser(String userId, boolean isFocus) {
        // Same pattern as favDynamic: the boolean picks the call and is echoed back on success.
        Observable<Response> observable;
        if (isFocus) {
            observable = model.focusMsg(userId);
        } else {
            observable = model.cancelFocusUser(userId);
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        if (response == null) return;
                        focusUserResultLiveEvent.setValue(isFocus);
                    }
                });
    }

    /**
     * 关注企业or取消关注企业
     */
    public void focusCom(String comId, boolean isFocus) {
        // Same pattern as favDynamic, applied to company follow and unfollow.
        Observable<Response> observable;
        if (isFocus) {
            observable = model.favCom(comId);
        } else {
            observable = model.cancelFavCom(comId);
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        if (response == null) return;
                        focusComResultLiveEvent.setValue(isFocus);
                    }
                });
    }

    /**
     * 获取当前设置中的行业id集合,如果有过滤条件则以过滤条件为准
     */
    public String getIndustryIds() {
        ArrayList<String> industryIds = new ArrayList<>();
        // A non-empty filter list overrides the saved setting. A null or empty filter falls back
        // to getSetting().getSelectedIndustry().
        if (filterIndustryList != null && filterIndustryList.size() > 0) {
            industryIds.addAll(filterIndustryList);
        } else {
            industryIds.addAll(getSetting().getSelectedIndustry());
        }
        // Arrays.toString gives "[a, b, c]". The substring removes the brackets and replaceAll
        // removes every space, giving "a,b,c". An empty list gives "[]", which becomes "". Spaces
        // inside an id are stripped as well.
        String industryStr = Arrays.toString(industryIds.toArray());
        //去除中括号和空格
        return industryStr.substring(1, industryStr.length() - 1).replaceAll(" ", "");
    }

    /**
     * Joins the building ids with commas and adds no trailing comma. For example, ids 7 and 12
     * give "7,12". A null or empty list gives "".
     */
    public String getBuildingIds(List<Building> buildingList) {
        if (buildingList == null || buildingList.size() == 0) return "";
        StringBuilder buildingIds = new StringBuilder();
        for (int i = 0; i < buildingList.size(); i++) {
            buildingIds.append(buildingList.get(i).id);
            if (i < buildingList.size() - 1) {
                buildingIds.append(",");
            }
        }
        return buildingIds.toString();
    }

    /**
     * 判断是否在支持列表
     */
    public boolean isUnSupportCity() {
        // A null unsupported code means every city passes. equals is called on the selected city's
        // code, so that code must not be null.
        if (locationCityIsUnSupportCityCode != null && selectedCity.get().cityCode.equals(locationCityIsUnSupportCityCode)) {
            return true;
        }
        return false;
    }
}
