package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.PostCase;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailActivity;

/** The 动态 tab: the 关注 feed and the plaza with its search and filters. */
public class DynamicFragmentTest extends PostCase {

    private static final int FOCUS = 0, PLAZA = 1;

    /** The row title with this text in the list of this page of the tab's pager (0 关注, 1 广场), or null. */
    private View row(int page, String title) {
        ViewPager pager = (ViewPager) host.find("viewPager");
        return text(((FragmentPagerAdapter) pager.getAdapter()).getItem(page).getView(), title);
    }

    private static View text(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = text(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static int redDot(View row) {
        return ((View) row.getParent()).findViewById(R.id.redDot).getVisibility();
    }

    /** Job 36: the 关注 feed is empty until the user follows an author, then lists the author's post with its red dot. */
    @Test
    public void focusFeedListsTheFollowedAuthorsPostsUnread() throws Exception {
        String title = "关注" + newPhone().substring(5);
        post(author("420102"), title, "合作内容");
        launchReturning("1");
        loginFromMain(newPhone());
        host.click("动态");
        host.click("关注");
        assertNotNull(row(FOCUS, "暂无合作信息"));
        host.click("广场");
        host.type("searchEdit", title);
        host.click(title);
        assertTrue(host.current() instanceof DynamicDetailActivity);
        host.click("focus");
        host.back();
        host.click("关注");
        assertEquals(View.VISIBLE, redDot(row(FOCUS, title)));
    }

    /** Job 37: the clear button of 关注 clears the red dots of the rows and of the tab, and the stand-in counts none unread. */
    @Test
    public void clearMarksTheFocusFeedRead() throws Exception {
        String phone = newPhone(), title = "已读" + phone.substring(5);
        Author author = author("420102");
        post(author, title, "合作内容");
        apiAs(signIn(phone), "POST", "/app/setfocususer/ls", "{\"uuid\":\"" + author.id + "\"}");
        launchReturning("1");
        loginFromMain(phone);
        host.click("动态");
        host.click("关注");
        assertEquals(View.VISIBLE, redDot(row(FOCUS, title)));
        assertEquals(View.VISIBLE, host.find("redDot").getVisibility());
        host.click("clear");
        assertEquals(View.GONE, redDot(row(FOCUS, title)));
        assertEquals(View.GONE, host.current().findViewById(R.id.redDot).getVisibility());
        assertEquals(0, api("GET", "/app/selectByUserCount", null).getAsJsonObject().get("focusReadCount").getAsInt());
    }

    /** Job 38: the plaza lists both posts; a keyword keeps the one that holds it, an unknown word none, clearing it both. */
    @Test
    public void plazaSearchKeepsThePostsWithTheKeyword() throws Exception {
        String key = "搜" + newPhone().substring(5);
        Author author = author("420102");
        post(author, key + "甲", "内容");
        post(author, key + "乙", "内容");
        launchReturning("1");
        host.click("动态");
        assertNotNull(row(PLAZA, key + "甲"));
        assertNotNull(row(PLAZA, key + "乙"));
        host.type("searchEdit", key + "乙");
        assertNull(row(PLAZA, key + "甲"));
        assertNotNull(row(PLAZA, key + "乙"));
        host.type("searchEdit", key + "无此词");
        assertNotNull(row(PLAZA, "暂无合作信息"));
        host.type("searchEdit", "");
        assertNotNull(row(PLAZA, key + "甲"));
        assertNotNull(row(PLAZA, key + "乙"));
    }

    /** Job 39: another city or a district without posts gives the empty list; the district or industry of a post keeps only it. */
    @Test
    public void plazaFiltersByCityDistrictAndIndustry() throws Exception {
        String key = "筛" + newPhone().substring(5);
        post(author("420102"), key + "江岸", "内容", "101");
        post(author("420106"), key + "银行", "内容", "201");
        launchReturning("1");
        host.click("动态");
        host.type("searchEdit", key);
        host.click("cityLayout");
        host.click("北京");
        assertNotNull(row(PLAZA, "暂无合作信息"));
        host.click("cityLayout");
        host.click("武汉");
        host.click("areaLayout");
        host.click("洪山区");
        assertNotNull(row(PLAZA, "暂无合作信息"));
        host.click("areaLayout");
        host.click("江岸区");
        assertNotNull(row(PLAZA, key + "江岸"));
        assertNull(row(PLAZA, key + "银行"));
        host.click("areaLayout");
        host.click("不限");
        host.click("industryLayout");
        host.click("金融服务");
        host.click("银行");
        host.click("submit");
        assertNull(row(PLAZA, key + "江岸"));
        assertNotNull(row(PLAZA, key + "银行"));
    }

    /** Job 40: a row of one's own post opens MyDynamicDetailActivity, another user's DynamicDetailActivity. */
    @Test
    public void rowsOpenTheOwnOrTheOtherDetail() throws Exception {
        String phone = newPhone(), key = "开" + phone.substring(5);
        post(author(phone, "420102"), key + "我的", "内容");
        post(author("420102"), key + "他的", "内容");
        launchReturning("1");
        loginFromMain(phone);
        host.click("动态");
        host.type("searchEdit", key);
        host.click(key + "我的");
        assertTrue(host.current() instanceof MyDynamicDetailActivity);
        host.back();
        host.click(key + "他的");
        assertTrue(host.current() instanceof DynamicDetailActivity);
    }

    /** The posts' author and their titles' key word in the paging tests. */
    private Author pager;
    private String key;

    /**
     * Posts this many posts (titles key + 第n条), starts the app, clears what lies over the screen (the notification
     * prompt, the home coach marks: a finger needs them gone), searches the plaza for them; returns its list.
     */
    private RecyclerView openPlaza(int posts) throws Exception {
        key = "页" + newPhone().substring(5);
        pager = author("420102");
        for (int i = 1; i <= posts; i++) post(pager, key + "第" + i + "条", "内容");
        launchReturning("1");
        for (String cover : new String[]{"不再提醒", "guide1", "guide2", "guide3", "开始体验"}) host.click(cover);
        host.click("动态");
        host.type("searchEdit", key);
        return ((FragmentPagerAdapter) ((ViewPager) host.find("viewPager")).getAdapter()).getItem(PLAZA).getView().findViewById(R.id.recyclerView);
    }

    /** Job 101: pulling down reloads page 1; pulling up loads page 2 of a list longer than a page (its last rows), then no more. */
    @Test
    public void pullDownReloadsAndPullUpLoadsTheNextPage() throws Exception {
        RecyclerView list = openPlaza(23);
        assertEquals(20, list.getAdapter().getItemCount());
        post(pager, key + "新的", "内容");
        host.drag(360, 500, 360, 1100);
        assertEquals(20, list.getAdapter().getItemCount());
        assertNotNull(row(PLAZA, key + "新的"));
        list.scrollToPosition(19);
        host.settle(300);
        host.drag(360, 1100, 360, 500);
        assertEquals(24, list.getAdapter().getItemCount());
        // the loaded rows come into view by the finger, and at the last page a pull up loads no more
        host.drag(360, 1100, 360, 500);
        host.drag(360, 1100, 360, 500);
        assertNotNull(row(PLAZA, key + "第1条"));
        host.drag(360, 1100, 360, 500);
        assertEquals(24, list.getAdapter().getItemCount());
    }

    /** Job 101's end: a list of exactly one page gets no rows from a pull up (page 2 is empty). */
    @Test
    public void pullUpAtTheLastPageLoadsNothingMore() throws Exception {
        RecyclerView list = openPlaza(20);
        list.scrollToPosition(19);
        host.settle(300);
        host.drag(360, 1100, 360, 500);
        assertEquals(20, list.getAdapter().getItemCount());
    }
}
