/*
 * Holds the state of a company detail screen: loadDetail fetches the company for comId into entity
 * and fires loadComData. The click commands for follow, certification, info change, the bottom
 * button and unbinding all read entity and return early while it is null. So comId must be set and
 * a detail must be loaded before any of them act. Following flips issave locally once the server
 * answers, then broadcasts the new state through Messenger. Login changes arrive through the
 * UserCache key in onCacheToView and surface as loginStatusChange.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.detail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDetail;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.ShareVipGiftPopup;

import com.lxj.xpopup.XPopup;

import io.reactivex.Observable;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

public class ComDetailViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Messenger token under which unbind() broadcasts the comId once the server confirms the
     * unbind.
     */
    public static final String TOKEN_COMDETAILVIEWMODEL_UNBIND = "TOKEN_COMDETAILVIEWMODEL_UNBIND";

    /**
     * Not assigned in this class, so callers must set it before loadDetail or any command runs,
     * since every server call here is keyed by it.
     */
    public String comId;

    /**
     * 是否是我的企业
     */
    public boolean isMyCom;
    /**
     * 当前详情
     */
    public ObservableField<ComDetail> entity = new ObservableField<>();

    /**
     * 当前ViewPager Fragment的索引值
     */
    public ObservableInt curTabPosition = new ObservableInt(0);
    /**
     * Fires after each non-null response in loadDetail with the loaded detail, which may itself be
     * null.
     */
    public SingleLiveEvent<ComDetail> loadComData = new SingleLiveEvent<>();
    public SingleLiveEvent<Object[]> showImageLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<ComDetail> unbindLiveEvent = new SingleLiveEvent<>();
    /**
     * 登陆状态变化的事件
     */
    public SingleLiveEvent<Boolean> loginStatusChange = new SingleLiveEvent<>();
    /**
     * Relays ids that arrive under TOKEN_DYNAMICVIEWMODEL_DELETE, registered in the constructor.
     */
    public SingleLiveEvent<String> removeFromDynamicList = new SingleLiveEvent<>();
    /**
     * 刷新列表
     */
    public SingleLiveEvent<Integer> refreshList = new SingleLiveEvent<>();
    /**
     * Only hands the current entity to the observer; the server call that unbinds lives in
     * unbind().
     */
    public BindingCommand onUnbindClick = new BindingCommand<>(() -> {
        if (entity.get() == null) {
            return;
        }
        unbindLiveEvent.setValue(entity.get());
    });
    /**
     * 关注
     */
    public BindingCommand onFocusClick = new BindingCommand<>(() -> {
        // A logged-out user is sent to login first. On RESULT_OK the detail is reloaded so issave
        // reflects the new account, but the follow itself is not retried.
        if (!getSetting().isLogin()) {
            RxActivityResult.on(getActivity()).startIntent(new Intent(getContext(), LoginActivity.class)).subscribe(result -> {
                if (result.resultCode() == Activity.RESULT_OK) {
                    loadDetail();
                }
            });
            return;
        }
        if (entity.get() == null) {
            return;
        }
        // issave 0 means not followed and picks favCom; any other value picks cancelFavCom.
        Observable<Response> doFav = entity.get().issave == 0 ? model.favCom(comId) : model.cancelFavCom(comId);
        doFav.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        if (response == null) {
                            return;
                        }
                        // Flips the flag locally instead of reloading: 0 becomes 1 and any nonzero
                        // value becomes 0. notifyChange is needed because changing a field inside
                        // the held object does not notify bindings by itself.
                        entity.get().issave = entity.get().issave == 0 ? 1 : 0;
                        entity.notifyChange();
                        // The payload is {comId, followed}, where followed is true when issave > 0
                        // after the flip.
                        Messenger.getDefault().send(new Object[]{comId, entity.get().issave > 0}, "TOKEN_HOMECOMDETAILPOPUP_FOCUS_STATUS_CHANGE");
                    }
                });
    });
    /**
     * 跳转到企业认证页面
     */
    public BindingCommand comAuthClick = new BindingCommand<>(() -> {
        if (entity.get() == null) {
            return;
        }
        //企业认证通过
        if (entity.get().companycert == 1) {
            return;
        }
        //企业认证正在审核中，不能再次提交
        if (entity.get().companycert == 0) {
            ToastUtils.showShort("该企业已提交了企业认证信息审核，请等待审核结果出来后再试");
            return;
        }
        // Reached only when companycert is neither 1 (passed) nor 0 (under review). The step
        // chosen below depends on personcert.
        Bundle bundle = new Bundle();
        bundle.putString("comId", comId);
        bundle.putString("title", "企业认证");
        //未提交个人认证
        if (entity.get().personcert == -1) {
            //从个人认证步骤开始
            bundle.putInt("step", 0);
        } else if (entity.get().personcert == 0) {
            //个人认证信息正在审核中
            ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
            return;
        } else {
            //直接进入企业认证页面
            bundle.putInt("step", 2);
            // Taken when personcert is neither -1 nor 0, so step 2 skips the personal steps and
            // the company name is passed along.
            bundle.putString("comName", entity.get().name);
        }
        startActivity(UserAndComAuthActivity.class, bundle);
    });
    /**
     * 跳转到企业信息变更页面
     */
    public BindingCommand comUpdateClick = new BindingCommand<>(() -> {
        if (entity.get() == null) {
            return;
        }
        // With personcert -1 the auth flow starts at step 0 under the change title. With 0 only a
        // toast is shown. Any other value opens ComUpdateActivity with just comId.
        Bundle bundle = new Bundle();
        bundle.putString("comId", comId);
        //未提交个人认证
        if (entity.get().personcert == -1) {
            //从个人认证步骤开始
            bundle.putInt("step", 0);
            bundle.putString("title", "企业信息变更");
            startActivity(UserAndComAuthActivity.class, bundle);
            return;
        } else if (entity.get().personcert == 0) {
            //个人认证信息正在审核中
            ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
            return;
        }
        //直接进入企业信息变更页面
        startActivity(ComUpdateActivity.class, bundle);
    });
    /**
     * 基本信息页弹出分享礼包，动态页跳转发布动态
     */
    public BindingCommand bottomBtnClick = new BindingCommand<>(() -> {
        if (entity.get() == null) {
            return;
        }
        // Tab 0 shows the share popup built from the stored profile of the logged-in user. Other
        // tabs open DynamicPublishActivity and post 1 to refreshList only on RESULT_OK.
        if (curTabPosition.get() == 0) {
            new XPopup.Builder(getContext()).asCustom(new ShareVipGiftPopup(getContext(), new UserMainPage(getSetting().getHeadImg(), getSetting().getNickName(), getSetting().getComName(), getSetting().getPosition()))).show();
        } else {
            RxActivityResult.on(getActivity()).startIntent(new Intent(getActivity(), DynamicPublishActivity.class)).subscribe(result -> {
                if (result.resultCode() == Activity.RESULT_OK) {
                    refreshList.setValue(1);
                }
            });
        }
    });
    /**
     * Last known login state, compared on each UserCache change so that loginStatusChange fires
     * only on transitions.
     */
    public boolean isLogin;

    public ComDetailViewModel(Application application, DataRepository repository) {
        super(application, repository);
        isLogin = getSetting().isLogin();
        // Registered once per view model instance, so every delete broadcast reaches
        // removeFromDynamicList.
        Messenger.getDefault().register(this, "TOKEN_DYNAMICVIEWMODEL_DELETE", String.class, id -> removeFromDynamicList.setValue(id));
    }

    @Override
    protected String[] cacheKeys() {
        // Only UserCache is requested, and onCacheToView checks for exactly this key.
        return new String[]{"UserCache"};
    }

    @Override
    public void onCacheToView(DataCache dataCache) {
        super.onCacheToView(dataCache);
        if (dataCache.key.equals("UserCache")) {
            // Example: isLogin is false, the user logs in and a UserCache update arrives, so
            // isLogin becomes true and true is posted once. A later update with the same state
            // posts nothing.
            if (isLogin != getSetting().isLogin()) {
                isLogin = getSetting().isLogin();
                loginStatusChange.setValue(isLogin);
            }
        }
    }

    /**
     * A progress dialog shows for the length of the request. On a non-null response, the title is
     * set only when data is non-null, but entity and loadComData are set even with null data,
     * which empties entity and turns the commands into no-ops.
     */
    public void loadDetail() {
        model.getComDetail(comId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<ComDetail>>() {
                    @Override
                    public void onResult(Response<ComDetail> response) {
                        if (response != null) {
                            if (response.data != null) {
                                pageTitle.set(response.data.name);
                            }
                            entity.set(response.data);
                            loadComData.setValue(response.data);
                        }
                    }
                });
    }

    /**
     * 解绑企业
     */
    public void unbind() {
        // On a non-null response it toasts, returns RESULT_OK with isBind false, broadcasts comId
        // under TOKEN_COMDETAILVIEWMODEL_UNBIND and closes the screen.
        model.unbindCompany(comId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        if (response != null) {
                            ToastUtils.showShort("解绑成功");
                            Intent intent = new Intent();
                            intent.putExtra("isBind", false);
                            // The result is set before finish() so the calling screen receives
                            // isBind false.
                            getActivity().setResult(Activity.RESULT_OK, intent);
                            Messenger.getDefault().send(comId, TOKEN_COMDETAILVIEWMODEL_UNBIND);
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onBackEvent() {
        // Back always reports RESULT_OK before the base handling, whether or not anything changed.
        getActivity().setResult(Activity.RESULT_OK);
        super.onBackEvent();
    }
}
