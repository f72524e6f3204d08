/*
 * Keeps the followed-company list in sync with other screens. Messenger messages under the add and
 * remove tokens are relayed to addItem and removeItem, which FavComActivity turns into list edits.
 * cancleFav unfollows on the server and then fires removeItem for that id. Rows for disabled
 * companies set disableTip.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.favcom;

import android.app.Application;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Com;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FavComViewModel extends BaseAppViewModel<DataRepository> {
    /**
     * Other screens send a Com under this token to put it at the top of the list.
     */
    public static final String TOKEN_FAVCOMVIEWMODEL_ADD = "TOKEN_FAVCOMVIEWMODEL_ADD";
    /**
     * Other screens send a company id under this token to drop its row.
     */
    public static final String TOKEN_FAVCOMVIEWMODEL_REMOVE = "TOKEN_FAVCOMVIEWMODEL_REMOVE";
    public SingleLiveEvent<Com> addItem = new SingleLiveEvent<>();
    public SingleLiveEvent<String> removeItem = new SingleLiveEvent<>();
    public SingleLiveEvent<String> disableTip = new SingleLiveEvent<>();

    public FavComViewModel(Application application, DataRepository repository) {
        super(application, repository);
        Messenger.getDefault().register(this, TOKEN_FAVCOMVIEWMODEL_ADD, Com.class, com -> {
            addItem.setValue(com);
        });
        Messenger.getDefault().register(this, TOKEN_FAVCOMVIEWMODEL_REMOVE, String.class, comId -> {
            removeItem.setValue(comId);
        });
    }

    //取消关注
    public void cancleFav(String comId) {
        // removeItem fires only for a non-null response, so the row stays when the call gives
        // nothing back.
        model.cancelFavCom(comId).compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(o -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        if (response != null) {
                            removeItem.setValue(comId);
                        }
                    }
                });
    }
}
