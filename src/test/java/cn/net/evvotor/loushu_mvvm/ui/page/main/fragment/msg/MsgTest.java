package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.app.Constant;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg.DynamicMsgActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.msg.SysMsgActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** The 消息 tab, the chats it opens and its 商机推送 and 系统消息 entries (part F). */
public class MsgTest extends PeopleCase {

    /** Job 70: the 消息 tab lists the conversations with the peer's name, position, company, time and unread count. */
    @Test
    public void messagesTabListsConversationsWithThePeersProfile() throws Exception {
        Person me = register(), peer = register();
        loginAs(me);
        host.click("消息");
        host.find("暂无数据");

        employ(peer, "江岸软件" + peer.phone, "经理");
        sendChat(peer, me.id, "你好");
        sendChat(peer, me.id, "在吗");
        host.click("我的");
        host.click("消息");
        assertEquals(peer.nickname, text("name"));
        assertEquals("经理", text("job"));
        assertEquals("江岸软件" + peer.phone, text("comName"));
        assertTrue(text("btn"), text("btn").matches("\\d\\d:\\d\\d"));
        assertTrue(shows("2"));
    }

    /** Job 74: logging out of the app logs out of the IM service too. */
    @Test
    public void imLogsOutWithTheApp() throws Exception {
        Person me = register();
        loginAs(me);
        assertEquals(me.id, JMessageClient.getMyInfo().getUserName());
        host.click("我的");
        host.click("setting");
        host.click("退出登录");
        host.click("确定");
        assertFalse(LocalStorage.getInstance().isLogin());
        assertNull(JMessageClient.getMyInfo());
    }

    /** Job 71: a conversation row opens ChatActivity with that peer; a message sent there reaches the peer's conversation. */
    @Test
    public void aConversationOpensTheChatAndSendsToThePeer() throws Exception {
        Person me = register(), peer = register();
        sendChat(peer, me.id, "你好");
        loginAs(me);
        host.click("消息");
        host.click(peer.nickname);
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals(peer.nickname, text("title"));
        host.find("你好");
        host.type("input", "收到，明天见");
        host.click("send");
        host.find("收到，明天见");
        Conversation theirs = JMessageClient.conversation(peer.id, me.id, Constant.IM_APP_KEY);
        assertEquals("收到，明天见", theirs.getLatestMessage().getContent().getText());
        assertEquals(1, theirs.getUnReadMsgCnt());
        host.back();
        assertEquals(0, JMessageClient.getSingleConversation(peer.id, Constant.IM_APP_KEY).getUnReadMsgCnt());
        assertFalse(shows("1"));
    }

    /** Job 72: a long press offers 删除该聊天; the conversation leaves the IM store and the list. */
    @Test
    public void longPressDeletesAConversation() throws Exception {
        Person me = register(), peer = register();
        sendChat(peer, me.id, "你好");
        loginAs(me);
        host.click("消息");
        host.longClick(peer.nickname);
        host.click("删除该聊天");
        assertNull(JMessageClient.getSingleConversation(peer.id, Constant.IM_APP_KEY));
        assertFalse(shown(peer.nickname));
        host.find("暂无数据");
    }

    /** Job 74: a message notification opens the chat over MainActivity, or restarts at SplashActivity when MainActivity is gone. */
    @Test
    public void messageNotificationsOpenTheChat() throws Exception {
        Person me = register(), peer = register();
        apiAs(me, "POST", "/app/setPersonInfo/ls", "{\"l\":[\"1\"]}");
        loginAs(me);
        assertEquals(me.id, JMessageClient.getMyInfo().getUserName());

        sendChat(peer, me.id, "明天见面聊");
        host.notification();
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals(peer.id, host.current().getIntent().getStringExtra("targetId"));
        host.find("明天见面聊");
        host.back();
        // back twice on the home tab: the app exits, its IM receiver stays
        host.back();
        host.back();
        assertNull(host.current());

        List<Intent> started = new ArrayList<>();
        ((Application) RuntimeEnvironment.getApplication()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle state) {
                started.add(activity.getIntent());
            }
            public void onActivityStarted(Activity a) {}
            public void onActivityResumed(Activity a) {}
            public void onActivityPaused(Activity a) {}
            public void onActivityStopped(Activity a) {}
            public void onActivitySaveInstanceState(Activity a, Bundle b) {}
            public void onActivityDestroyed(Activity a) {}
        });
        sendChat(peer, me.id, "在吗");
        host.notification();
        assertTrue(started.get(0).getComponent().getClassName().endsWith("SplashActivity"));
        assertTrue(started.get(0).getBooleanExtra("toChat", false));
        boolean chat = false;
        for (Intent i : started) chat |= i.getComponent().getClassName().equals(ChatActivity.class.getName()) && peer.id.equals(i.getStringExtra("targetId"));
        assertTrue(chat);
    }

    /** Job 73: 私信 on a post opens the chat with its author and records it; past the daily quota a non-VIP user is told so, with the gift popup once. */
    @Test
    public void chatFromAPostCountsAgainstTheDailyQuota() throws Exception {
        Person peer = postPushedToMe();
        host.click("动态消息");
        host.click("寻找软件外包伙伴");
        host.click("私信");
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals(peer.id, host.current().getIntent().getStringExtra("targetId"));
        assertEquals(peer.nickname, text("title"));
        assertTrue(LocalStorage.USER_CHAT_ID.contains(peer.id));
        host.back();

        // four more chats started earlier today: the quota of 5 is reached
        LocalStorage.USER_CHAT_ID.addAll(List.of("u1", "u2", "u3", "u4"));
        aSecondLater();
        host.click("私信");
        assertTrue(host.current() instanceof DynamicDetailActivity);
        assertEquals("非权益用户每日最多只能发起5次会话", AppHost.lastToast());
        host.click("关闭");
        aSecondLater();
        host.click("私信");
        assertTrue(host.current() instanceof DynamicDetailActivity);
        assertFalse(shown("发布合作信息，领取会员礼包"));
    }

    /** Job 75: 动态消息 (商机推送) lists the posts pushed to the user's industry with their unread dot; opening one opens the post and lowers the badge. */
    @Test
    public void businessPushListsThePostsPushedAndOpensThem() throws Exception {
        Person peer = postPushedToMe();
        assertEquals("1", badgeOf("time1"));
        host.click("动态消息");
        assertTrue(host.current() instanceof DynamicMsgActivity);
        host.find("商机推送");
        assertEquals(peer.nickname + " 总监", text("nickAndJob"));
        assertEquals("光谷科技" + peer.phone, text("comName"));
        assertEquals(View.VISIBLE, unreadDot().getVisibility());
        host.click("寻找软件外包伙伴");
        assertTrue(host.current() instanceof DynamicDetailActivity);
        host.find("寻找软件外包伙伴，欢迎洽谈");
        host.back();
        assertEquals(View.GONE, unreadDot().getVisibility());
        host.back();
        assertEquals(View.GONE, badgeView("time1").getVisibility());
        assertFalse(host.current().findViewById(R.id.msgRedDot).isShown());
    }

    /** A user of industry 1 logs in and opens the 消息 tab; a peer's post 寻找软件外包伙伴 has been pushed to them. Returns the peer. */
    private Person postPushedToMe() throws Exception {
        Person me = register(), peer = register();
        apiAs(me, "POST", "/app/setPersonInfo/ls", "{\"l\":[\"1\"]}");
        employ(peer, "光谷科技" + peer.phone, "总监");
        publish(peer, "寻找软件外包伙伴");
        loginAs(me);
        host.click("消息");
        return peer;
    }

    /** The 商机推送 row's unread dot: the plain view over the head. */
    private View unreadDot() {
        ViewGroup row = (ViewGroup) host.find("userHead").getParent();
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i).getClass() == View.class) return row.getChildAt(i);
        throw new AssertionError("no unread dot");
    }

    /** The unread count under an entry's time in the 消息 tab's header. */
    private TextView badgeView(String timeId) {
        ViewGroup entry = (ViewGroup) host.find(timeId).getParent();
        return (TextView) entry.getChildAt(entry.indexOfChild(host.find(timeId)) + 1);
    }

    private String badgeOf(String timeId) {
        return badgeView(timeId).getText().toString();
    }

    /** Job 76: 系统消息 lists the system messages with their texts and dates. */
    @Test
    public void systemMessagesListTheirTextsAndDates() throws Exception {
        Person me = register();
        employ(me, "汉口贸易" + me.phone, "经理");
        loginAs(me);
        host.click("消息");
        assertEquals("1", badgeOf("time2"));
        host.click("系统消息");
        assertTrue(host.current() instanceof SysMsgActivity);
        assertEquals("企业入驻审核通过", text("title"));
        assertEquals("企业「汉口贸易" + me.phone + "」已入驻，您已成为该企业管理员。", text("content"));
        assertEquals(new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(new Date()), text("time"));
    }
}
