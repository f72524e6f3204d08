package cn.net.evvotor.loushu_mvvm.ui.page.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.After;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppCase;
import stub.server.ApiServer;

/** What the start and shell tests share: users signed in at the API stand-in beside the app's own, and what a screen shows. */
public abstract class ShellCase extends AppCase {

    /** The app's process ends with the test: its activities are destroyed, so their view models leave the in-process message bus. */
    @After
    public void endProcess() {
        while (host.current() != null) {
            host.current().finish();
            host.settle(0);
        }
    }

    /** Signs a user in at the stand-in by SMS code (a new phone registers) and returns the login's data (token, userUuid, ...). */
    protected static JsonObject signIn(String phone) throws IOException {
        api("POST", "/wxpro/sendMessage/gker", "{\"phoneNumber\":\"" + phone + "\"}");
        return api("POST", "/app/user/login", "{\"mobile\":\"" + phone + "\",\"loginMethod\":2,\"sms\":\""
                + ApiServer.smsCode(phone) + "\"}").getAsJsonObject();
    }

    /** api(...) as that signed-in user; the app's own login stays as it was. */
    protected static JsonElement apiAs(JsonObject user, String method, String path, String json) throws IOException {
        LocalStorage settings = LocalStorage.getInstance();
        String token = settings.getAccessToken(), userId = settings.getUserId();
        settings.login(user.get("token").getAsString(), user.get("userUuid").getAsString());
        try {
            return api(method, path, json);
        } finally {
            if (token.isEmpty()) settings.logout();
            else settings.login(token, userId);
        }
    }

    /** A company the user (null: the app's logged-in user) registers at the stand-in, becoming its manager; returns its name. */
    protected static String newCompany(JsonObject owner) throws IOException {
        String name = "楼宇科技" + newPhone().substring(7);
        String json = "{\"companyName\":\"" + name + "\",\"position\":\"总经理\",\"shortName\":\"楼宇\",\"city\":\"420100\","
                + "\"district\":\"420102\",\"address\":\"中山大道1号\",\"industryId\":\"101\",\"businessscope\":\"软件\"}";
        if (owner == null) api("POST", "/app/serviceApply/saveCompany", json);
        else apiAs(owner, "POST", "/app/serviceApply/saveCompany", json);
        return name;
    }

    /** Whether a view with that id or text is on screen. */
    protected boolean shown(String key) {
        try {
            return host.find(key) != null;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** The fragment the current activity shows. */
    protected Class<?> shownFragment() {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getClass();
        }
        return null;
    }
}
