package cn.net.evvotor.loushu_mvvm.ui.page.company.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.ui.page.company.CompanyCase;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;

/** 我的企业 (MyCompanyActivity): from 设置, and as the company picker of the 发布 tab. */
public class MyCompanyTest extends CompanyCase {

    /** The master label (主企业 / 设为主企业) in the row of this company. */
    private String masterLabel(String name) {
        ViewGroup row = (ViewGroup) host.find(name).getParent();
        for (int i = 0; i < row.getChildCount(); i++) {
            View v = row.getChildAt(i);
            if (v instanceof TextView && v.getId() != R.id.comName) return ((TextView) v).getText().toString();
        }
        throw new AssertionError("no master label in the row of " + name);
    }

    /** Job 64: empty text, then the user's companies; 设为主企业 moves the master mark; a row opens its detail. */
    @Test
    public void listsCompaniesMovesTheMasterAndOpensOne() throws Exception {
        openMyCompanies(newPhone());
        host.find("暂无企业，快去绑定企业吧");
        String first = newName("汉口银行"), second = newName("汉口保险");
        addCompany(first, "经理");
        String secondId = addCompany(second, "主管");
        host.click("去绑定");
        host.back();
        assertEquals("主企业", masterLabel(first));
        assertEquals("设为主企业", masterLabel(second));
        host.click("设为主企业");
        assertEquals("设为主企业", masterLabel(first));
        assertEquals("主企业", masterLabel(second));
        for (JsonElement c : api("GET", "/app/getbindinfo/ls", null).getAsJsonArray()) {
            assertEquals(c.getAsJsonObject().get("companyid").getAsString().equals(secondId) ? 1 : 0, c.getAsJsonObject().get("ismaster").getAsInt());
        }
        host.click(first);
        assertTrue(host.current() instanceof ComDetailActivity);
        assertTrue(host.current().getIntent().getBooleanExtra("isMyCom", false));
    }

    /** Job 64: picked from the 发布 tab, a company without a building asks to complete its info; 先去发布 picks it, 立即完善 goes to certification. */
    @Test
    public void pickingACompanyWithoutBuildingAsksToCompleteItsInfo() throws Exception {
        String phone = newPhone(), name = newName("汉阳商贸");
        signUp(phone);
        addCompany(name, "经理", null);
        LocalStorage.getInstance().logout();
        launchReturning();
        loginFromMain(phone);
        host.click("不再提醒");
        host.click("发布");
        host.click("bindCom");
        host.click(name);
        host.find(host.current().getString(R.string.perfect_com_info_popup));
        host.click("先去发布");
        assertEquals(name, ((TextView) host.find("bindCom")).getText().toString());
        pause();
        host.click("bindCom");
        host.click(name);
        host.click("立即完善");
        assertTrue(host.current() instanceof UserAndComAuthActivity);
    }
}
