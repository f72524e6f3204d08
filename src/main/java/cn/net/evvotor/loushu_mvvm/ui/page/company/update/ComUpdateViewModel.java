/*
 * Holds the company form state as observable fields bound to the layout, plus the selected city
 * and district objects and the picker positions that the activity writes. Each network call runs
 * through the same chain: schedulers, exception transformer, a loading dialog on subscribe, and
 * dismissal in doFinally. Results go back to the activity through two SingleLiveEvents: one says
 * the company already exists and one carries the loaded detail. onSubmitClick builds a ComUpdate
 * and sends it as an add or an update, depending on comId.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.update;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.data.entity.Building;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.ComUpdate;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.data.entity.SearchResult;
import cn.net.evvotor.loushu_mvvm.data.entity.UserAuthInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import io.reactivex.Observable;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComUpdateViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * The activity sets this before loading anything; empty selects add, otherwise update.
     */
    public String comId;

    public ObservableField<String> comLogo = new ObservableField<>();// 企业logo
    //字段：companyName
    public ObservableField<String> name = new ObservableField<>("");// 企业全称
    //字段：shortName
    public ObservableField<String> shortName = new ObservableField<>("");// 企业简称
    /**
     * The activity treats this exact placeholder as "no region chosen", both for building search
     * and for enabling submit.
     */
    public ObservableField<String> address = new ObservableField<>("请选择");// 所在地区
    //字段：address
    public ObservableField<String> addressDetail = new ObservableField<>("");// 详细地址
    //字段：groupUuid
    public ObservableField<Building> building = new ObservableField<>();// 所属楼宇
    //字段：industryId
    public ObservableField<IndustryItem> industry = new ObservableField<>();// 行业方向
    //字段：businessscope
    public ObservableField<String> mainBusiness = new ObservableField<>();// 主营业务
    //字段：position
    public ObservableField<String> position = new ObservableField<>();// 职位

    /**
     * The real name from the cached user; it is the fallback when the auth info has no data.
     */
    public String userName;
    public ObservableField<String> realName = new ObservableField<>();// 真实姓名

    /**
     * Written only by the activity's combineLatest subscription.
     */
    public ObservableBoolean submitEnable = new ObservableBoolean();

    /**
     * Set together by the city picker or by initComData, always city before area, and read
     * directly on submit.
     */
    public Area selectedArea;
    public City selectedCity;

    public SingleLiveEvent<SearchResult> comExistLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ComDetail> loadComDetail = new SingleLiveEvent<>();

    /**
     * -1 means nothing is selected yet; the activity restores the picker only when both are above
     * -1.
     */
    public int selectedCityPosition = -1;
    public int selectedAreaPosition = -1;

    public ComUpdateViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    protected String[] cacheKeys() {
        // Asks for the "UserCache" entry so that onCacheToView can read UserCache.
        return new String[]{"UserCache"};
    }

    @Override
    public void onCacheToView(DataCache dataCache) {
        super.onCacheToView(dataCache);
        UserCache cache = dataCache.get(UserCache.class);
        if(cache != null){
            // Stays null when no cache is present; otherwise it defaults to "" when the name is
            // missing.
            userName = cache.getRealName("");
        }
    }

    /**
     * Empty names are skipped. Any non-null payload is treated as "company exists" and sent to the
     * activity's popup.
     */
    public void checkComName(String comName){
        if(TextUtils.isEmpty(comName)){
            return;
        }

        model.checkComName(comName)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<SearchResult>>() {
                    @Override
                    public void onResult(Response<SearchResult> data) {
                        if(data == null || data.data == null){
                            return;
                        }

                        comExistLiveEvent.setValue(data.data);
                    }
                });
    }

    public void loadUserInfo(){
        model.getUserAuthInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<UserAuthInfo>>() {
                    @Override
                    public void onResult(Response<UserAuthInfo> data) {
                        if(data == null){
                            return;
                        }

                        // Prefers the server's real name and falls back to the cached userName
                        // when the payload is empty.
                        if(data.data != null){
                            realName.set(data.data.realName);
                        }else{
                            realName.set(userName);
                        }
                    }
                });
    }

    public void loadComDetail(String comId){
        // New-company mode has nothing to load.
        if(TextUtils.isEmpty(comId)){
            return;
        }

        model.getComDetail(comId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<ComDetail>>() {
                    @Override
                    public void onResult(Response<ComDetail> data) {
                        if(data == null){
                            return;
                        }

                        // An empty payload only shows a toast and leaves the form unfilled.
                        if(data.data == null){
                            ToastUtils.showShort("获取企业数据失败");
                            return;
                        }

                        loadComDetail.setValue(data.data);
                    }
                });
    }

    // 提交企业信息：新增或变更
    public BindingCommand onSubmitClick = new BindingCommand<>(() -> {
        // selectedCity and selectedArea are dereferenced without null checks. submitEnable is true
        // only when selectedArea is non-null, and selectedCity is set wherever selectedArea is.
        ComUpdate comUpdate = new ComUpdate();
        comUpdate.companyName = name.get();
        comUpdate.shortName = shortName.get();
        // The ComUpdate address is the free-text detail; the region goes as the city and district
        // codes below.
        comUpdate.address = addressDetail.get();
        comUpdate.city = selectedCity.cityCode;
        comUpdate.district = selectedArea.citycode;
        comUpdate.businessscope = mainBusiness.get();
        comUpdate.position = position.get();
        // Optional values are copied only when present, so missing ones leave ComUpdate's
        // defaults.
        if(comLogo.get() != null){
            comUpdate.logo = comLogo.get();
        }

        if(building.get() != null){
            comUpdate.groupUuid = building.get().id;
        }

        if(industry.get() != null){
            comUpdate.industryId = industry.get().id;
        }

        if(!TextUtils.isEmpty(realName.get())){
            comUpdate.tmpRealname = realName.get();
        }

        Observable observable;
        // Empty comId adds a company; otherwise companyUuid is set and the update endpoint is
        // called.
        if(TextUtils.isEmpty(comId)){
            observable = model.comAdd(comUpdate);
        }else{
            comUpdate.companyUuid = comId;
            observable = model.comUpdate(comUpdate);
        }

        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<Integer>>() {
                    @Override
                    public void onResult(Response<Integer> data) {
                        if (data == null) {
                            return;
                        }

                        // Any non-null response closes the screen. An add only says it awaits
                        // review; an update that returns 1 also turns on the getUpdateComVip
                        // setting.
                        if(TextUtils.isEmpty(comId)){
                            ToastUtils.showShort("企业信息已提交，请等待审核结果");
                        }else{
                            ToastUtils.showShort("企业信息变更成功");
                            // The null check comes before the comparison because comparing the
                            // Integer to 1 unboxes it.
                            if(data.data != null && data.data == 1){
                                getSetting().setGetUpdateComVip(true);
                            }
                        }

                        finish();
                    }
                });
    });
}
