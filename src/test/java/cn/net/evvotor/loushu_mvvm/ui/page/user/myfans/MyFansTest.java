/*
 * Two new users follow the current user through the API. The test then opens 我的粉丝 and checks that
 * both appear under their pinyin letter headers. A search keeps only the matches, and a search
 * with no match toasts and empties the list.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** 我的粉丝 (job 82). */
public class MyFansTest extends PeopleCase {

    /** Job 82: 粉丝 lists the users who follow; a search keeps the matches or toasts 未搜索到相关用户. */
    @Test
    public void fansListTheFollowersAndSearchThem() throws Exception {
        Person me = register(), zhao = register("赵六"), qian = register("钱七");
        // Each of zhao and qian follows me, so me has exactly these two fans.
        for (Person p : new Person[]{zhao, qian}) apiAs(p, "POST", "/app/setfocususer/ls", "{\"uuid\":\"" + me.id + "\"}");
        loginAs(me);
        host.click("我的");
        host.click("myFans");
        assertTrue(host.current() instanceof MyFansActivity);
        host.find("我的粉丝");
        // "Q" and "Z" are the group letters for 钱 and 赵. The trailing space matches a row made of
        // a name followed by an empty position.
        assertTrue(shows("Q") && shows("钱七 ") && shows("Z") && shows("赵六 "));
        host.type("searchEdit", "钱");
        host.click("搜索");
        assertTrue(shows("钱七 "));
        // The "Q" header goes away along with the rows of the other group.
        assertFalse(shows("赵六 ") || shows("Q"));
        aSecondLater();
        host.type("searchEdit", "孙");
        host.click("搜索");
        assertEquals("未搜索到相关用户", AppHost.lastToast());
        // A search with no match also clears the rows shown before.
        assertFalse(shows("钱七 "));
    }
}
