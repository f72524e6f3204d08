/*
 * Tests for the 我的 tab. Each test first builds data server-side, acting through API calls as
 * freshly registered users: employing, publishing, following, visiting and favouriting. It then
 * logs one user in, drives the screens through the host and reads view texts by id. The titles
 * helper turns a found row into the ordered titles of the list holding it.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.vip.VipGiftActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** The 我的 tab: header, counters, my posts and favourites, the gift banner (part G). */
public class MeTest extends PeopleCase {

    /** Job 77: the Me tab shows the name, VIP state and its end date, and the 关注 / 粉丝 / 访客 / 被收藏 counts. */
    @Test
    public void meTabShowsTheProfileVipAndCounters() throws Exception {
        Person me = register(), peer = register();
        employ(me, "汉阳物流" + me.phone, "主管");
        String mine = publish(me, "仓储合作");
        // Mutual follows, one homepage visit and one favourite of me's post each set exactly one
        // of the four counters to 1.
        apiAs(me, "POST", "/app/setfocususer/ls", "{\"uuid\":\"" + peer.id + "\"}");
        apiAs(peer, "POST", "/app/setfocususer/ls", "{\"uuid\":\"" + me.id + "\"}");
        apiAs(peer, "GET", "/web/userhomepage/" + me.id + "/ls", null);
        apiAs(peer, "GET", "/app/favdyn/" + mine + "/lm", null);
        loginAs(me);
        host.click("我的");
        assertEquals(me.nickname, text("userName"));
        // The expected end date is read back from the homepage endpoint, so the assertion does not
        // depend on how the VIP term is computed.
        String end = api("GET", "/web/userhomepage/" + me.id + "/ls", null).getAsJsonObject().get("enddate").getAsString();
        assertEquals("有效期至" + end, text("vip"));
        assertEquals("关注 1", text("focusNum"));
        assertEquals("粉丝 1", text("fansNum"));
        assertEquals("访客 1", text("visitorNum"));
        assertEquals("被收藏 1", text("agreedNum"));
        assertEquals("1", text("redDot4"));
    }

    /** Job 78: 合作信息 lists the user's posts newest first (empty: 还没有发布合作信息，去发布); 收藏 lists the favourited posts. */
    @Test
    public void myPostsNewestFirstAndMyFavourites() throws Exception {
        Person me = register(), peer = register();
        loginAs(me);
        host.click("我的");
        // A fresh account shows both empty prompts before anything is published or favourited.
        host.find("还没有发布合作信息，");
        host.find("还没有收藏合作信息");
        host.click("去发布");
        // 去发布 switches MainActivity to tab index 2 rather than opening a new screen.
        assertEquals(2, ((MainActivity) host.current()).curPosition);

        employ(me, "汉阳物流" + me.phone, "主管");
        publish(me, "仓储合作");
        publish(me, "冷链运输");
        employ(peer, "武昌设计" + peer.phone, "设计师");
        // publish returns the new post's id, which goes into the favourite URL so that me
        // favourites peer's post.
        apiAs(me, "GET", "/app/favdyn/" + publish(peer, "品牌设计") + "/lm", null);
        // The tab is clicked again after the server-side changes, before its lists are read.
        host.click("我的");
        // 冷链运输 was published after 仓储合作, so it comes first in the newest-first order.
        assertEquals(List.of("冷链运输", "仓储合作"), titles(host.find("仓储合作")));
        host.click("收藏");
        assertEquals(List.of("品牌设计"), titles(host.find("品牌设计")));
        // The row joins the author's nickname and the position passed to employ, separated by a
        // space.
        assertEquals(peer.nickname + " 设计师", text("nickAndJob"));
    }

    /** Job 79: the gift banner opens the gift page with its three tasks; each task's button opens its screen, a finished task shows 已领取. */
    @Test
    public void giftBannerOpensTheGiftTasks() throws Exception {
        Person me = register();
        loginAs(me);
        host.click("我的");
        // Without VIP, the vip view shows the gift banner text instead of an end date.
        assertEquals("权益礼包限时送，快来领取吧", text("vip"));
        host.click("vip");
        assertTrue(host.current() instanceof VipGiftActivity);
        host.find("发布一条动态，领取VIP");
        host.find("完善企业信息，领取VIP");
        host.click("去发布");
        assertTrue(host.current() instanceof DynamicPublishActivity);
        host.back();
        host.click("去完善");
        // With no company bound, 去完善 only shows a toast and stays on the page.
        assertEquals("您还未绑定企业，请绑定企业后再试", AppHost.lastToast());
        host.click("邀请好友");
        // A user with no company or position shows 暂无 in both places.
        assertEquals(me.nickname + " 暂无", text("nickAndJob"));
        assertEquals("暂无", text("comName"));
        host.find("微信好友");
        host.back();
        host.back();

        employ(me, "汉阳物流" + me.phone, "主管");
        publish(me, "仓储合作");
        // Leaving 我的 and entering it again comes before reopening the gift page after the publish.
        host.click("消息");
        host.click("我的");
        host.click("vip");
        // The publish task now shows its hasGetSendVip mark, and its 去发布 button is hidden.
        assertTrue(host.find("hasGetSendVip").isShown());
        assertFalse(host.current().findViewById(R.id.toPublish).isShown());
        host.click("去完善");
        assertTrue(host.current() instanceof UserAndComAuthActivity);
        host.find("企业信息变更");
    }

    /** The titles of the rows in the list that shows this one, top down. */
    private static List<String> titles(View row) {
        View v = row;
        while (!(v instanceof RecyclerView)) v = (View) v.getParent();
        List<String> titles = new ArrayList<>();
        // Only the children that are currently attached are read, in child order, which is
        // top-down.
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            titles.add(((android.widget.TextView) ((ViewGroup) v).getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
