/*
 * Backs one row of the agreed-user list. Tapping the row opens that user's main page, and the chat
 * button opens a conversation, subject to a chat limit for users without VIP status that is
 * counted in LocalStorage.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail;

import android.os.Bundle;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicAgreedUser;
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

public class MyDynamicDetailItemViewModel extends ListItemViewModel<DynamicAgreedUser> {

    public MyDynamicDetailItemViewModel(ListViewModel viewModel, int pos) {
        super(viewModel, pos);
    }

    @Override
    public void onItemClick() {
        // entity is empty until the list binds data, and a tap before that does nothing.
        if (entity.get() == null) return;

        Bundle bundle = new Bundle();
        bundle.putString("userId", entity.get().userUuid);
        viewModel.startActivity(MainPageActivity.class, bundle);
    }

    // 跳转对话
    public BindingCommand onToChatClick = new BindingCommand(() -> {
        if (entity.get() == null || getParentViewModel() == null) return;

        // A non-VIP user whose USER_CHAT_ID already holds SURPLUS_CHAT_COUNT or more entries is
        // blocked. VIP users skip the check.
        if (LocalStorage.getInstance().getVipStatus() != LocalStorage.VIP_STATUS_IS && LocalStorage.USER_CHAT_ID.size() >= LocalStorage.SURPLUS_CHAT_COUNT) {
            ToastUtils.showShort("非权益用户每日最多只能发起" + LocalStorage.MAX_CHAT_COUNT + "次会话");
            // The gift prompt, which leads to publishing a post, appears only if the dynamic VIP
            // reward was not yet obtained and HAS_POPPED_VIP_GIFT is false.
            if (!viewModel.getSetting().getIsGetDynamicVip() && !LocalStorage.HAS_POPPED_VIP_GIFT) {
                new XPopup.Builder(viewModel.getContext())
                        .asCustom(new SendDynamicGetVipGiftPopup(viewModel.getContext(), (v) -> {
                            viewModel.startActivity(DynamicPublishActivity.class);
                        })).show();
            }
            return;
        }

        // Records the target before navigating, so the next limit check counts this chat, and adds
        // a timestamped history entry.
        LocalStorage.USER_CHAT_ID.add(entity.get().userUuid);
        LocalStorage.getInstance().addChatIdToHistory(entity.get().userUuid, DateUtils.getYMDHMS(new Date()));

        // The chat screen gets the peer's nickname, id and avatar, the IM app key, and the user's
        // own avatar.
        Bundle bundle = new Bundle();
        bundle.putString("conv_title", entity.get().dnickname);
        bundle.putString("targetId", entity.get().userUuid);
        bundle.putString("targetAppKey", cn.net.evvotor.loushu_mvvm.app.Constant.IM_APP_KEY);
        bundle.putString("myHead", viewModel.getSetting().getHeadImg());
        bundle.putString("targetHead", entity.get().headerAddress);
        viewModel.startActivity(ChatActivity.class, bundle);
    });
}
