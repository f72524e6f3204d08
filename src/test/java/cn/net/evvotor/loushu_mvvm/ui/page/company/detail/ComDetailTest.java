package cn.net.evvotor.loushu_mvvm.ui.page.company.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Projection;
import com.baidu.mapapi.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.CompanyCase;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;

/** The company page (ComDetailActivity): from 我的企业 for a member, from a post's company row for anyone else. */
public class ComDetailTest extends CompanyCase {

    private static final String YUNFAN = "武汉云帆软件有限公司";

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** As the member this phone logs in as: 我的企业 → the company's row. */
    private void openOwn(String phone, String name) {
        openMyCompanies(phone);
        host.click(name);
    }

    /**
     * As the user on screen (guest or not), from the launcher: the home map's 江岸创意大厦 marker → its company card →
     * the company popup → its company row. A returning user who has seen the home guide.
     */
    private void openYunfanFromMap() {
        LocalStorage.getInstance().setLoadedHomeGuidePage(true);
        launchReturning();
        host.click("不再提醒");
        MapView map = (MapView) host.find("mapView");
        Projection projection = map.getMap().getProjection();
        LatLng origin = projection.fromScreenLocation(new Point(0, 0)), step = projection.fromScreenLocation(new Point(100, 100));
        int[] at = new int[2];
        map.getLocationInWindow(at);
        // the marker's pixel (its anchor is at its bottom): the projection is linear in both directions
        host.tap(at[0] + (float) ((114.3102 - origin.longitude) * 100 / (step.longitude - origin.longitude)),
                at[1] + (float) ((30.5985 - origin.latitude) * 100 / (step.latitude - origin.latitude)) - 10);
        View card = host.find("banner");
        card.getLocationInWindow(at);
        host.tap(at[0] + card.getWidth() / 2f, at[1] + card.getHeight() / 2f);
        host.click("comLayout");
    }

    /** A new user adds a new company (in the stand-in), then logs in through the app and opens it from 我的企业. */
    private void openNewOwn(String name) throws IOException {
        String phone = newPhone();
        signUp(phone);
        addCompany(name, "经理");
        LocalStorage.getInstance().logout();
        openOwn(phone, name);
    }

    /** As the user on screen (guest or not): 动态 → 广场 → the post → its company row. */
    private void openFromPost(String title) {
        launchReturning();
        host.click("动态");
        host.click("广场");
        host.click(title);
        host.click("comLayout");
    }

    /** Job 55: the page shows what the stand-in holds for the company (the data file's 武汉云帆软件有限公司) and its tab count. */
    @Test
    public void showsWhatTheStandInHoldsForTheCompany() {
        openYunfanFromMap();
        assertEquals(YUNFAN, text("title"));
        assertEquals(YUNFAN, text("comName2"));
        assertEquals("软件开发", text("industry"));
        assertEquals("信息技术-软件开发", text("industry2"));
        assertEquals("500万元", text("money"));
        assertTrue(text("age").matches("\\d+年"));
        assertEquals("湖北省武汉市", text("area"));
        assertEquals("027****5678", text("tel"));
        assertEquals("软件开发、信息系统集成", text("mainBusiness"));
        assertEquals("中山大道1号江岸创意大厦8楼", text("address"));
        assertEquals("王建国", text("legalPerson"));
        host.find("需求服务 0");
        host.find("该企业还无动态");
    }

    /** Job 55: the page loads the company again when it is shown again (back from a member's page) and on a pull down. */
    @Test
    public void reloadsWhenShownAgainAndOnPull() throws Exception {
        String a = newPhone(), name = newName("江岸软件");
        signUp(a);
        String comId = addCompany(name, "经理");
        publish(comId, newName("招聘"));
        LocalStorage.getInstance().logout();
        openOwn(a, name);
        host.find("成员 1");
        host.find("需求服务 1");
        publish(comId, newName("采购"));
        host.click("张三");
        host.back();
        see("需求服务 2");
        host.click("需求服务 2");
        String third = newName("代理");
        publish(comId, third);
        host.drag(360, 400, 360, 1000);
        see("需求服务 3");
        see(third);
    }

    /** Job 57: the phone row asks a guest to log in first, then offers a non-VIP user the gift for publishing instead of calling. */
    @Test
    public void callAsksGuestsToLogInAndNonVipUsersToPublishFirst() {
        openYunfanFromMap();
        host.click("telLayout");
        assertTrue(host.current() instanceof LoginActivity);
        smsLogin(newPhone());
        assertEquals(YUNFAN, text("title"));
        pause();
        host.click("telLayout");
        host.find("发布合作信息，领取会员礼包");
        host.click("去发布");
        assertTrue(host.current() instanceof DynamicPublishActivity);
    }

    /** Job 57: for a VIP user (the gift of a first post) the phone row opens the dialer with the company's number. */
    @Test
    public void callDialsTheCompanysNumberForAVipUser() throws Exception {
        String phone = newPhone();
        signUp(phone);
        publish(addCompany(newName("蔡甸物流"), "经理"), newName("运输"));
        LocalStorage.getInstance().logout();
        openYunfanFromMap();
        host.click("telLayout");
        smsLogin(phone);
        pause();
        host.find("telLayout").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02782345678", dial.getDataString());
    }

    /** Job 56: 关注 as a guest opens login first; logged in it follows, and a second tap unfollows. */
    @Test
    public void followNeedsLoginThenFollowsAndUnfollows() throws Exception {
        signUp(newPhone());
        String name = newName("武昌咨询"), title = newName("合作");
        String comId = addCompany(name, "经理");
        publish(comId, title);
        LocalStorage.getInstance().logout();
        openFromPost(title);
        host.click("focus");
        assertTrue(host.current() instanceof LoginActivity);
        smsLogin(newPhone());
        assertEquals(name, text("title"));
        pause();
        host.click("focus");
        JsonArray followed = api("POST", "/app/myfavCompany/ls", "{\"pageindex\":1,\"pagesize\":20}").getAsJsonArray();
        assertEquals(comId, followed.get(0).getAsJsonObject().get("id").getAsString());
        assertEquals(R.drawable.has_focus, shadowOf(host.find("focus").getBackground()).getCreatedFromResId());
        pause();
        host.click("focus");
        assertEquals(0, api("POST", "/app/myfavCompany/ls", "{\"pageindex\":1,\"pagesize\":20}").getAsJsonArray().size());
        assertEquals(R.drawable.add_focus, shadowOf(host.find("focus").getBackground()).getCreatedFromResId());
    }

    /** Job 58: 未认证，去认证 starts with the personal step, then the company step; a sent company form shows the company as certified. */
    @Test
    public void certificationGoesThroughBothStepsToTheCertifiedState() throws Exception {
        String phone = newPhone(), name = newName("江夏电子");
        signUp(phone);
        String comId = addCompany(name, "经理");
        LocalStorage.getInstance().logout();
        openOwn(phone, name);
        host.click("未认证，去认证");
        assertEquals("企业认证", text("title"));
        host.type("readNameEdit", "张三");
        host.type("idCardEdit", "420102199001011234");
        host.click("workPhoto");
        pickPhoto();
        host.click("submit");
        assertEquals("提交成功，请等待审核结果", AppHost.lastToast());
        assertTrue(host.current() instanceof ComDetailActivity);
        pause();
        host.click("未认证，去认证");
        assertEquals(name, text("readNameEdit"));
        host.type("idCardEdit", "91420100MA4K000000");
        host.type("comTelEdit", "02787654321");
        host.click("workPhoto");
        pickPhoto();
        host.click("submit");
        assertTrue(host.current() instanceof ComDetailActivity);
        see("已认证");
        assertFalse(shown("未认证，去认证"));
        JsonObject stored = api("GET", "/web/comdetail/" + comId + "/ls", null).getAsJsonObject();
        assertEquals(1, stored.get("companycert").getAsInt());
        assertEquals("02787654321", stored.get("tel").getAsString());
    }

    /** Job 59: 修改资料 for a user without personal certification opens the form titled 企业信息变更 at its personal step. */
    @Test
    public void changeInfoWithoutCertificationStartsWithThePersonalStep() throws Exception {
        openNewOwn(newName("洪山科技"));
        host.click("修改资料");
        assertTrue(host.current() instanceof UserAndComAuthActivity);
        assertEquals("企业信息变更", text("title"));
    }

    /** Job 60: 解除绑定 confirms, toasts 解绑成功, closes, and 我的企业 no longer lists the company. */
    @Test
    public void unbindConfirmsClosesAndLeavesMyCompanies() throws Exception {
        openNewOwn(newName("江汉贸易"));
        host.click("解除绑定");
        host.find("确认解除与该企业的绑定关系");
        host.click("确定");
        assertEquals("解绑成功", AppHost.lastToast());
        assertTrue(host.current() instanceof MyCompanyActivity);
        host.find("暂无企业，快去绑定企业吧");
        assertEquals(0, api("GET", "/app/getbindinfo/ls", null).getAsJsonArray().size());
    }

    /** Job 61: on the member tab the bottom button 邀请成员 shows the share card with the user's QR code. */
    @Test
    public void inviteShowsTheShareCardWithItsQrCode() throws Exception {
        openNewOwn(newName("青山物流"));
        host.click("邀请成员");
        host.find("扫码查看我的主页");
        assertNotNull(((ImageView) host.find("qrCode")).getDrawable());
    }

    /** Job 61: on the 需求服务 tab the bottom button 发布动态 publishes, and the tab lists the new post on return. */
    @Test
    public void publishFromThePostsTabListsTheNewPostOnReturn() throws Exception {
        openNewOwn(newName("新洲建材"));
        host.click("需求服务 0");
        host.click("发布动态");
        assertTrue(host.current() instanceof DynamicPublishActivity);
        String title = newName("求购");
        host.type("titleEdit", title);
        host.type("editText", "长期求购建材，欢迎联系");
        host.click("intentSelected");
        host.click("我是上游");
        expandIndustry("信息技术");
        host.click("软件开发");
        host.click("确定（1/5）");
        host.click("subTitle");
        assertEquals("发布成功", AppHost.lastToast());
        // the new post's own page opens over the company page: back to it
        for (int i = 0; i < 3 && !(host.current() instanceof ComDetailActivity); i++) host.back();
        see(title);
        host.find("需求服务 1");
    }

    /** Job 62: the member list shows each member with role and position, the user first, then the manager, also after the phone turns; a row opens that user's main page. */
    @Test
    public void membersListWithRoleAndPositionAndOpenTheirPage() throws Exception {
        String a = newPhone(), name = newName("汉阳制造");
        signUp(a);
        String comId = addCompany(name, "经理");
        String bPhone = newPhone(), b = signUp(bPhone);
        api("POST", "/app/bindUserCompany/ls", "{\"companyid\":\"" + comId + "\",\"username\":\"李四\",\"position\":\"销售\"}");
        LocalStorage.getInstance().logout();
        openOwn(bPhone, name);
        host.find("成员 2");
        View manager = host.find("管理员");
        assertTrue(manager.isShown());
        // the user's own row first, then the manager's
        int[] mine = new int[2], managers = new int[2];
        host.find("销售").getLocationOnScreen(mine);
        host.find("经理").getLocationOnScreen(managers);
        assertTrue(mine[1] < managers[1]);
        // a turned phone shows the members again, not the pager's restored empty list
        host.rotate();
        assertTrue(host.find("管理员").isShown());
        host.click("李四");
        assertTrue(host.current() instanceof MainPageActivity);
        assertEquals(b, host.current().getIntent().getStringExtra("userId"));
    }

    /** Job 63: a non-member sees the 需求服务 tab alone, newest post first, no bottom bar; a row opens the post. */
    @Test
    public void postsTabForANonMemberListsNewestFirstAndOpensAPost() throws Exception {
        signUp(newPhone());
        String name = newName("东湖传媒"), first = newName("第一条"), second = newName("第二条");
        String comId = addCompany(name, "经理");
        publish(comId, first);
        publish(comId, second);
        LocalStorage.getInstance().logout();
        openFromPost(first);
        host.find("需求服务 2");
        assertFalse(host.find("viewPager").getRootView().findViewById(R.id.bottomLayout).isShown());
        int[] at1 = new int[2], at2 = new int[2];
        host.find(first).getLocationInWindow(at1);
        host.find(second).getLocationInWindow(at2);
        assertTrue(at2[1] < at1[1]);
        host.click(second);
        assertTrue(host.current() instanceof DynamicDetailActivity);
        assertEquals(second, text("title"));
    }
}
