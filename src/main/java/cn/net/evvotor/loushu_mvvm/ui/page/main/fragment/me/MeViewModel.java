/*
 * Backs the "me" page. loadUserData fetches the logged-in user's main page and publishes it to
 * userData, copies profile and membership fields into settings, and emits the membership status.
 * uploadFile sends a new head image; on success it dispatches a UserCache holding the returned
 * head address. Caches for the "UserCache" key come back through onCacheToView, which refreshes
 * the head shown in userData. The click commands open the user-info and settings screens, or
 * signal the view through headClickLiveEvent.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.SettingActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo.UserInfoActivity;

import com.google.gson.JsonObject;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MeViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Stays null until the first successful loadUserData, and onCacheToView does nothing while it
     * is null.
     */
    public ObservableField<UserMainPage> userData = new ObservableField<>();

    /**
     * Carries no payload; the observing view decides what a head click does.
     */
    public SingleLiveEvent<Void> headClickLiveEvent = new SingleLiveEvent();

    /**
     * Two-element payload in fixed order: the ismember value first, then enddate. Observers must
     * index it the same way.
     */
    public SingleLiveEvent<Object[]> vipStatusLiveEvent = new SingleLiveEvent<>();

    public int curSelectedTab;

    public MeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    @Override
    protected String[] cacheKeys() {
        // The only key this model listens for, and it must match the string tested in
        // onCacheToView.
        return new String[]{"UserCache"};
    }

    @Override
    public void onCacheToView(DataCache dataCache) {
        super.onCacheToView(dataCache);
        if (dataCache.key.equals("UserCache")) {
            UserCache cache = dataCache.get(UserCache.class);
            UserMainPage mainPage = userData.get();
            // The cache only needs to be non-null, because the head is read from settings and not
            // from the cache object. A cache that arrives before the first load has finished is
            // ignored.
            if (cache != null && mainPage != null) {
                mainPage.headerAddress = getSetting().getHeadImg();
                // ObservableField.set does not notify when given the same instance it already
                // holds, so notifyChange is called explicitly to rebind the changed headerAddress.
                userData.set(mainPage);
                userData.notifyChange();
            }
        }
    }

    public BindingCommand onNameClick = new BindingCommand(() -> {
        startActivity(UserInfoActivity.class);
    });

    public BindingCommand onSettingClick = new BindingCommand(() -> {
        startActivity(SettingActivity.class);
    });

    public BindingCommand onHeadClick = new BindingCommand(() -> {
        headClickLiveEvent.call();
    });

    public void loadUserData() {
        // Without a login, no request is made and userData keeps its current value.
        if (!getSetting().isLogin()) {
            return;
        }
        model.getUserMainPage(getSetting().getUserId())
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new ApiObservable<Response<UserMainPage>>() {

                    @Override
                    public void onResult(Response<UserMainPage> response) {
                        if (response != null) {
                            // This is set even when data is null, which clears whatever page was
                            // bound before.
                            userData.set(response.data);
                            if (response.data != null) {
                                getSetting().setHeadImg(response.data.headerAddress);
                                getSetting().setNickName(response.data.nickname);
                                getSetting().setPosition(response.data.position);
                                getSetting().setComName(response.data.companyname);
                                getSetting().setVipStatus(response.data.ismember);
                                // The flags are derived by comparing with zero: for example,
                                // isnewgift 1 gives true, and 0 or a negative value gives false.
                                getSetting().setIsGetDynamicVip(response.data.isnewgift > 0);
                                getSetting().setGetUpdateComVip(response.data.isupdatecompany > 0);
                                // Emitted after the settings are written, so observers that read
                                // settings see the new values.
                                vipStatusLiveEvent.setValue(new Object[]{response.data.ismember, response.data.enddate});
                            }
                        }
                    }
                });
    }

    public void uploadFile(String path) {
        // The path is wrapped in a File without a check, so it has to name a readable file for the
        // upload to succeed.
        model.uploadHead(new File(path))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObservable<Response<JsonObject>>() {

                    @Override
                    public void onResult(Response<JsonObject> response) {
                        if (response != null && response.data != null) {
                            // Expects data to be a JSON object with a string "headAddress" field.
                            String head = response.data.getAsJsonObject().get("headAddress").getAsString();
                            // When the returned address is empty, no cache is dispatched and the
                            // old head stays in place.
                            if (!TextUtils.isEmpty(head)) {
                                UserCache userCache = new UserCache();
                                userCache.setHead(head);
                                dispatchCache(userCache);
                            }
                        }
                    }
                });
    }
}
