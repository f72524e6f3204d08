/*
 * Runs one flow on the API server with two registered users. The viewer first meets the locked 被收藏
 * screen and its gift prompt. Then the other user favourites a post the viewer published, and the
 * screen lists that user's nickname, position and company beside the post, with a chat button.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.agreed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.R;

import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.vip.VipGiftActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** 被收藏: who favourited the user's posts, for VIP users (job 84). */
public class AgreedTest extends PeopleCase {

    /** Job 84: a non-VIP user sees the locked view that leads to the gift; a VIP user sees who favourited which post, with 聊天. */
    @Test
    public void favouritedByIsLockedUntilVipThenListsWhoWithChat() throws Exception {
        Person me = register(), wu = register("吴十");
        employ(wu, "东西湖食品" + wu.phone, "采购");
        loginAs(me);
        host.click("我的");
        host.click("myAgreed");
        assertTrue(host.current() instanceof AgreedActivity);
        host.find("被收藏");
        // A non-VIP viewer gets the locked view: the list frame stays hidden and only the gift
        // prompt shows.
        assertFalse(host.current().findViewById(R.id.frame).isShown());
        host.find("领取大礼包，查看谁收藏了你");
        host.click("getVipGift");
        assertTrue(host.current() instanceof VipGiftActivity);
        // Two backs leave VipGiftActivity and then AgreedActivity, returning to the tabs.
        host.back();
        host.back();

        // publish reads the company id from getbindinfo, so the viewer needs a company of its own
        // first.
        employ(me, "汉阳物流" + me.phone, "主管");
        // wu favourites the new post through favdyn with its own token, as its own phone would.
        apiAs(wu, "GET", "/app/favdyn/" + publish(me, "仓储合作") + "/lm", null);
        host.click("消息");
        host.click("我的");
        host.click("myAgreed");
        assertTrue(host.find("frame").isShown());
        // The row joins the nickname and the position given in employ, with one space between
        // them.
        assertEquals("吴十 采购", text("nickAndJob"));
        assertEquals("东西湖食品" + wu.phone, text("comName"));
        host.find("仓储合作");
        assertEquals("汉阳物流" + me.phone, text("dynamicComName"));
        host.click("聊天");
        assertTrue(host.current() instanceof ChatActivity);
        // The chat is titled with the favouriting user's nickname.
        assertEquals("吴十", text("title"));
    }
}
