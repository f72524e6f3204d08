package cn.net.evvotor.loushu_mvvm.ui.page.user;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import java.io.IOException;
import java.time.Duration;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.net.evvotor.loushu_mvvm.app.Constant;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppCase;

/**
 * Job tests with other users: each is registered on the API stand-in by SMS and acts there with its own token, as
 * its own phone would; its chat messages go through the IM stand-in.
 */
public abstract class PeopleCase extends AppCase {

    /** Another user of the stand-in: id, its login at the stand-in and the nickname it has there. */
    protected static final class Person {
        public final String phone, id, nickname;
        final JsonObject login;

        Person(String phone, JsonObject login, String nickname) {
            this.phone = phone;
            this.id = login.get("userUuid").getAsString();
            this.login = login;
            this.nickname = nickname;
        }
    }

    /** Registers a new phone on the API stand-in by SMS code. */
    protected static Person register() throws IOException {
        String phone = newPhone();
        JsonObject login = signIn(phone);
        return new Person(phone, login, login.get("userName").getAsString());
    }

    /** Registers a new phone and gives it this nickname. */
    protected static Person register(String nickname) throws IOException {
        Person p = register();
        apiAs(p, "POST", "/app/user/edit/ls", "{\"nickname\":\"" + nickname + "\"}");
        return new Person(p.phone, p.login, nickname);
    }

    /** Asks the API stand-in as that person (with the app's token once the app logged in as them: a login replaces the token). */
    protected static JsonElement apiAs(Person p, String method, String path, String json) throws IOException {
        return LocalStorage.getInstance().getUserId().equals(p.id) ? api(method, path, json) : apiAs(p.login, method, path, json);
    }

    /** That person's phone sends a chat message to the user with this id through the IM stand-in. */
    protected static void sendChat(Person from, String toUserId, String text) {
        UserInfo app = JMessageClient.getMyInfo();
        JMessageClient.login(from.id, from.id, null);
        JMessageClient.sendMessage(Conversation.createSingleConversation(toUserId, Constant.IM_APP_KEY).createSendTextMessage(text));
        if (app == null) JMessageClient.logout();
        else JMessageClient.login(app.getUserName(), app.getUserName(), null);
    }

    /** That person works at a new company of its own, with this position. */
    protected static void employ(Person p, String company, String position) throws IOException {
        apiAs(p, "POST", "/app/serviceApply/saveCompany", "{\"companyName\":\"" + company + "\",\"shortName\":\"" + company
                + "\",\"position\":\"" + position + "\",\"city\":\"420100\",\"district\":\"420102\",\"address\":\"中山大道1号\","
                + "\"industryId\":\"101\",\"businessscope\":\"软件\"}");
    }

    /** That person, at its company (see employ), publishes a post for partners of industry 1; returns the post's id. */
    protected static String publish(Person p, String title) throws IOException {
        String company = apiAs(p, "GET", "/app/getbindinfo/ls", null).getAsJsonArray().get(0).getAsJsonObject().get("companyid").getAsString();
        return apiAs(p, "POST", "/app/publishdyn/lm", "{\"companyUuid\":\"" + company + "\",\"title\":\"" + title
                + "\",\"content\":\"" + title + "，欢迎洽谈\",\"industriesStr\":\"[101]\",\"parIndustriesStr\":\"[1]\"}")
                .getAsJsonObject().get("id").getAsString();
    }

    /** Starts the app as a returning user and logs in as that person (the login lands on the home tab). */
    protected void loginAs(Person p) {
        launchReturning();
        loginFromMain(p.phone);
    }

    /** A second passes on the main looper's clock, as between two taps of a user (bound buttons take one click a second). */
    protected static void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether a shown view on screen has exactly this text. */
    protected boolean shows(String text) {
        for (View root : host.roots()) if (shows(root, text)) return true;
        return false;
    }

    private static boolean shows(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    protected String text(String idOrText) {
        return ((TextView) host.find(idOrText)).getText().toString();
    }
}
