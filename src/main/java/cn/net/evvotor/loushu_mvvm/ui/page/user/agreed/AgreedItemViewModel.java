/*
 * Binds one favorited Dynamic row and handles its clicks: avatar or name opens the author's main
 * page, the row or any of its tags opens the post detail, and the chat button opens a private
 * chat. The tag list is filled once, from the entity's showTag, on the entity's first change. Chat
 * starts for non-VIP users are capped by the shared LocalStorage.USER_CHAT_ID collection, and each
 * allowed chat is recorded there and in the chat history.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.agreed;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.SendDynamicGetVipGiftPopup;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.lxj.xpopup.XPopup;

import java.util.Date;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AgreedItemViewModel extends ListItemViewModel<Dynamic> {
    /**
     * Filled once by the callback in the constructor; it stays empty when showTag is null or
     * empty.
     */
    public ObservableList<String> tagList = new ObservableArrayList<>();
    public ItemBinding<String> itemBinding = ItemBinding.<String>of(BR.item, R.layout.layout_dynamic_tag_item)
            .bindExtra(BR.clickListener, new CommonCallback<String>() {

                @Override
                public void onCall(String tag) {
                    // The tapped tag is ignored; every tag opens the same detail page as the whole
                    // post.
                    onDynamicDetailClick.execute();
                }
            });

    public AgreedItemViewModel(ListViewModel parentViewModel, int index) {
        super(parentViewModel, index);

        entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Removing the callback first means only the first entity change fills tagList, so
                // later changes never append the tags twice.
                entity.removeOnPropertyChangedCallback(this);
                if (entity.get() != null && entity.get().showTag != null && entity.get().showTag.size() > 0) {
                    tagList.addAll(entity.get().showTag);
                }
            }
        });
    }

    /**
     * 头像|名字 点击事件
     */
    public BindingCommand onUserMainPageClick = new BindingCommand(() -> {
        // A row without an entity ignores the click.
        if (entity.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", entity.get().userUuid);
        viewModel.startActivity(MainPageActivity.class, bundle);
    });

    /**
     * 发起私聊 点击事件
     */
    public BindingCommand onToChatClick = new BindingCommand(() -> {
        // Clicks are ignored until both the entity and the parent view model are present.
        if (entity.get() == null || getParentViewModel() == null) {
            return;
        }
        // The limit applies only to non-VIP users. For example, with a limit of 3 and three IDs
        // already recorded, 3 >= 3 blocks the chat, and VIP users skip this check.
        if (LocalStorage.getInstance().getVipStatus() != LocalStorage.VIP_STATUS_IS
                && LocalStorage.USER_CHAT_ID.size() >= LocalStorage.SURPLUS_CHAT_COUNT) {
            ToastUtils.showShort("非权益用户每日最多只能发起" + LocalStorage.MAX_CHAT_COUNT + "次会话");
            // The popup that leads to publishing a post appears only when the dynamic VIP reward
            // has not been taken and HAS_POPPED_VIP_GIFT is false; this code never sets that flag.
            if (!viewModel.getSetting().getIsGetDynamicVip() && !LocalStorage.HAS_POPPED_VIP_GIFT) {
                new XPopup.Builder(viewModel.getContext()).asCustom(new SendDynamicGetVipGiftPopup(viewModel.getContext(), (v) -> {
                    viewModel.startActivity(DynamicPublishActivity.class);
                })).show();
            }
            return;
        }
        // Recorded before ChatActivity opens, so every chat that gets past the check counts toward
        // the limit and is saved with a timestamp.
        LocalStorage.USER_CHAT_ID.add(entity.get().userUuid);
        LocalStorage.getInstance().addChatIdToHistory(entity.get().userUuid, DateUtils.getYMDHMS(new Date()));
        Bundle bundle = new Bundle();
        bundle.putString("conv_title", entity.get().dnickname);
        bundle.putString("targetId", entity.get().userUuid);
        bundle.putString("targetAppKey", cn.net.evvotor.loushu_mvvm.app.Constant.IM_APP_KEY);
        bundle.putString("myHead", viewModel.getSetting().getHeadImg());
        bundle.putString("targetHead", entity.get().headerAddress);
        viewModel.startActivity(ChatActivity.class, bundle);
    });

    /**
     * 动态详情
     */
    public BindingCommand onDynamicDetailClick = new BindingCommand(() -> {
        if (entity.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", entity.get().dynamicid);
        // The detail page is always opened with pageType 0.
        bundle.putInt("pageType", 0);
        viewModel.startActivity(MyDynamicDetailActivity.class, bundle);
    });

    @Override
    public String getKey() {
        // Returns an empty string until an entity is bound; otherwise it returns the dynamicid,
        // which is the key removal events use.
        return entity.get() == null ? "" : entity.get().dynamicid;
    }
}
