/*
 * Walks through changing a password by typing the old one. A helper registers a new phone with
 * password old123, opens the screen from settings and checks its title. Each test then fills the
 * two fields and submits. The outcome is read from the toast, the current activity and whether the
 * server still accepts the old or the new password for that phone.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.safe.SafeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;

/** ModifyPwdActivity, from Settings → 账号与安全 → 登录密码 → 通过原密码修改. */
public class ModifyPwdTest extends AccountCase {

    /**
     * Returns the registered phone so the tests can later try logging in with old123 and new123.
     */
    private String openModifyPassword() throws Exception {
        String phone = newPhone();
        registerWithPassword(phone, "old123");
        openSettings(phone);
        openPasswordChange("通过原密码修改");
        assertTrue(host.current() instanceof ModifyPwdActivity);
        assertEquals("修改密码", text("title"));
        return phone;
    }

    /** Job 21: the old password changes to the new one, and only the new one logs in. */
    @Test
    public void changeWithTheOldPasswordKeepsOnlyTheNewOne() throws Exception {
        String phone = openModifyPassword();
        host.type("oldPwdEdit", "old123");
        host.type("newPwdEdit", "new123");
        host.click("submit");

        assertEquals("新密码设置成功", AppHost.lastToast());
        assertTrue(host.current() instanceof SafeActivity);
        // The old password must now be refused, so the server replaced it rather than adding a
        // second one.
        assertFalse(passwordAccepted(phone, "old123"));
        assertTrue(passwordAccepted(phone, "new123"));
    }

    /** Job 21: the checks in their order, then a wrong old password refused by the stand-in. */
    @Test
    public void changeWithTheOldPasswordChecksBothAndTheStandInTheOldOne() throws Exception {
        String phone = openModifyPassword();
        // Submitting with both fields empty shows errorTip1 first, because the old field is
        // checked before the new one.
        host.click("submit");
        assertEquals("请输入旧密码", text("errorTip1"));
        // "old_12" has six characters but contains an underscore, so it breaks the
        // letters-and-digits rule, not the length rule.
        assertEquals("密码只允许6至12位字母数字组合", typeAndSubmit("oldPwdEdit", "old_12", "submit", "errorTip1"));
        assertEquals("请输入新密码", typeAndSubmit("oldPwdEdit", "old123", "submit", "errorTip2"));
        // "new1234567890" has 13 characters, one more than the maximum of 12.
        assertEquals("密码只允许6至12位字母数字组合", typeAndSubmit("newPwdEdit", "new1234567890", "submit", "errorTip2"));
        // A new password equal to the old one is refused in errorTip2.
        assertEquals("新密码与旧密码不能相同", typeAndSubmit("newPwdEdit", "old123", "submit", "errorTip2"));

        // "bad123" passes every check on the screen, so only the server can reject it.
        host.type("oldPwdEdit", "bad123");
        host.type("newPwdEdit", "new123");
        clickAgain("submit");
        assertEquals("原密码错误", AppHost.lastToast());
        assertTrue(host.current() instanceof ModifyPwdActivity);
        // old123 still logs in, so the refused change stored nothing.
        assertTrue(passwordAccepted(phone, "old123"));
    }
}
