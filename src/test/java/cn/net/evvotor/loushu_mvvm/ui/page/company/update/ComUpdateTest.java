/*
 * Drives the company form through the app host in two tests: one fills a new company step by step,
 * submits it and checks the bind info the API server returns, then tries the same name again; the
 * other opens the form in edit mode for a certified member, checks every saved field and sends one
 * change. Each test checks its result both on screen and by calling the server directly.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.CompanyCase;
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchActivity;

/** The company form (ComUpdateActivity), reached from 我的企业 → 去绑定 → company row → 申请入驻. */
public class ComUpdateTest extends CompanyCase {

    /** Job 67: a new company, area and building picked, reaches the stand-in; its name a second time is refused. */
    @Test
    public void aFullFormAddsTheCompanyAndItsNameCannotBeAddedAgain() throws Exception {
        openMyCompanies(newPhone());
        host.click("去绑定");
        host.click("comNameLayout");
        host.click("申请入驻");
        assertEquals("企业入驻及绑定", ((TextView) host.find("title")).getText().toString());
        String name = newName("江岸软件");
        host.type("nameEdit", name);
        host.type("shortNameEdit", "江岸");
        host.click("building");
        // The building picker needs an area first, so the area must be chosen before the building.
        assertEquals("请先选择所在地区", AppHost.lastToast());
        host.click("address");
        // Accepting the area picker as it opens gives 武汉市江岸区, which the server later stores as
        // district 420102.
        host.click("确定");
        host.find("武汉市江岸区");
        host.click("building");
        // Typing a keyword filters the building list, so the wanted row can then be clicked.
        host.type("wordEdit", "天地");
        host.click("武汉天地企业中心");
        host.find("武汉天地企业中心");
        host.type("addressDetailEdit", "沿江大道1号");
        host.click("industry");
        expandIndustry("信息技术");
        host.click("软件开发");
        host.click("保存");
        host.type("mainBusinessEdit", "软件开发与维护");
        host.type("realNameEdit", "张三");
        // With every field but the position filled, submit is still disabled; filling the position
        // enables it.
        assertFalse(host.find("submit").isEnabled());
        host.type("positionEdit", "经理");
        assertTrue(host.find("submit").isEnabled());
        host.click("submit");
        assertEquals("企业信息已提交，请等待审核结果", AppHost.lastToast());
        assertTrue(host.current() instanceof ComSearchActivity);
        // Reading element 0 relies on this new user having bound only the company just submitted.
        JsonObject mine = api("GET", "/app/getbindinfo/ls", null).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals(name, mine.get("name").getAsString());
        assertEquals("b1", mine.get("groupid").getAsString());
        assertEquals("420102", mine.get("district").getAsString());

        // Moving focus off nameEdit and letting 300 ms pass lets the form react to the repeated
        // name; the dialog's 确定 then returns to the search screen.
        host.click("申请入驻");
        host.find("nameEdit").requestFocus();
        host.type("nameEdit", name);
        host.find("shortNameEdit").requestFocus();
        host.settle(300);
        host.click("确定");
        assertTrue(host.current() instanceof ComSearchActivity);
    }

    /** Job 67: in edit mode (修改资料 of a certified member) the saved values come back and a change is sent. */
    @Test
    public void editModeShowsTheSavedValuesAndSendsAChange() throws Exception {
        String phone = newPhone(), name = newName("江岸咨询");
        signUp(phone);
        String comId = addCompany(name, "经理");
        certify(comId, "张三");
        LocalStorage.getInstance().logout();
        openMyCompanies(phone);
        host.click(name);
        host.click("修改资料");
        assertEquals("企业信息变更", ((TextView) host.find("title")).getText().toString());
        // Each pair is a view id and its expected text; the id doubles as the assertion message,
        // so a failure names the field.
        for (String[] field : new String[][]{{"nameEdit", name}, {"shortNameEdit", name.substring(0, 2)}, {"address", "武汉市江岸区"},
                {"addressDetailEdit", "沿江大道1号"}, {"building", "武汉天地企业中心"}, {"industry", "软件开发"},
                {"mainBusinessEdit", "软件开发"}, {"realNameEdit", "张三"}, {"positionEdit", "经理"}}) {
            assertEquals(field[0], field[1], ((TextView) host.find(field[0])).getText().toString());
        }
        host.type("mainBusinessEdit", "管理咨询");
        host.click("submit");
        assertEquals("企业信息变更成功", AppHost.lastToast());
        assertTrue(LocalStorage.getInstance().isGetUpdateComVip());
        // The company detail's businessscope holds what was typed into mainBusinessEdit.
        assertEquals("管理咨询", api("GET", "/web/comdetail/" + comId + "/ls", null).getAsJsonObject().get("businessscope").getAsString());
    }
}
