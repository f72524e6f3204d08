/*
 * One row of the conversation list. A tap opens the login screen when logged out, shows a toast
 * while the IM service is not ready, and otherwise opens ChatActivity with the conversation's ids,
 * title and heads. A long press forwards the row to the parent MsgViewModel, which MsgFragment
 * observes to show the delete popup.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.data.entity.MyConversation;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MsgItemViewModel extends ListItemViewModel<MyConversation> {

    public MsgItemViewModel(@NonNull ListViewModel viewModel, int index) {
        super(viewModel, index);
    }

    /**
     * Installs a long-click listener on the bound row view. The parent view model must be a
     * MsgViewModel for the cast to work.
     */
    public BindingCommand onCurrentView = new BindingCommand<View>(view -> view.setOnLongClickListener(v -> {
        if (entity.get() != null && getParentViewModel() != null) {
            ((MsgViewModel) getParentViewModel()).onItemLongClickLiveEvent.setValue(new Object[]{entity.get(), viewModel.observableList.indexOf(this), view});
        }
        // Returning false leaves the long press unconsumed, so the view's normal handling still
        // runs.
        return false;
    }));

    @Override
    public void onItemClick() {
        if (!viewModel.getSetting().isLogin()) {
            viewModel.startActivity(LoginActivity.class);
        } else if (!viewModel.getApp().isLoginJPush()) {
            ToastUtils.showShort("IM服务初始化中，请稍后");
        } else {
            if (entity.get() == null) {
                ToastUtils.showShort("会话异常");
                return;
            }
            MyConversation conversation = entity.get();
            Bundle bundle = new Bundle();
            bundle.putString("conv_title", conversation.nikename);
            bundle.putString("targetId", conversation.targetId);
            bundle.putString("targetAppKey", conversation.targetAppKey);
            // This tag is put by MsgFragment from the view model's onHeadLoad value.
            bundle.putString("myHead", (String) getTag("myHead"));
            bundle.putString("targetHead", conversation.targetHead);
            viewModel.startActivity(ChatActivity.class, bundle);
        }
    }
}
