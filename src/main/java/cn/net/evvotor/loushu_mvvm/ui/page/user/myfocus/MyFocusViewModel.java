/*
 * Holds the search state shared by both tabs: the selected tab index and a separate word for each
 * tab. It also turns the app-wide company-focus message into a removeCom event for the activity.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MyFocusViewModel extends BaseAppViewModel<DataRepository> {
    /**
     * 0 is the people tab and 1 the company tab, matching the pager's page order.
     */
    public ObservableInt curSelectedTab = new ObservableInt(0);
    public ObservableField<String> userWord = new ObservableField<>("");
    public ObservableField<String> comWord = new ObservableField<>("");
    /**
     * Each unfollowed company id is delivered once to the activity's observer.
     */
    public SingleLiveEvent<String> removeCom = new SingleLiveEvent<>();

    public MyFocusViewModel(Application application, DataRepository model) {
        super(application, model);
        // The payload is an Object array: element 0 is the company id and element 1 the new focus
        // state.
        Messenger.getDefault().register(this, "TOKEN_HOMECOMDETAILPOPUP_FOCUS_STATUS_CHANGE", Object[].class, o -> {
            String comId = (String) o[0];
            boolean isFocus = (boolean) o[1];
            // Only an unfollow removes a row; a new follow is not added here.
            if (isFocus) return;
            removeCom.setValue(comId);
        });
    }
}
