package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.PostCase;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;

/** One's own post detail, opened from the plaza. */
public class MyDynamicDetailTest extends PostCase {

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** The titles of the post rows in the view (both lists of the 动态 tab). */
    private static List<String> rowTitles(View v) {
        List<String> titles = new ArrayList<>();
        if (v.getId() == R.id.title && v instanceof TextView && v.getParent() instanceof LinearLayout) titles.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) titles.addAll(rowTitles(((ViewGroup) v).getChildAt(i)));
        return titles;
    }

    /** Starts the app logged in as this user and opens their post from the plaza. */
    private void openOwn(String phone, String title) {
        launchReturning("1");
        loginFromMain(phone);
        host.click("动态");
        host.type("searchEdit", title);
        host.click(title);
        assertTrue(host.current() instanceof MyDynamicDetailActivity);
    }

    /** Job 53: deleting asks 确认删除该动态吗？, toasts 删除成功, closes the detail, and the post is gone from the stand-in and the list. */
    @Test
    public void deleteAsksThenRemovesThePost() throws Exception {
        String phone = newPhone(), title = "删除" + phone.substring(5);
        Author me = author(phone, "420102");
        String gift = post(me, title + "礼包", "首条"), id = post(me, title, "第二条");
        openOwn(phone, title + "礼包");
        // the post that brought the VIP gift warns first, and 暂不删除 keeps it
        host.click("del");
        host.click("暂不删除");
        assertTrue(api("GET", "/web/dyndetail/" + gift + "/lm", null).isJsonObject());
        host.back();
        host.type("searchEdit", title);
        host.click(title);
        host.click("del");
        assertTrue(shown("确认删除该动态吗？"));
        host.click("确定");
        assertEquals("删除成功", host.lastToast());
        assertTrue(host.current() instanceof MainActivity);
        assertNull(api("GET", "/web/dyndetail/" + id + "/lm", null));
        // the plaza's next load has only the other post
        host.type("searchEdit", title);
        assertEquals(Collections.singletonList(title + "礼包"), rowTitles(host.current().getWindow().getDecorView()));
    }

    /** Job 54: the header of one's post, 暂无收藏 until another user collects it, then that user, and a chat with them. */
    @Test
    public void headerAndTheUsersWhoCollectedIt() throws Exception {
        String phone = newPhone(), title = "我的" + phone.substring(5);
        Author me = author(phone, "420102");
        String id = post(me, title, "我的合作内容");
        openOwn(phone, title);
        assertEquals(title, text("pageTitle"));
        assertEquals("用户" + phone.substring(7) + " 经理", text("nickAndJob"));
        assertEquals(me.companyName, text("comName"));
        assertEquals("我的合作内容", text("content"));
        assertEquals("武汉市 江岸区", text("address"));
        assertEquals("0", text("agreedNum"));
        assertTrue(shown("暂无收藏"));
        host.back();
        Author fan = author("420106");
        apiAs(fan.user, "GET", "/app/favdyn/" + id + "/lm", null);
        host.click(title);
        assertEquals("1", text("agreedNum"));
        host.click("聊一聊");
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals(fan.id, host.current().getIntent().getStringExtra("targetId"));
    }
}
