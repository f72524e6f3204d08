/*
 * Holds one dynamic's detail for the detail screen. loadData fetches it by dynamicId and sets
 * entity, and a one-shot callback then copies its tags and picture links into the bound lists. The
 * favourite and follow commands call the repository, flip the local flag on success, call
 * notifyChange and broadcast the new state through Messenger. Deleting broadcasts the deleted id
 * and finishes the page. A login-state change seen through the "UserCache" cache refreshes userId
 * and reloads the detail.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DynamicDetailViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Null until loadData succeeds; the commands below do nothing while it is null.
     */
    public ObservableField<DynamicDetail> entity = new ObservableField<>();
    /**
     * True when the viewer is not the author, as decided in loadData.
     */
    public ObservableBoolean showBottomBtn = new ObservableBoolean();
    /**
     * Payload is an Object[] holding the start index and the picture URL list, consumed by the
     * activity's previewer.
     */
    public SingleLiveEvent<Object[]> showImageLiveEvent = new SingleLiveEvent<>();
    /**
     * Carries the dynamic id; the activity picks which confirmation to show.
     */
    public SingleLiveEvent<String> onDelLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> shareLiveEvent = new SingleLiveEvent<>();
    public ObservableList<String> tagList = new ObservableArrayList<>();
    // 动态标签的绑定
    public ItemBinding<String> tagItemBinding = ItemBinding.<String>of(BR.item, R.layout.layout_dynamic_tag_item);
    public ObservableList<String> imageList = new ObservableArrayList<>();
    // 动态图片的绑定
    public ItemBinding<String> imgItemBinding = ItemBinding.<String>of(BR.entity, R.layout.layout_dynamic_img_item)
            .bindExtra(BR.clickListener,
            (OnClickListener<String>) item -> showImageLiveEvent.setValue(new Object[]{entity.get().picturelink.indexOf(item), entity.get().picturelink}));
    // 即将进入用户主页命令
    public BindingCommand onUserMainPageClick = new BindingCommand(() -> {
        if (entity.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", entity.get().userUuid);
            startActivity(MainPageActivity.class, bundle);
        }
    });
    // 即将进入公司详情命令
    public BindingCommand onComDetailClick = new BindingCommand(() -> {
        if (entity.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("comId", entity.get().companyid);
            startActivity(ComDetailActivity.class, bundle);
        }
    });
    // 是否删除当前动态按钮点击
    public BindingCommand onDelClick = new BindingCommand(() -> {
        if (entity.get() != null) {
            onDelLiveEvent.setValue(entity.get().id);
        }
    });
    // 收藏当前动态按钮点击
    public BindingCommand onFavClick = new BindingCommand(() -> {
        // Login comes first, and an unauthenticated tap goes to LoginActivity.
        if (!LocalStorage.getInstance().isLogin()) {
            // 去登录
            startActivity(LoginActivity.class);
            return;
        }
        if (entity.get() == null) {
            return;
        }
        Observable observable = null;
        // issave > 0 means the dynamic is already saved, so the tap removes it from favourites.
        if (entity.get().issave > 0) {
            // 已经收藏，执行取消收藏
            observable = model.unFavDynamic(entity.get().id);
        } else {
            // 未收藏，收藏动态
            observable = model.favDynamic(entity.get().id);
        }
        if (observable != null) {
            observable.compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> {
                        showDialog();})
                    .doFinally(() -> {
                        dismissDialog();
                    })
                    .subscribe(new ApiObservable<Response>() {
                        @Override
                        public void onResult(Response data) {
                            if (data != null) {
                                Map<String, Object> params = new HashMap<>();
                                params.put("userId", getSetting().getUserId());
                                params.put("dynamicId", entity.get().id);
                                DynamicDetail tempDynamic = entity.get();
                                // issave still holds its pre-request value at this point, so it
                                // decides both the flip and which analytics event is logged.
                                if (entity.get().issave > 0) {
                                    tempDynamic.issave = 0;
                                    MobclickAgent.onEventObject(getApplication().getApplicationContext(), "home_dynamic_unfavorite", params);
                                } else {
                                    tempDynamic.issave = 1;
                                    MobclickAgent.onEventObject(getApplication().getApplicationContext(), "home_dynamic_favorites", params);
                                }
                                // ObservableField.set on the same reference does not notify, so
                                // notifyChange is needed to refresh the bindings.
                                entity.set(tempDynamic);
                                // notify改变
                                entity.notifyChange();
                                // Broadcasts the id and the new saved state as a boolean.
                                Messenger.getDefault().send(
                                        new Object[]{entity.get().id, tempDynamic.issave > 0}, "TOKEN_HOMEDYNAMICDETAILPOPUP_FAV_STATUS_CHANGE");
                            }
                        }
                    });
        }
    });
    // 关注动态用户按钮点击
    public BindingCommand onFocusClick = new BindingCommand(() -> {
        if (!LocalStorage.getInstance().isLogin()) {
            // 去登录
            startActivity(LoginActivity.class);
            return;
        }
        if (entity.get() == null) {
            return;
        }
        Observable observable = null;
        // alreadyfocus 0 sends a follow request; any other value cancels the follow.
        if (entity.get().alreadyfocus == 0) {
            // 关注用户
            observable = model.focusMsg(entity.get().userUuid);
        } else {
            // 取消关注用户
            observable = model.cancelFocusUser(entity.get().userUuid);
        }
        observable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {showDialog();})
                .doFinally(() -> {dismissDialog();})
                .subscribe(new ApiObservable<Response>() {
            @Override
            public void onResult(Response data) {
                if (data != null) {
                    // Toggles the flag: any value above 0 becomes 0, and 0 becomes 1.
                    entity.get().alreadyfocus = entity.get().alreadyfocus > 0? 0: 1;
                    // notify改变
                    entity.notifyChange();
                    // 触发关注信息改变事件
                    Messenger.getDefault().send(
                            new Object[]{entity.get().userUuid, entity.get().alreadyfocus > 0},"TOKEN_HOMEDYNAMICDETAILPOPUP_FOCUS_STATUS_CHANGE");
                }
            }
        });
    });
    /**
     * Set by the activity before loadData; it is also the id broadcast when the dynamic is
     * missing.
     */
    public String dynamicId;
    /**
     * Snapshot of the login state at creation, compared in onCacheToView to detect a change.
     */
    public boolean isLogin;
    public String userId;

    public DynamicDetailViewModel(Application application, DataRepository repository) {
        super(application, repository);
        isLogin = getSetting().isLogin();
        userId = getSetting().getUserId();
        entity.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
                // Removing the callback first matters because notifyChange from the favourite and
                // follow commands would fire it again. That would add the same tags and images a
                // second time.
                entity.removeOnPropertyChangedCallback(this);
                if (entity.get() != null) {
                    if (entity.get().showTag != null) {
                        tagList.addAll(entity.get().showTag);
                    }
                    if (entity.get().picturelink != null) {
                        imageList.addAll(entity.get().picturelink);
                    }
                }
            }
        });
    }

    @Override
    protected String[] cacheKeys() {
        // Subscribes only to the "UserCache" entry, so only that key reaches onCacheToView.
        return new String[]{"UserCache"};
    }

    @Override
    public void onCacheToView(DataCache data) {
        super.onCacheToView(data);
        if (data.key.equals("UserCache")) {
            // Reloads only when the login state actually flips. For example, logging in from this
            // page turns false into true, which refreshes userId and calls loadData.
            if (isLogin != getSetting().isLogin()) {
                isLogin = getSetting().isLogin();
                userId = getSetting().getUserId();
                loadData();
            }
        }
    }

    public void loadData() {
        model.getDynamicDetail(dynamicId)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();})
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiObservable<Response<DynamicDetail>>() {
                    @Override
                    public void onResult(Response<DynamicDetail> data) {
                        // A missing body is treated as a deleted dynamic. The delete token is
                        // broadcast so lists can drop the id, and then the page closes.
                        if (data == null || data.data == null) {
                            // 动态不存在，马上关闭当前页面
                            ToastUtils.showShort("当前动态不存在或已被删除");
                            // Same token string as
                            // DynamicItemViewModel.TOKEN_DYNAMICVIEWMODEL_DELETE.
                            Messenger.getDefault().send(dynamicId, "TOKEN_DYNAMICVIEWMODEL_DELETE");
                            finish();
                        } else {
                            // The bottom buttons are hidden on the viewer's own dynamic, by
                            // comparing userId with the author's userUuid.
                            showBottomBtn.set(!userId.equals(data.data.userUuid));
                            // The first set triggers the one-shot callback that fills tagList and
                            // imageList.
                            entity.set(data.data);
                        }
                    }
                });
    }

    @Override
    public void onSubTitleClickEvent() {
        // The subtitle is the share label set by the activity, so tapping it raises the share
        // event.
        shareLiveEvent.call();
    }

    public void setIsRead(String ids) {
        // Only shows a dialog while the request runs; the response is not used.
        model.readMyFocusDynamic(ids)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("");})
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response data) {

                    }
                });
    }

    /**
     * Called with the id kept in the confirm popup's tag.
     */
    public void removeDynamic(String id) {
        model.removeDynamic(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog();})
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response data) {
                        if (data != null) {
                            ToastUtils.showShort("删除成功");
                            // Broadcasts the deletion and logs the analytics event before
                            // finishing, so listeners hear about it even though the page closes.
                            Messenger.getDefault().send(id, "TOKEN_DYNAMICVIEWMODEL_DELETE");
                            Map<String, Object> params = new HashMap<>();
                            params.put("userId", getSetting().getUserId());
                            params.put("dynamicId", id);
                            MobclickAgent.onEventObject(getApplication().getApplicationContext(), "home_dynamic_remove", params);
                            finish();
                        }
                    }
                });
    }
}
