/*
 * Hosts the message tab. initData builds a child ListFragment whose data creator merges the local
 * JMessage conversations with user profiles fetched from the server, then places it in R.id.frame.
 * The view model's onHeadLoad passes the user's own head into the list as the "myHead" tag, which
 * item view models read when they open a chat. Item long-clicks arrive through
 * onItemLongClickLiveEvent and show a popup that deletes the conversation and refreshes the list.
 * The list is also refreshed when the fragment is shown again, and on resume under certain
 * conditions. Page start and end are reported to Umeng analytics.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.MyConversation;
import cn.net.evvotor.loushu_mvvm.data.entity.UserInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentMsgBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.base.UmPageEventFragment;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.im.utils.TimeFormat;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MsgFragment extends UmPageEventFragment<FragmentMsgBinding, MsgViewModel> {

    /**
     * Created in initData. onHiddenChanged and onResume dereference it, so they depend on initData
     * having run first.
     */
    private ListFragment<MyConversation, MsgItemViewModel> listFragment;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MsgViewModel initViewModel() {
        // The factory builds the view model with the application's repository, scoped to this
        // fragment.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(MsgViewModel.class);
    }

    @Override
    public void initData() {
        listFragment = new ListFragment.Builder()
                .setParentViewModel((BaseAppViewModel) viewModel)
                .setItemLayoutId(R.layout.layout_im_msg_item)
                .setItemViewModelClass(MsgItemViewModel.class)
                .setEnableLoadMore(false)
                .setDataCreator((page, pageSize) -> {
                    // Returned at once and filled in later: immediately when there are no
                    // conversations, or when the profile request answers.
                    SingleLiveEvent<List<MyConversation>> liveEvent = new SingleLiveEvent<>();
                    List<Conversation> clist = JMessageClient.getConversationList();
                    // Keyed by target id, so the JMessage list order is kept and a repeated target
                    // id keeps only its last conversation.
                    Map<String, MyConversation> my = new LinkedHashMap<>();
                    if (clist != null && clist.size() > 0) {
                        List<String> uuids = new ArrayList<>();
                        for (Conversation conversation : clist) {
                            uuids.add(conversation.getTargetId());

                            MyConversation my1 = new MyConversation();
                            my1.targetAppKey = conversation.getTargetAppKey();
                            my1.targetId = conversation.getTargetId();
                            my1.unreadNum = conversation.getUnReadMsgCnt();
                            // targetUserId equals targetId. The profile results below are matched
                            // back to entries through this id.
                            my1.targetUserId = conversation.getTargetId();
                            my1.myHead = getSetting().getHeadImg();
                            if (conversation.getLatestMessage() != null) {
                                // The time is set only when a latest message exists; otherwise it
                                // stays unset.
                                my1.time = new TimeFormat(getContext(), conversation.getLatestMessage().getCreateTime()).getTime();
                            }
                            my.put(conversation.getTargetId(), my1);
                        }
                        viewModel.getModel().getUserInfoList(uuids)
                                .compose(RxUtils.schedulersTransformer()) //线程调度
                                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                                .subscribe(new ApiObservable<Response<List<UserInfo>>>() {

                                    @Override
                                    public void onResult(Response<List<UserInfo>> response) {
                                        // A null or empty profile response posts null for the
                                        // whole list, not the conversations without profiles.
                                        if (response != null && response.data != null && response.data.size() > 0) {
                                            for (UserInfo userInfo : response.data) {
                                                // Each returned userUuid has to be one of the
                                                // requested target ids, because the looked-up entry
                                                // is used without a null check.
                                                MyConversation m = my.get(userInfo.userUuid);
                                                m.targetHead = userInfo.getHeaderAddress();
                                                m.nikename = userInfo.nickname;
                                                // A missing position or company is shown as a fixed
                                                // placeholder text.
                                                m.position = TextUtils.isEmpty(userInfo.position) ? "暂缺" : userInfo.position;
                                                m.companyname = TextUtils.isEmpty(userInfo.companyname) ? "暂缺" : userInfo.companyname;
                                                // Writing back under the same key replaces the same
                                                // object, so the list order does not change.
                                                my.put(m.targetUserId, m);
                                            }
                                            // Conversations with no matching profile stay in the
                                            // list with only their local fields filled.
                                            liveEvent.setValue(new ArrayList<>(my.values()));
                                        } else {
                                            liveEvent.setValue(null);
                                        }
                                    }
                                });
                    } else {
                        // No local conversations gives an empty list rather than null.
                        liveEvent.setValue(new ArrayList<>());
                    }
                    return liveEvent;
                })
                .build();
        // commitAllowingStateLoss lets this run even after the state has been saved, at the cost
        // of the transaction being lost on restore.
        getChildFragmentManager().beginTransaction().replace(R.id.frame, listFragment).show(listFragment).commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onHeadLoad.observe(this, head -> {
            if (listFragment != null) {
                // The head is stored as the "myHead" tag, which MsgItemViewModel reads into the
                // chat bundle.
                listFragment.putTag("myHead", head);
            }
        });

        viewModel.onItemLongClickLiveEvent.observe(this, objects -> {
            // The payload order is set by MsgItemViewModel: the conversation, its index in the
            // list, then the anchor view.
            MyConversation conversation = (MyConversation) objects[0];
            int position = (int) objects[1];
            View atView = (View) objects[2];
            new XPopup.Builder(getContext())
                    .atView(atView)
                    .hasShadowBg(false)
                    .isCenterHorizontal(true)
                    .popupPosition(PopupPosition.Top)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asAttachList(new String[]{"删除该聊天"}, null, (position1, text) -> {
                        // Deletes the single conversation by targetId. refreshList then rebuilds
                        // the list from JMessage, so the deleted entry drops out.
                        JMessageClient.deleteSingleConversation(conversation.targetId, null);
                        listFragment.refreshList();
                    })
                    .show();
        });
    }

    /**
     * Pushes counts from outside into the view model's observables for the bindings.
     */
    public void setUnReadMsgCount(Long dynamicCount, Long sysCount) {
        viewModel.unReadDynamicMsgCount.set(dynamicCount);
        viewModel.unReadSysMsgCount.set(sysCount);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs only when the fragment becomes visible again: it refreshes the list and reloads the
        // latest-message times from settings.
        if (!hidden) {
            listFragment.refreshList();
            viewModel.newerDynamicMsgTime.set(getSetting().getNewerDynamicMsgTime());
            viewModel.newerSysMsgTime.set(getSetting().getNewerSysMsgTime());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be MainActivity. The list is refreshed only when logged in
        // and the host's curPosition is 3.
        int curPosition = ((MainActivity) (getActivity())).curPosition;
        if (getSetting().isLogin() && curPosition == 3) {
            listFragment.refreshList();
        }
    }

    @Override
    protected void onFragmentResume(boolean first, boolean isFragmentVisible) {
        super.onFragmentResume(first, isFragmentVisible);
        // Paired with onPageEnd under the same page name, so the analytics session spans the
        // visible period.
        MobclickAgent.onPageStart("MsgFragment");
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        MobclickAgent.onPageEnd("MsgFragment");
    }
}
