package cn.net.evvotor.loushu_mvvm.ui.page.company.favcom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.net.evvotor.loushu_mvvm.ui.page.company.CompanyCase;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;

/** 关注的企业 (FavComActivity): no screen of the app starts it, so the test starts it as an activity. */
public class FavComTest extends CompanyCase {

    /** Job 69: the followed companies are listed; a row opens the detail; a taken-down one shows 当前企业已下架 and 清除 unfollows it. */
    @Test
    public void listsFollowedCompaniesAndClearsATakenDownOne() throws Exception {
        signUp(newPhone());
        api("GET", "/app/favCompany/c1/ls", null);
        api("GET", "/app/favCompany/c2/ls", null);
        host.start(new Intent(RuntimeEnvironment.getApplication(), FavComActivity.class));
        see("武汉星辰贸易有限公司");
        host.click("武汉云帆软件有限公司");
        assertTrue(host.current() instanceof ComDetailActivity);
        assertEquals("c1", host.current().getIntent().getStringExtra("comId"));
        host.back();
        host.click("武汉星辰贸易有限公司");
        host.find("当前企业已下架");
        host.click("清除");
        assertFalse(shown("武汉星辰贸易有限公司"));
        host.find("武汉云帆软件有限公司");
        JsonArray followed = api("POST", "/app/myfavCompany/ls", "{\"pageindex\":1,\"pagesize\":20}").getAsJsonArray();
        assertEquals(1, followed.size());
        assertEquals("c1", followed.get(0).getAsJsonObject().get("id").getAsString());
    }
}
