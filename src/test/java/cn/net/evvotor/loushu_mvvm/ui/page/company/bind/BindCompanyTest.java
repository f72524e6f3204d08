package cn.net.evvotor.loushu_mvvm.ui.page.company.bind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.CompanyCase;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyActivity;

/** 绑定企业 (BindCompanyActivity), from 我的企业 → 去绑定. */
public class BindCompanyTest extends CompanyCase {

    /**
     * Opens the company search, types the name and taps the matching result, which fills
     * comNameEdit.
     */
    private void pick(String name) {
        host.click("comNameLayout");
        host.type("wordEdit", name);
        host.click(name);
    }

    /** Job 65: the button stays off until company and position are set; a bind toasts 绑定成功; binding it again shows 该企业已被绑定. */
    @Test
    public void bindsACompanyOnceAndShowsItAsBoundAfter() throws Exception {
        signUp(newPhone());
        String name = newName("硚口医药");
        addCompany(name, "经理");
        // The creator's login is dropped so that openMyCompanies logs in with a different, new
        // phone.
        LocalStorage.getInstance().logout();
        openMyCompanies(newPhone());
        host.click("去绑定");
        assertFalse(host.find("确认绑定").isEnabled());
        pick(name);
        assertEquals(name, ((TextView) host.find("comNameEdit")).getText().toString());
        host.type("nameEdit", "李四");
        assertFalse(host.find("确认绑定").isEnabled());
        host.type("jobEdit", "销售");
        assertTrue(host.find("确认绑定").isEnabled());
        host.click("确认绑定");
        assertEquals("绑定成功", AppHost.lastToast());
        assertTrue(host.current() instanceof MyCompanyActivity);
        see(name);

        pause();
        host.click("去绑定");
        pick(name);
        assertFalse(host.find("该企业已被绑定").isEnabled()); // the button's text
        assertEquals("李四", ((TextView) host.find("nameEdit")).getText().toString());
        assertEquals("销售", ((TextView) host.find("jobEdit")).getText().toString());
    }
}
