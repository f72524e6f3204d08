/*
 * Loads the data behind the user profile page, exposing each result as a single-fire event that
 * the activity observes. loadUserData fetches the profile and sets isFocus and showBottomBtn from
 * it. focus follows or unfollows, then notifies the activity, broadcasts the change on the message
 * bus and logs an analytics event. loadDynamicData pages the user's posts for refresh and
 * load-more commands. The constructor relays post-deletion messages into removeFromList, and
 * onCacheToView reloads the profile whenever the stored login state flips.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MainPageViewModel extends BaseAppViewModel<DataRepository> {
    /**
     * Fires with the new follow state, only after a follow or unfollow request returns a non-null
     * response.
     */
    public SingleLiveEvent<Boolean> focusResult = new SingleLiveEvent<>();
    /**
     * False when the profile being viewed belongs to the logged-in user.
     */
    public ObservableBoolean showBottomBtn = new ObservableBoolean();
    public SingleLiveEvent<String> removeFromList = new SingleLiveEvent<>();

    public SingleLiveEvent<UserMainPage> loadUserDataLiveEvent = new SingleLiveEvent<>();
    /**
     * Each value is {Boolean init, List<Dynamic> data}, where init tells whether the page replaces
     * the list or is appended to it.
     */
    public SingleLiveEvent<Object[]> loadDynamicDataLiveEvent  = new SingleLiveEvent<>();

    public String userId;
    public boolean isFocus;
    /**
     * Last page loaded, counting from 1; it moves forward only after a non-null response.
     */
    public int pageIndex = 1;
    public int pageSize = 20;

    /**
     * Login state as last seen, kept so onCacheToView can tell when it changes.
     */
    public boolean isLogin;

    //下拉刷新命令
    public BindingCommand<RefreshLayout> onRefreshListener = new BindingCommand<>(refreshLayout -> loadDynamicData(true));
    //加载更多命令
    public BindingCommand<RefreshLayout> onLoadMoreListener = new BindingCommand<>(refreshLayout -> loadDynamicData(false));


    public MainPageViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);

        isLogin = getSetting().isLogin();

        // Any post deletion broadcast under this token is passed on to the activity as the deleted
        // post's key.
        Messenger.getDefault().register(this, "TOKEN_DYNAMICVIEWMODEL_DELETE", String.class, s -> {
            removeFromList.setValue(s);
        });
    }

    @Override
    public void onCacheToView(DataCache cache) {
        super.onCacheToView(cache);

        // Only "UserCache" updates matter, and the profile is reloaded only when the login state
        // differs from the stored snapshot, for example after logging in, which can change
        // alreadyfocus.
        if (cache.key.equals("UserCache")) {
            if (isLogin != getSetting().isLogin()) {
                isLogin = getSetting().isLogin();
                loadUserData();
            }
        }
    }

    @Override
    public void onBackEvent() {

        // While the user is not followed, leaving the page returns RESULT_OK and finishes;
        // otherwise the default back handling runs.
        if (!isFocus) {
            getActivity().setResult(Activity.RESULT_OK);
            finish();
            return;
        }

        super.onBackEvent();
    }

    public void loadUserData() {
        model.getUserMainPage(userId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<UserMainPage>>() {
                    @Override
                    public void onResult(Response<UserMainPage> response) {
                        if (response != null) {
                            // The bottom buttons are hidden when userId equals the logged-in
                            // user's id.
                            showBottomBtn.set(!userId.equals(getSetting().getUserId())); // 自己看不到底部栏按钮

                            loadUserDataLiveEvent.setValue(response.data);

                            // isFocus is left unchanged when the response carries no data.
                            if (response.data != null)
                                isFocus = response.data.alreadyfocus > 0;
                        }
                    }
                });
    }

    public void loadDynamicData(boolean init) {
        // For example, with pageIndex 3 a load-more requests page 4, while a refresh always
        // requests page 1.
        int page = init ? 1 : pageIndex + 1;
        model.getUserDynamicList(userId, page, pageSize)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new ApiObservable<Response<List<Dynamic>>>() {
                    @Override
                    public void onResult(Response<List<Dynamic>> response) {
                        if (response == null) return;

                        // The page counter is committed only here, so a failed load-more asks for
                        // the same page again next time.
                        pageIndex = init ? 1 : pageIndex + 1;
                        loadDynamicDataLiveEvent.setValue(new Object[]{init, response.data});
                    }
                });
    }

    /**
     * addFocus picks the follow or the unfollow endpoint; userId here is the target's id, not the
     * field of the same name.
     */
    public void focus(boolean addFocus, String userId) {
        (addFocus ? model.focusMsg(userId) : model.cancelFocusUser(userId))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {

                        if (response != null) {

                            isFocus = addFocus;
                            focusResult.setValue(addFocus);

                            // The payload is {target userId, new follow state}, for other screens
                            // listening on this token.
                            Messenger.getDefault().send(new Object[]{userId, addFocus}, "TOKEN_HOMEDYNAMICDETAILPOPUP_FOCUS_STATUS_CHANGE");

                            // Follow and unfollow log different event names, and the target id
                            // goes under a different key for each.
                            if (addFocus) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("userId", LocalStorage.getInstance().getUserId());
                                map.put("beFocusedUserId", userId);
                                MobclickAgent.onEventObject(getApplication().getApplicationContext(), "home_attention", map);
                            } else {
                                Map<String, Object> map = new HashMap<>();
                                map.put("userId", LocalStorage.getInstance().getUserId());
                                map.put("beCancelFocusedUserId", userId);
                                MobclickAgent.onEventObject(getApplication().getApplicationContext(), "home_unsubscribe", map);
                            }
                        }
                    }
                });
    }
}
