/*
 * Loads and deletes one of the user's own posts and marks a followed-post notice as read. Each
 * request shows a progress dialog from subscribe until it ends. Results reach the activity through
 * single-shot events carrying the loaded detail, image previews and share requests. When a removal
 * succeeds or the post turns out to be missing, it broadcasts the post id under a delete token and
 * finishes the screen. It also watches the user cache, so a login change reloads the detail.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyDynamicDetailViewModel extends BaseAppViewModel<DataRepository> {

    public String dynamicId;
    /**
     * Company id of the loaded post, read by the activity's update-info prompt. It is null until
     * loadData succeeds.
     */
    public String comId;

    public SingleLiveEvent<DynamicDetail> loadDetailLiveEvent = new SingleLiveEvent<>();
    /**
     * Payload is {Integer position, List<String> urls}, matching how the activity unpacks it.
     */
    public SingleLiveEvent<Object[]> showImageLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<String> onDelLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareLiveEvent = new SingleLiveEvent<>();

    /**
     * Login state seen at creation or at the last cache update. onCacheToView compares against it
     * to detect a change.
     */
    public boolean isLogin;
    public String userId;

    @Override
    protected String[] cacheKeys() {
        return new String[]{"UserCache"};
    }

    public MyDynamicDetailViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
        isLogin = getSetting().isLogin();
        userId = getSetting().getUserId();
    }

    @Override
    public void onCacheToView(DataCache cache) {
        super.onCacheToView(cache);
        // Reloads only when the login state actually changed, not on every user-cache update.
        if (cache.key.equals("UserCache")
                && isLogin != getSetting().isLogin()) {
            isLogin = getSetting().isLogin();
            loadData();
        }
    }

    public void loadData() {
        model.getDynamicDetail(dynamicId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((d) -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObservable<Response<DynamicDetail>>() {
                    @Override
                    public void onResult(Response<DynamicDetail> response) {
                        // A missing body is treated as a deleted post. Listeners get the id under
                        // the delete token so they can drop it, and the screen closes.
                        if (response == null || response.data == null) {
                            ToastUtils.showShort("当前动态不存在或已被删除");
                            Messenger.getDefault().send(dynamicId, "TOKEN_DYNAMICVIEWMODEL_DELETE");
                            finish();
                        } else {
                            comId = response.data.companyid;
                            loadDetailLiveEvent.setValue(response.data);
                        }
                    }
                });
    }

    // 设置已读
    public void setIsRead(String uuid){
        // The response is ignored; only the progress dialog and the shared error handling apply.
        model.readMyFocusDynamic(uuid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((d) -> showDialog(""))
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) { }
                });
    }

    // 删除我发布的动态
    public void removeDynamic(String id) {
        model.removeDynamic(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((d) -> showDialog())
                .doFinally(this::dismissDialog)
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        // With a null response the screen stays open and no message is shown.
                        if (response != null) {
                            ToastUtils.showShort("删除成功");
                            Messenger.getDefault().send(id, "TOKEN_DYNAMICVIEWMODEL_DELETE");
                            finish();
                        }
                    }
                });
    }

    @Override
    public void onSubTitleClickEvent() {
        // The subtitle acts as the share button, routed through the same event as the share
        // prompt.
        shareLiveEvent.call();
    }
}
