package cn.net.evvotor.loushu_mvvm.ui.page.company.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.CompanyCase;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;

/** The certification form (UserAndComAuthActivity), its personal step reached by 修改资料 of an uncertified member. */
public class UserAndComAuthTest extends CompanyCase {

    /** Job 68: submit stays off until name, ID number and a work photo are there; the sent form reaches the stand-in. */
    @Test
    public void submitNeedsAPhotoAndTheSentFormReachesTheStandIn() throws Exception {
        String phone = newPhone(), name = newName("黄陂农业");
        signUp(phone);
        addCompany(name, "经理");
        LocalStorage.getInstance().logout();
        openMyCompanies(phone);
        host.click(name);
        host.click("修改资料");
        host.type("readNameEdit", "李四");
        host.type("idCardEdit", "42010219900101123X");
        assertFalse(host.find("submit").isEnabled());
        host.click("workPhoto");
        pickPhoto();
        assertTrue(host.find("submit").isEnabled());
        host.click("submit");
        assertEquals("提交成功，请等待审核结果", AppHost.lastToast());
        assertTrue(host.current() instanceof ComDetailActivity);
        JsonObject stored = api("GET", "/app/selectByCertUser", null).getAsJsonObject();
        assertEquals("李四", stored.get("realName").getAsString());
        assertEquals("42010219900101123X", stored.get("cardId").getAsString());
    }
}
