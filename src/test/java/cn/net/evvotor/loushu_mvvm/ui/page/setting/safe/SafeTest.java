/*
 * Checks the account and security screen: it shows the logged-in phone and offers both
 * password-change routes.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms.ModifyPwdBySmsActivity;

/** SafeActivity, from Settings → 账号与安全. */
public class SafeTest extends AccountCase {

    /** Job 89: 账号与安全 shows the bound phone; 登录密码 offers the two ways, each opening its screen. */
    @Test
    public void accountAndSecurityShowsThePhoneAndOffersBothPasswordChanges() {
        // openSettings returns the phone it logged in with, so the row is compared with the
        // account's real number.
        String phone = openSettings();
        host.click("账号与安全");
        assertEquals("账号与安全", text("title"));
        assertEquals(phone, remarkOf("手机号"));
        assertEquals("修改", remarkOf("登录密码"));

        host.click("登录密码");
        host.click("通过原密码修改");
        assertTrue(host.current() instanceof ModifyPwdActivity);
        host.back();
        assertTrue(host.current() instanceof SafeActivity);
        // The chooser is opened again after returning, since picking the first option left it.
        host.click("登录密码");
        host.click("通过手机验证码修改");
        assertTrue(host.current() instanceof ModifyPwdBySmsActivity);
    }
}
