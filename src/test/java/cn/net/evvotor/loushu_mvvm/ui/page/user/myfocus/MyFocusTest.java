package cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** 关注: the people and companies the user follows (job 81). */
public class MyFocusTest extends PeopleCase {

    /** Job 81: 关注的人 and 关注的企业 list what the user follows; a search keeps the matches or toasts 未搜索到相关用户; one unfollowed on his page leaves the list. */
    @Test
    public void followsListPeopleAndCompaniesAndSearchThem() throws Exception {
        Person me = register(), zhang = register("张三"), li = register("李四");
        employ(li, "江汉会计" + li.phone, "会计");
        String company = apiAs(li, "GET", "/app/getbindinfo/ls", null).getAsJsonArray().get(0).getAsJsonObject().get("companyid").getAsString();
        for (Person p : new Person[]{zhang, li}) apiAs(me, "POST", "/app/setfocususer/ls", "{\"uuid\":\"" + p.id + "\"}");
        apiAs(me, "GET", "/app/favCompany/" + company + "/ls", null);
        loginAs(me);
        host.click("我的");
        host.click("myFocus");
        assertTrue(host.current() instanceof MyFocusActivity);
        host.find("关注");
        assertTrue(shows("L") && shows("李四 会计") && shows("Z"));
        host.find("张三");
        host.type("searchEdit", "张");
        host.click("search");
        host.find("张三");
        assertFalse(shows("李四 会计"));
        host.type("searchEdit", "王");
        host.click("search");
        assertEquals("未搜索到相关用户", AppHost.lastToast());
        assertFalse(shows("张三 "));
        // unfollowed on his page, 李四 leaves the list and an empty search does not bring him back
        host.type("searchEdit", "");
        host.click("search");
        host.click("李四 会计");
        host.click("favBtn");
        host.back();
        assertFalse(shows("李四 会计") || shows("L"));
        host.click("search");
        assertTrue(shows("张三 "));
        assertFalse(shows("李四 会计") || shows("L"));

        host.click("关注的企业");
        assertEquals("江汉会计" + li.phone, text("江汉会计"));
        host.find("软件开发");
        host.type("searchEdit", "餐饮");
        host.click("search");
        assertFalse(shows("江汉会计" + li.phone));
    }
}
