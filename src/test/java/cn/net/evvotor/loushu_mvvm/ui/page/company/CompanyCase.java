package cn.net.evvotor.loushu_mvvm.ui.page.company;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppCase;

/** What the company tests share: a user's way to 我的企业, and companies made in the API stand-in. */
public abstract class CompanyCase extends AppCase {

    /** From the launcher: logs in as this phone and opens 我的 → 设置 → 我的企业. */
    protected void openMyCompanies(String phone) {
        launchReturning();
        loginFromMain(phone);
        host.click("不再提醒");
        host.click("我的");
        host.click("setting");
        host.click("我的企业");
    }

    /** Adds a company through the stand-in's add call as the logged-in user (who becomes its manager); returns its id. */
    protected static String addCompany(String name, String position) throws IOException {
        return addCompany(name, position, "b1");
    }

    /** As addCompany, in this building (null: none, so its info counts as incomplete). */
    protected static String addCompany(String name, String position, String building) throws IOException {
        api("POST", "/app/serviceApply/saveCompany", "{\"companyName\":\"" + name + "\",\"shortName\":\"" + name.substring(0, 2)
                + "\",\"city\":\"420100\",\"district\":\"420102\",\"address\":\"沿江大道1号\",\"industryId\":\"101\","
                + (building == null ? "" : "\"groupUuid\":\"" + building + "\",")
                + "\"businessscope\":\"软件开发\",\"position\":\"" + position + "\",\"tmpRealname\":\"张三\"}");
        for (JsonElement c : api("POST", "/web/searchcompany/ls", "{\"companyname\":\"" + name + "\"}").getAsJsonArray()) {
            if (c.getAsJsonObject().get("name").getAsString().equals(name)) return c.getAsJsonObject().get("companyid").getAsString();
        }
        throw new IllegalStateException("not added: " + name);
    }

    /**
     * Registers this phone by SMS code in the stand-in and keeps its token as the app's login, so api(...) acts as
     * that user (setup before the app starts; LocalStorage.logout() to start as a guest); returns the user id.
     */
    protected static String signUp(String phone) throws IOException {
        JsonObject u = signIn(phone);
        LocalStorage.getInstance().login(u.get("token").getAsString(), u.get("userUuid").getAsString());
        return u.get("userUuid").getAsString();
    }

    /** Certifies the logged-in user personally at the stand-in, sending the multipart form (a work photo) the certification form sends. */
    protected static void certify(String comId, String realName) throws IOException {
        upload("/app/certUser/saveCertUser", LocalStorage.getInstance().getAccessToken(), new String[][]{{"companyUuid", comId},
                {"realName", realName}, {"cardId", "420102199001011234"}}, "work.jpg", "photo".getBytes(StandardCharsets.UTF_8));
    }

    /** Publishes a post of the logged-in user for this company; returns its id. */
    protected static String publish(String comId, String title) throws IOException {
        return api("POST", "/app/publishdyn/lm", "{\"companyUuid\":\"" + comId + "\",\"title\":\"" + title
                + "\",\"content\":\"" + title + "，欢迎联系\",\"industriesStr\":\"101\",\"parIndustriesStr\":\"101\"}")
                .getAsJsonObject().get("id").getAsString();
    }

    /** The view with this id or text once it is shown (the stand-in's answer may take a moment on a busy machine). */
    protected View see(String key) {
        for (int i = 0; ; i++) {
            try {
                return host.find(key);
            } catch (IllegalArgumentException e) {
                if (i == 30) throw e;
                host.settle(100);
            }
        }
    }

    /** On the industry screen on screen: taps this group's 展开/收起, so its industries show. */
    protected void expandIndustry(String group) {
        ((ViewGroup) host.find(group).getParent()).getChildAt(1).performClick();
        host.settle(300);
    }

    /** In the photo popup on screen: 从相册选择, the gallery's first photo checked, then the album's OK. */
    protected void pickPhoto() {
        host.click("从相册选择");
        see("btnCheck");
        host.click("btnCheck");
        host.click("picture_tv_ok");
        host.settle(300);
    }

    /** The user's pause before tapping the same button again: its bindings let one click a second through. */
    protected void pause() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        host.settle(50);
    }

    /** A company name no other test has used. */
    protected static String newName(String prefix) {
        return prefix + newPhone().substring(5);
    }
}
