package cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.safe.SafeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;
import stub.server.ApiServer;

/** ModifyPhoneActivity, from Settings → 账号与安全 → 手机号. */
public class ModifyPhoneTest extends AccountCase {

    private String openModifyPhone() {
        String phone = openSettings();
        host.click("账号与安全");
        host.click("手机号");
        assertTrue(host.current() instanceof ModifyPhoneActivity);
        assertEquals("修改手机号", text("title"));
        return phone;
    }

    /** From 账号与安全, the bound phone changes to a new phone verified by its code; returns the new phone. */
    private String changeToANewPhone() {
        openModifyPhone();
        String newPhone = newPhone();
        host.type("phoneEdit", newPhone);
        host.click("getSmsCode");
        host.type("smsCodeEdit", ApiServer.smsCode(newPhone));
        host.click("submit");
        return newPhone;
    }

    /** Job 23: the new phone, verified by its code, replaces the bound one; 账号与安全 shows it and it logs in as the same user. */
    @Test
    public void changeThePhoneShowsAndBindsTheNewOne() throws Exception {
        String newPhone = changeToANewPhone();

        assertEquals("手机号更换成功", AppHost.lastToast());
        assertTrue(host.current() instanceof SafeActivity);
        assertEquals(newPhone, remarkOf("手机号"));
        String userId = LocalStorage.getInstance().getUserId();
        assertEquals(userId, signIn(newPhone).get("userUuid").getAsString());
    }

    /** Job 23: the checks in their order; a phone another user has is refused a code. */
    @Test
    public void changeThePhoneChecksItAndRefusesOneAlreadyRegistered() throws Exception {
        String taken = newPhone();
        registerWithPassword(taken, "abc123");
        String phone = openModifyPhone();
        host.click("submit");
        assertEquals("请输入手机号", text("errorTip1"));
        assertEquals("手机号格式不正确，请重新输入!", typeAndSubmit("phoneEdit", "2380013800", "submit", "errorTip1"));
        assertEquals("请输入短信验证码", typeAndSubmit("phoneEdit", taken, "submit", "errorTip2"));
        host.click("getSmsCode");
        assertEquals("该手机号已被注册", AppHost.lastToast());
        host.back();
        assertEquals(phone, remarkOf("手机号"));
    }

    /** Job 23 then 22: after the change, the password's SMS code goes to the new phone, not the one given up. */
    @Test
    public void afterTheChangeThePasswordCodeGoesToTheNewPhone() {
        String newPhone = changeToANewPhone();
        host.click("登录密码");
        host.click("通过手机验证码修改");

        assertEquals(newPhone.substring(0, 3) + "****" + newPhone.substring(7), text("tel"));
        assertNotNull(ApiServer.smsCode(newPhone));
    }
}
