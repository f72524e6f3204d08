package cn.net.evvotor.loushu_mvvm.ui.page.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;

import java.time.Duration;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.run.AppCase;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;
import stub.server.ApiServer;

/** What the account and settings tests share: reaching Settings as a logged-in user, a user with a password. */
public abstract class AccountCase extends AppCase {

    /** A returning user of a new phone logs in through the 我的 tab's gate and taps the tab's settings icon; returns the phone. */
    protected String openSettings() {
        String phone = newPhone();
        openSettings(phone);
        return phone;
    }

    /** The same, as the user of this phone. */
    protected void openSettings(String phone) {
        launchReturning();
        loginFromMain(phone);
        host.click("我的");
        host.click("setting");
    }

    /** Settings → 账号与安全 → 登录密码, and the way chosen in the popup (通过原密码修改 or 通过手机验证码修改). */
    protected void openPasswordChange(String way) {
        host.click("账号与安全");
        host.click("登录密码");
        host.click(way);
    }

    /** Gives the user of this phone (registering it if new) the password, through the stand-in's SMS reset, before the app runs. */
    protected static void registerWithPassword(String phone, String password) throws Exception {
        signIn(phone);
        api("POST", "/wxpro/sendMessage/gker", "{\"phoneNumber\":\"" + phone + "\",\"type\":\"1\"}");
        api("POST", "/app/user/setPassword", "{\"mobile\":\"" + phone + "\",\"pwd\":\"" + CommonUtils.getMD5(password)
                + "\",\"sms\":\"" + ApiServer.smsCode(phone) + "\"}");
    }

    /** Whether the stand-in takes this phone and password for a login (a new session, as another device would). */
    protected static boolean passwordAccepted(String phone, String password) throws Exception {
        JsonElement login = api("POST", "/app/user/login", "{\"loginMethod\":1,\"mobile\":\"" + phone + "\",\"pwd\":\""
                + CommonUtils.getMD5(password) + "\"}");
        return login != null && !login.isJsonNull();
    }

    /** Taps a button tapped a moment ago: the app's buttons take one tap a second. */
    protected void clickAgain(String key) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.click(key);
    }

    /** Types the value into the field, taps the button again and reads the message under the field it names. */
    protected String typeAndSubmit(String field, String value, String button, String errorTip) {
        host.type(field, value);
        clickAgain(button);
        return text(errorTip);
    }

    /** What the settings-style row with this name shows on its right. */
    protected String remarkOf(String rowName) {
        View row = (View) host.find(rowName).getParent();
        return ((TextView) row.findViewById(R.id.remark)).getText().toString();
    }

    protected String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }
}
