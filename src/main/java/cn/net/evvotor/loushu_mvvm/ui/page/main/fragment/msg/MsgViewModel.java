/*
 * Holds the message tab's state. The unread counts are pushed in by MsgFragment.setUnReadMsgCount.
 * The latest-message times are read from settings at construction and again whenever MsgFragment
 * is shown. It also carries the head and item long-click events, plus commands that open the
 * dynamic and system message screens.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class MsgViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Both counts start at 0 until the fragment pushes real values.
     */
    public ObservableLong unReadDynamicMsgCount = new ObservableLong(0);
    public ObservableLong unReadSysMsgCount = new ObservableLong(0);
    public ObservableField<String> newerDynamicMsgTime = new ObservableField<>();
    public ObservableField<String> newerSysMsgTime = new ObservableField<>();
    /**
     * Set only in the constructor, from the stored head image; MsgFragment forwards it to the list
     * as a tag.
     */
    public SingleLiveEvent<String> onHeadLoad = new SingleLiveEvent<>();
    /**
     * Payload is [MyConversation, Integer index, View], as built by MsgItemViewModel.
     */
    public SingleLiveEvent<Object[]> onItemLongClickLiveEvent = new SingleLiveEvent<>();

    public MsgViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        newerDynamicMsgTime.set(getSetting().getNewerDynamicMsgTime());
        newerSysMsgTime.set(getSetting().getNewerSysMsgTime());
        onHeadLoad.setValue(getSetting().getHeadImg());
    }

    @Override
    protected String[] cacheKeys() {
        // Registers for the "UserCache" key, the same key MeViewModel uses for head changes.
        return new String[]{"UserCache"};
    }

    public BindingCommand onDynamicMsgClick = new BindingCommand(() -> {
        startActivity(DynamicMsgActivity.class);
    });

    public BindingCommand onSysMsgClick = new BindingCommand(() -> {
        startActivity(SysMsgActivity.class);
    });
}
