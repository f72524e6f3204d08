/*
 * Checks the login screen behind the 我的 tab's gate against the API server. An SMS login registers
 * a new phone. A password login is refused for an account without a password and for a wrong one,
 * and is taken for the right one. The client-side checks fire in a fixed order before any login
 * happens, and the agreement link opens its page in WebActivity.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;
import cn.net.evvotor.loushu_mvvm.ui.page.web.WebActivity;

/** LoginActivity as the 我的 tab's login gate opens it. */
public class LoginTest extends AccountCase {

    /** Job 18: an SMS login of a new phone registers it, and 我的 shows the new user's name. */
    @Test
    public void smsLoginOfANewPhoneRegistersItAndMeShowsItsName() throws Exception {
        launchReturning();
        String phone = newPhone();
        host.click("我的");
        assertTrue(host.current() instanceof LoginActivity);
        assertEquals("欢迎来到楼脉", text("title"));

        // smsLogin fills the phone and the server's code for it; a phone unknown to the server is
        // registered by this login.
        smsLogin(phone);
        assertTrue(host.current() instanceof MainActivity);
        host.click("我的");
        // A new user's nickname is 用户 plus the phone's last four digits. For 13800138000,
        // substring(7) is 8000, giving 用户8000.
        String name = "用户" + phone.substring(7);
        assertEquals(name, text("userName"));
        JsonObject me = api("GET", "/app/userdetail/ls", null).getAsJsonObject();
        assertEquals(name, me.get("nickname").getAsString());
        // The id the app stored at login is the server's id for this user.
        assertEquals(LocalStorage.getInstance().getUserId(), me.get("id").getAsString());
    }

    /** Job 18: password login; the stand-in refuses a user with no password and a wrong password, then takes the right one. */
    @Test
    public void passwordLoginTakesOnlyTheUsersOwnPassword() throws Exception {
        String phone = newPhone();
        registerWithPassword(phone, "abc123");
        // signIn registers this phone by SMS only, so it never gets a password.
        String noPassword = newPhone();
        signIn(noPassword);
        launchReturning();
        host.click("我的");
        // The smsLogin toggle switches the form to password entry, which the rest of the test
        // uses.
        host.click("smsLogin");
        // The agreement is ticked first so each login gets past the agreement check and reaches
        // the server.
        host.click("agreedCheckbox");

        host.type("userNameEdit", noPassword);
        host.type("pwdEdit", "abc123");
        EditText password = (EditText) host.find("pwdEdit");
        // showPwd toggles between plain and masked text. The second tap goes through clickAgain
        // because buttons take one tap a second.
        host.click("showPwd");
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        clickAgain("showPwd");
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        clickAgain("loginBtn");
        assertEquals("该账号未设置密码，请使用验证码登录", AppHost.lastToast());
        host.type("userNameEdit", phone);
        host.type("pwdEdit", "abc124");
        clickAgain("loginBtn");
        assertEquals("手机号或密码错误", AppHost.lastToast());
        assertTrue(host.current() instanceof LoginActivity);
        // After both refusals, the app stays on the login screen and keeps no session.
        assertFalse(LocalStorage.getInstance().isLogin());

        host.type("pwdEdit", "abc123");
        clickAgain("loginBtn");
        assertTrue(host.current() instanceof MainActivity);
        host.click("我的");
        assertEquals("用户" + phone.substring(7), text("userName"));
        assertEquals(phone, LocalStorage.getInstance().getUserName());
    }

    /** Job 18: the checks before a request, each with its message, in the order the code makes them. */
    @Test
    public void loginChecksPhoneCodeAndAgreementFirst() {
        // The order of the checks is empty phone, bad format, missing code, then the unticked
        // agreement.
        launchReturning();
        host.click("我的");
        host.click("loginBtn");
        assertEquals("请输入手机号", text("errorTip1"));
        // Ten digits, so the format check fails.
        host.type("userNameEdit", "1380013800");
        clickAgain("loginBtn");
        assertEquals("手机号格式不正确，请重新输入!", text("errorTip1"));
        host.type("userNameEdit", newPhone());
        // Typing a valid phone hides the message at once. INVISIBLE rather than GONE keeps its
        // space in the layout.
        assertEquals(View.INVISIBLE, host.current().findViewById(R.id.errorTip1).getVisibility());
        // imgDel empties the phone field.
        host.click("imgDel");
        assertEquals("", text("userNameEdit"));
        host.type("userNameEdit", newPhone());
        clickAgain("loginBtn");
        assertEquals("请输入短信验证码", text("errorTip2"));
        // With phone and code filled, only the agreement is left unchecked. It is reported by
        // toast rather than under a field, and the login is stopped.
        host.type("smsCodeEdit", "123456");
        clickAgain("loginBtn");
        assertEquals("请点击勾选我已阅读并同意用户协议", AppHost.lastToast());
        assertTrue(host.current() instanceof LoginActivity);
        assertFalse(LocalStorage.getInstance().isLogin());
    }

    /** Job 19: 《用户协议》 opens the agreement's page in WebActivity. */
    @Test
    public void userAgreementOpensItsPage() {
        launchReturning();
        host.click("我的");
        // The link's own text is the tap target.
        host.click("《用户协议》");
        assertTrue(host.current() instanceof WebActivity);
        assertEquals("用户协议", text("title"));
        WebView page = (WebView) host.find("webView");
        // The shadow records the last URL loaded into the WebView, so the page is checked without
        // rendering it.
        assertEquals("http://203.0.113.1:8081/zp/ls/ls2.html", shadowOf(page).getLastLoadedUrl());
    }
}
