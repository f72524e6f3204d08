package cn.net.evvotor.loushu_mvvm.ui.page.main.activity;

import android.app.Application;

import androidx.databinding.ObservableLong;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.api.BasicCallback;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.CheckUpdate;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.entity.InitParam;
import cn.net.evvotor.loushu_mvvm.data.entity.UnReadMsgInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import java.util.List;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 首页框架：启动数据、版本检测、IM 登录、未读数、登录状态
 */
public class MainViewModel extends BaseAppViewModel<DataRepository> {
    public static final String TOKEN_MAINVIEWMODEL_TOKEN_INVALID = "TOKEN_MAINVIEWMODEL_TOKEN_INVALID";

    public SingleLiveEvent<Boolean> hasNewVer = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loadCityData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> loginStatusChangeLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> showLoginTipPopup = new SingleLiveEvent<>();
    // 关注的动态未读数
    public ObservableLong unReadDynamicCount = new ObservableLong();
    public SingleLiveEvent<Long> unReadDynamicLiveEvent = new SingleLiveEvent<>();
    // 消息未读数：动态消息 + 系统消息
    public ObservableLong unReadMsgCount = new ObservableLong();
    public SingleLiveEvent<Long[]> unReadMsgCountLiveEvent = new SingleLiveEvent<>();

    private boolean isLogin;
    // 非权益用户可查看的内容数，0 为不限
    private int lookLimit;

    public MainViewModel(Application application, DataRepository model) {
        super(application, model);
        isLogin = getSetting().isLogin();
        // 登录失效：清除登录并提示重新登录
        Messenger.getDefault().register(this, TOKEN_MAINVIEWMODEL_TOKEN_INVALID, String.class, message -> {
            dispatchCache(new UserCache(), true);
            getSetting().logout();
            checkLoginStatus();
            showLoginTipPopup.setValue(true);
        });
    }

    @Override
    protected String[] cacheKeys() {
        return new String[]{UserCache.KEY};
    }

    @Override
    public void onCacheToView(DataCache cache) {
        super.onCacheToView(cache);
        if (cache.key.equals(UserCache.KEY)) {
            checkLoginStatus();
        }
    }

    private void checkLoginStatus() {
        if (isLogin == getSetting().isLogin()) {
            return;
        }
        isLogin = getSetting().isLogin();
        if (isLogin) {
            loginJPush();
            checkUnReadMsg();
        } else {
            JMessageClient.logout();
            getApp().setLoginJPush(false);
        }
        loginStatusChangeLiveEvent.setValue(isLogin);
    }

    /**
     * 启动数据：初始化参数、城市列表、版本检测
     */
    public void loadData() {
        model.getInitParams()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiObservable<Response<InitParam>>() {
                    @Override
                    public void onResult(Response<InitParam> response) {
                        if (response == null || response.data == null) return;
                        LocalStorage.MAX_CHAT_COUNT = response.data.lmchat_limit;
                        LocalStorage.SURPLUS_CHAT_COUNT = response.data.lmchat_limit;
                        lookLimit = response.data.lmview_limit;
                    }
                });

        model.getCityData()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiObservable<Response<List<City>>>() {
                    @Override
                    public void onResult(Response<List<City>> response) {
                        if (response == null || response.data == null) return;
                        LocalStorage.cityDataMap.clear();
                        for (City city : response.data) {
                            LocalStorage.cityDataMap.put(city.cityCode, city);
                        }
                        loadCityData.setValue(true);
                    }
                });

        model.checkUpdate()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiObservable<CheckUpdate>() {
                    @Override
                    public void onResult(CheckUpdate checkUpdate) {
                        if (checkUpdate == null) return;
                        hasNewVer.setValue(UpdateHelper.getInstance().checkUpdate(checkUpdate.ver, checkUpdate.url));
                    }
                });
    }

    /**
     * 未读消息数，仅登录时
     */
    public void checkUnReadMsg() {
        if (!getSetting().isLogin()) {
            return;
        }
        model.getUnReadMsgCount()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiObservable<Response<UnReadMsgInfo>>() {
                    @Override
                    public void onResult(Response<UnReadMsgInfo> response) {
                        if (response == null || response.data == null) return;
                        UnReadMsgInfo info = response.data;
                        getSetting().setNewerDynamicMsgTime(info.createTime);
                        getSetting().setNewerSysMsgTime(info.syscreateTime);
                        unReadDynamicCount.set(info.focusReadCount);
                        unReadDynamicLiveEvent.setValue(info.focusReadCount);
                        unReadMsgCount.set(info.readCount + info.sysMsgReadCount);
                        unReadMsgCountLiveEvent.setValue(new Long[]{info.readCount, info.sysMsgReadCount});
                    }
                });
    }

    /**
     * 以用户 id 登录极光 IM
     */
    public void loginJPush() {
        if (!getSetting().isLogin() || getApp().isLoginJPush()) {
            return;
        }
        String userId = getSetting().getUserId();
        JMessageClient.login(userId, userId, new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                getApp().setLoginJPush(responseCode == 0);
            }
        });
    }

    /**
     * 非权益用户查看不同内容的次数限制；看过的内容不再计数
     */
    public boolean checkDynamicLookCount(String memberId) {
        if (lookLimit <= 0 || getSetting().getVipStatus() == LocalStorage.VIP_STATUS_IS
                || LocalStorage.USER_CONTENT_LOOK_ID.contains(memberId)
                || LocalStorage.USER_CONTENT_LOOK_ID.size() < lookLimit) {
            return true;
        }
        ToastUtils.showShort("非权益用户最多只能查看" + lookLimit + "条内容");
        return false;
    }
}
