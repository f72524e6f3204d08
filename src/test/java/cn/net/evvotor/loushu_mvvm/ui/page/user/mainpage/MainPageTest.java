/*
 * Checks another user's 个人主页 against the API server. The viewer reaches that page through its own
 * fans list, sees the other user's name, signature, fans and post, follows and unfollows them, and
 * opens a chat.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** 个人主页 of another user (job 85). */
public class MainPageTest extends PeopleCase {

    /** Job 85: another user's main page shows name, fans and posts; 关注 TA / 已关注 follow and unfollow; 私信 opens the chat. */
    @Test
    public void anotherUsersPageFollowsAndChats() throws Exception {
        Person me = register(), zhou = register("周九");
        employ(zhou, "青山钢材" + zhou.phone, "经理");
        publish(zhou, "钢材直供");
        // zhou follows the viewer, which puts zhou in the viewer's fans list, the route to zhou's
        // page.
        apiAs(zhou, "POST", "/app/setfocususer/ls", "{\"uuid\":\"" + me.id + "\"}");
        loginAs(me);
        host.click("我的");
        host.click("myFans");
        host.click("周九");
        assertTrue(host.current() instanceof MainPageActivity);
        host.find("个人主页");
        assertEquals("周九", text("nikeName"));
        assertEquals("暂无签名", text("sign"));
        // Nobody follows zhou yet; the one post gives 合作信息 1.
        assertEquals("粉丝 0", text("fans"));
        assertEquals("合作信息 1", text("dynamic"));
        host.find("钢材直供");

        // Following zhou updates the button text and zhou's fan count on the page, and the
        // server's list of users the viewer follows.
        host.click("favBtn");
        assertEquals("已关注", text("favText"));
        assertEquals("粉丝 1", text("fans"));
        assertTrue(api("GET", "/app/myfocususers/ls", null).toString().contains(zhou.id));
        // Bound buttons take one click a second, so the main looper's clock moves on before the
        // unfollow tap.
        aSecondLater();
        host.click("favBtn");
        assertEquals("关注 TA", text("favText"));
        assertEquals("粉丝 0", text("fans"));
        assertFalse(api("GET", "/app/myfocususers/ls", null).toString().contains(zhou.id));

        // 私信 opens the chat, titled with zhou's nickname.
        host.click("私信");
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals("周九", text("title"));
    }
}
