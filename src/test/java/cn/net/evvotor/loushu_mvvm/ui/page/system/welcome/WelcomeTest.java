package cn.net.evvotor.loushu_mvvm.ui.page.system.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.io.IOException;
import java.util.Collections;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.ShellCase;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryActivity;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

/** WelcomeActivity, where a user without industries lands after the splash: industries, company, position, login, submit. */
public class WelcomeTest extends ShellCase {

    /** Job 4: the picker asks for at least one industry; two chosen show on Welcome. */
    @Test
    public void industryPickerNeedsOneAndWelcomeCountsTheChosen() {
        openWelcome();
        host.click("industry");
        host.settle(700);
        assertTrue(host.current() instanceof FirstIndustryActivity);
        host.click("submit");
        assertEquals("最少选择1个标签哦", AppHost.lastToast());
        host.click("信息技术");
        host.click("金融服务");
        host.click("submit");
        assertTrue(host.current() instanceof WelcomeActivity);
        host.find("已选 2 个");
    }

    /** Job 5: company search wants a keyword; the chosen company shows; the position field re-checks submit. */
    @Test
    public void companyChosenShowsAndPositionEnablesSubmit() throws IOException {
        String company = newCompany(signIn(newPhone()));
        openWelcome();
        chooseIndustry();
        host.click("comName");
        assertTrue(host.current() instanceof ComSearchActivity);
        host.click("搜索");
        assertEquals("请输入企业名称", AppHost.lastToast());
        host.type("wordEdit", company);
        host.settle(500);
        host.click("name");
        assertTrue(host.current() instanceof WelcomeActivity);
        assertEquals(company, ((TextView) host.find("comName")).getText().toString());
        assertFalse(host.find("submit").isEnabled());
        host.type("positionNameEdit", "经理");
        assertTrue(host.find("submit").isEnabled());
    }

    /** Job 6: logged out, submit keeps the choice on the phone and opens MainActivity. */
    @Test
    public void loggedOutSubmitStoresTheChoiceLocally() {
        openWelcome();
        chooseIndustry();
        host.click("submit");
        assertTrue(host.current() instanceof MainActivity);
        assertEquals(Collections.singletonList("1"), LocalStorage.getInstance().getSelectedIndustry());
    }

    /** Job 6 and 7: a new account logged in from Welcome stays on Welcome, logged in; submit sends industries, company and position. */
    @Test
    public void newAccountLoggedInFromWelcomeSubmitsToTheServer() throws IOException {
        String company = newCompany(signIn(newPhone())), phone = newPhone();
        openWelcome();
        host.click("login");
        smsLogin(phone);
        assertTrue(host.current() instanceof WelcomeActivity);
        assertFalse(shown("已有账号？"));
        chooseIndustry();
        host.click("comName");
        host.type("wordEdit", company);
        host.settle(500);
        host.click("name");
        host.type("positionNameEdit", "经理");
        host.click("submit");
        host.settle(500);
        assertTrue(host.current() instanceof MainActivity);
        JsonObject me = api("GET", "/app/userdetail/ls", null).getAsJsonObject();
        assertEquals(company, me.get("companyname").getAsString());
        assertEquals("经理", me.get("position").getAsString());
        assertEquals("[\"1\"]", signIn(phone).get("isSelCompanyService").toString());
    }

    /** Job 7: an account that already has industries goes from Welcome's login to MainActivity, and Welcome closes. */
    @Test
    public void accountWithIndustriesGoesToMainFromWelcomeLogin() throws IOException {
        String phone = newPhone();
        apiAs(signIn(phone), "POST", "/app/setPersonInfo/ls", "{\"l\":[2]}");
        openWelcome();
        host.click("login");
        smsLogin(phone);
        assertTrue(host.current() instanceof MainActivity);
        host.back();
        host.back();
        assertEquals(null, host.current());
    }

    private void openWelcome() {
        LocalStorage.getInstance().setShowPrivatePolicy(false);
        LocalStorage.getInstance().setLastVersionNo(UpdateHelper.getInstance().getVersionNo());
        launch();
    }

    private void chooseIndustry() {
        host.click("industry");
        host.settle(700);
        host.click("信息技术");
        host.click("submit");
    }
}
