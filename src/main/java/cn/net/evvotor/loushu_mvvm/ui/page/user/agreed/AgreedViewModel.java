/*
 * Turns delete notices broadcast on the Messenger bus into removeFromList events, which
 * AgreedActivity observes to drop the matching row.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.agreed;

import android.app.Application;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class AgreedViewModel extends BaseAppViewModel<DataRepository> {
    public SingleLiveEvent<String> removeFromList = new SingleLiveEvent<>();

    public AgreedViewModel(Application application, DataRepository model) {
        super(application, model);

        // The token must match the sender's token exactly, and the String payload is the dynamicid
        // of the deleted post.
        Messenger.getDefault().register(this, "TOKEN_DYNAMICVIEWMODEL_DELETE", String.class, key -> {
            removeFromList.setValue(key);
        });
    }
}
