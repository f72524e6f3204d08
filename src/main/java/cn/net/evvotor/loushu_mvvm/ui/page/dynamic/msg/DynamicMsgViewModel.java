package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg;

import android.app.Application;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class DynamicMsgViewModel extends BaseAppViewModel<DataRepository> {
    //移除朋友圈
    public SingleLiveEvent<String> removeFromDynamicList = new SingleLiveEvent<>();

    public DynamicMsgViewModel(Application application, DataRepository repository) {
        super(application, repository);
        Messenger.getDefault().register(this, "TOKEN_DYNAMICVIEWMODEL_DELETE", String.class, s -> {
            removeFromDynamicList.setValue(s);
        });
    }

    @Override
    protected String[] cacheKeys() {
        return new String[]{"UserCache"};
    }
}
