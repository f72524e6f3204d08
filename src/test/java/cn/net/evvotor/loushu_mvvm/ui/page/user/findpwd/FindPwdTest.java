package cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;
import stub.server.ApiServer;

/** FindPwdActivity, from 忘记密码 on the login the 我的 tab's gate opens. */
public class FindPwdTest extends AccountCase {

    /** From the 我的 tab's gate: 忘记密码 opens 找回密码. */
    private void openFindPassword() {
        launchReturning();
        host.click("我的");
        host.click("忘记密码");
        assertTrue(host.current() instanceof FindPwdActivity);
        assertEquals("找回密码", text("title"));
    }

    /** Step 1 with the phone and the code sent to it, step 2 with the new password typed twice. */
    private void resetTo(String phone, String password) {
        host.type("phoneEdit", phone);
        host.click("getSmsCode");
        host.type("smsCodeEdit", ApiServer.smsCode(phone));
        host.click("btnNext");
        assertEquals("输入新密码", text("title"));
        host.type("newPwdEdit", password);
        host.type("newPwdConfirmEdit", password);
        host.click("btnSubmit");
    }

    /** Job 20: the phone verified by SMS gets the new password, and the user is logged in with it. */
    @Test
    public void findPasswordSetsTheNewOneAndLogsIn() throws Exception {
        String phone = newPhone();
        registerWithPassword(phone, "old123");
        openFindPassword();
        resetTo(phone, "new123");

        assertEquals("密码重置成功", AppHost.lastToast());
        assertTrue(host.current() instanceof MainActivity);
        assertTrue(LocalStorage.getInstance().isLogin());
        assertEquals(phone, LocalStorage.getInstance().getUserName());
        assertFalse(passwordAccepted(phone, "old123"));
        assertTrue(passwordAccepted(phone, "new123"));
    }

    /** Job 20: a wrong code stays on step 1; step 2 checks the new password twice; back returns to step 1. */
    @Test
    public void findPasswordChecksTheCodeAndTheNewPassword() throws Exception {
        String phone = newPhone();
        registerWithPassword(phone, "old123");
        openFindPassword();
        host.click("btnNext");
        assertEquals("请输入手机号", text("errorTip1"));
        host.type("phoneEdit", phone);
        host.click("getSmsCode");
        String code = ApiServer.smsCode(phone);
        host.type("smsCodeEdit", code.equals("000000") ? "000001" : "000000");
        clickAgain("btnNext");
        assertEquals("验证码错误", AppHost.lastToast());
        assertEquals("找回密码", text("title"));

        host.type("smsCodeEdit", code);
        clickAgain("btnNext");
        host.click("btnSubmit");
        assertEquals("请输入新密码", text("errorTip3"));
        host.type("newPwdEdit", "new123");
        host.type("newPwdConfirmEdit", "new321");
        clickAgain("btnSubmit");
        assertEquals("两次输入的密码不一致", text("errorTip4"));
        assertTrue(passwordAccepted(phone, "old123"));

        host.back();
        assertTrue(host.current() instanceof FindPwdActivity);
        assertEquals("找回密码", text("title"));
        assertTrue(host.find("btnNext").isShown());
    }

    /** Job 20: a phone nobody registered passes its code, but the stand-in refuses it a password, and nobody is logged in. */
    @Test
    public void findPasswordOfAnUnregisteredPhoneIsRefused() {
        String phone = newPhone();
        openFindPassword();
        resetTo(phone, "new123");

        assertEquals("该手机号未注册", AppHost.lastToast());
        assertTrue(host.current() instanceof FindPwdActivity);
        assertFalse(LocalStorage.getInstance().isLogin());
    }
}
