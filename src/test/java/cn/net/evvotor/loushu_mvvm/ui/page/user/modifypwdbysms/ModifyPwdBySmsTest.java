/*
 * Follows the SMS route for changing the password. It opens the screen from settings and checks
 * that the masked phone is shown. It sends a wrong code, then the real one taken from the server's
 * record. Last it sets a new password and expects to land logged in on the main screen.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;
import stub.server.ApiServer;

/** ModifyPwdBySmsActivity, from Settings → 账号与安全 → 登录密码 → 通过手机验证码修改. */
public class ModifyPwdBySmsTest extends AccountCase {

    /** Job 22: a code goes to the login phone (shown masked); a wrong one is refused, the right one leads to the new password and a login with it. */
    @Test
    public void changeWithAnSmsCodeSetsThePasswordAndLogsIn() throws Exception {
        String phone = openSettings();
        openPasswordChange("通过手机验证码修改");
        assertTrue(host.current() instanceof ModifyPwdBySmsActivity);
        assertEquals("输入验证码", text("title"));
        // Keeps the first three and the last four digits. For example, 13812345678 is shown as
        // 138****5678.
        assertEquals(phone.substring(0, 3) + "****" + phone.substring(7), text("tel"));
        // Opening the screen must already have requested a code, because smsCode returns only the
        // last code the server made for this number.
        String code = ApiServer.smsCode(phone);
        assertNotNull(code);
        // Submit stays disabled until a code is typed.
        assertFalse(host.find("submit").isEnabled());

        // Picks a six-digit value that is sure to differ from the real code, so the wrong-code
        // path always runs.
        host.type("smsCodeEdit", code.equals("000000") ? "000001" : "000000");
        host.click("submit");
        assertEquals("验证码错误", AppHost.lastToast());
        assertEquals("输入验证码", text("title"));
        host.type("smsCodeEdit", code);
        host.click("submit");
        assertEquals("设置密码", text("title"));
        // Five characters is below the minimum of six, so submit stays disabled.
        host.type("newPwdEdit", "new12");
        assertFalse(host.find("submit").isEnabled());
        host.type("newPwdEdit", "new123");
        host.click("submit");

        assertEquals("密码设置成功", AppHost.lastToast());
        assertTrue(host.current() instanceof MainActivity);
        // A successful SMS change also leaves the user logged in.
        assertTrue(LocalStorage.getInstance().isLogin());
        assertTrue(passwordAccepted(phone, "new123"));
    }
}
