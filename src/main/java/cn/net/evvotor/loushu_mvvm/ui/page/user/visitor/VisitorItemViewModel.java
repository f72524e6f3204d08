/*
 * Backs one row of the visitor list. Tapping the row opens that visitor's main page. The chat
 * command opens a chat with the visitor unless a daily limit for non-VIP users has been reached.
 * The limit is enforced through static state in LocalStorage, which this code both reads and
 * appends to.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.visitor;

import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.VisitorUser;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.SendDynamicGetVipGiftPopup;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.lxj.xpopup.XPopup;

import java.util.Date;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VisitorItemViewModel extends ListItemViewModel<VisitorUser> {
    public VisitorItemViewModel(@NonNull ListViewModel viewModel, int index) {
        super(viewModel, index);
    }

    /**
     * Does nothing when the row has no entity or no parent view model, because every later step
     * needs both.
     */
    public BindingCommand onToChatClick = new BindingCommand<>(() -> {
        if (entity.get() == null || getParentViewModel() == null) {
            return;
        }

        // Used only in the toast text; the gate below compares against SURPLUS_CHAT_COUNT instead.
        int count = LocalStorage.MAX_CHAT_COUNT;
        // VIP users are never limited. A non-VIP user is blocked once USER_CHAT_ID holds at least
        // SURPLUS_CHAT_COUNT entries; with a limit of 3 and 3 entries recorded, the next attempt
        // is blocked.
        if (LocalStorage.getInstance().getVipStatus() != LocalStorage.VIP_STATUS_IS
                && LocalStorage.USER_CHAT_ID.size() >= LocalStorage.SURPLUS_CHAT_COUNT) {
            ToastUtils.showShort("非权益用户每日最多只能发起" + count + "次会话");

            // The gift popup appears only if the settings show the dynamic-VIP gift not yet taken
            // and the HAS_POPPED_VIP_GIFT flag is false; this code does not set that flag.
            if (!((ListViewModel) viewModel).getSetting().getIsGetDynamicVip()
                    && !LocalStorage.HAS_POPPED_VIP_GIFT) {
                SendDynamicGetVipGiftPopup popup = new SendDynamicGetVipGiftPopup(
                        ((ListViewModel) viewModel).getContext(),
                        o -> {
                            ((ListViewModel) viewModel).startActivity(DynamicPublishActivity.class);
                        });
                XPopup.Builder builder = new XPopup.Builder(((ListViewModel) viewModel).getContext());
                builder.asCustom(popup).show();
            }
            return;
        }

        // The visitor's id is recorded before the chat opens, so each started chat counts toward
        // the limit, and it is also stored in the history with the current time.
        LocalStorage.USER_CHAT_ID.add(entity.get().userUuid);
        LocalStorage.getInstance().addChatIdToHistory(entity.get().userUuid, DateUtils.getYMDHMS(new Date()));

        Bundle bundle = new Bundle();
        // These keys carry the title, target id, IM app key and both avatars to ChatActivity.
        bundle.putString("conv_title", entity.get().dnickname);
        bundle.putString("targetId", entity.get().userUuid);
        bundle.putString("targetAppKey", cn.net.evvotor.loushu_mvvm.app.Constant.IM_APP_KEY);
        bundle.putString("myHead", ((ListViewModel) viewModel).getSetting().getHeadImg());
        bundle.putString("targetHead", entity.get().headerAddress);
        ((ListViewModel) viewModel).startActivity(ChatActivity.class, bundle);
    });

    @Override
    public void onItemClick() {
        // Without an entity there is no user id to open, so the click is ignored.
        if (entity.get() == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("userId", entity.get().userUuid);
        ((ListViewModel) viewModel).startActivity(MainPageActivity.class, bundle);
    }
}
