/*
 * Holds the form state for binding the user to a company and runs the repository calls for auth
 * info, binding status and the bind itself. Each call switches schedulers, maps errors through
 * RxUtils, and shows a loading dialog until it finishes. The name field comes from auth info, or
 * else from the cached UserCache real name. checkBind then rewrites name, job and bindStatus from
 * the chosen company's record. bind sends comId with the current name and job and publishes the
 * response through bindResult, which the activity turns into its result. The activity sets comId
 * from the search result before calling checkBind.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.bind;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.BindResult;
import cn.net.evvotor.loushu_mvvm.data.entity.ComBindStatus;
import cn.net.evvotor.loushu_mvvm.data.entity.UserAuthInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class BindCompanyViewModel extends BaseAppViewModel<DataRepository> {
    public ObservableField<String> comName = new ObservableField<>("");
    public ObservableField<String> job = new ObservableField<>("");
    public ObservableField<String> name = new ObservableField<>("");

    public ObservableBoolean submitEnable = new ObservableBoolean();
    /**
     * Set only by checkBind. It is 0 when the company has no record, 1 when isprocessing is "1",
     * and 2 when it is "2". The activity allows submitting only at 0.
     */
    public ObservableInt bindStatus = new ObservableInt(0);

    /**
     * Carries the current comName, although the activity's observer ignores the payload and only
     * opens the search screen.
     */
    public SingleLiveEvent<String> toSearch = new SingleLiveEvent<>();
    public SingleLiveEvent<BindResult> bindResult = new SingleLiveEvent<>();

    public String comId;
    /**
     * Filled from the cached UserCache and used as the name fallback. It stays null until the
     * cache is delivered.
     */
    public String realName;
    /**
     * The name as loaded by loadUserInfo. checkBind restores it when the newly picked company has
     * no binding record.
     */
    private String authName;

    public BindCompanyViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    @Override
    protected String[] cacheKeys() {
        // Registers for the UserCache entry only; onCacheToView matches on that same key.
        return new String[]{"UserCache"};
    }

    @Override
    public void onCacheToView(DataCache dataCache) {
        super.onCacheToView(dataCache);
        if (dataCache.key.equals("UserCache")) {
            UserCache cache = dataCache.get(UserCache.class);
            // A missing cache leaves realName unchanged. Otherwise getRealName receives "" as its
            // default.
            if(cache != null) realName = cache.getRealName("");
        }
    }

    public BindingCommand onSearchClick = new BindingCommand<>(() -> toSearch.setValue(comName.get()));

    public void loadUserInfo() {
        model.getUserAuthInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(s -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<UserAuthInfo>>() {
                    @Override
                    public void onResult(Response<UserAuthInfo> userAuthInfoResponse) {
                        // A null response or null data falls back to realName, which may still be
                        // null if the cache has not arrived yet.
                        if(userAuthInfoResponse != null && userAuthInfoResponse.data != null)
                            name.set(userAuthInfoResponse.data.realName);
                        else
                            name.set(realName);
                        // Saves whichever name was set, so switching companies in checkBind can
                        // bring it back after a pending record has replaced it.
                        authName = name.get();
                    }
                });
    }

    public void bind() {
        // Sends comId with whatever name and job the form holds at submit time.
        model.bindCompany(comId, name.get(), job.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(s -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<BindResult>>() {
                    @Override
                    public void onResult(Response<BindResult> bindResultResponse) {
                        // A response without data publishes nothing, so the activity neither shows
                        // the popup nor finishes.
                        if (bindResultResponse != null && bindResultResponse.data != null){
                            bindResult.setValue(bindResultResponse.data);

                            // Records an analytics event keyed by user id and company id after a
                            // successful bind.
                            Map<String, Object> params = new HashMap<>();
                            params.put("userId", getSetting().getUserId());
                            params.put("companyId",comId);
                            MobclickAgent.onEventObject(getApplication().getApplicationContext(), "userinfo_company_boundenterprise", params);
                        }
                    }
                });
    }

    public void checkBind(String comId) {
        model.getComBindStatus(comId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(s -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<ComBindStatus>>() {
                    @Override
                    public void onResult(Response<ComBindStatus> comBindStatusResponse) {
                        // A null response leaves bindStatus, name and job as they were.
                        if (comBindStatusResponse != null) {
                            // No binding record means the company can be bound, so the job is
                            // cleared. The name is reset to the value loaded from auth info.
                            if (comBindStatusResponse.data == null) {
                                //可以绑定
                                bindStatus.set(0);
                                // authName is null until loadUserInfo completes, so the cached
                                // realName is used instead.
                                name.set(authName != null ? authName : realName);
                                job.set("");
                            } else if ("1".equals(comBindStatusResponse.data.isprocessing)) {
                                //绑定中
                                bindStatus.set(1);
                                // The pending record's name and position are shown in place of the
                                // user's input. Any isprocessing value other than "1" or "2"
                                // changes nothing.
                                name.set(comBindStatusResponse.data.realname);
                                job.set(comBindStatusResponse.data.position);
                            } else if ("2".equals(comBindStatusResponse.data.isprocessing)) {
                                bindStatus.set(2);
                                name.set(comBindStatusResponse.data.realname);
                                job.set(comBindStatusResponse.data.position);
                            }
                        }
                    }
                });
    }

    /**
     * Submits through bind. The button's enabled state, kept in submitEnable by the activity,
     * controls when this can be triggered.
     */
    public BindingCommand onSubmitClick = new BindingCommand<>(() -> bind());
}
