package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import com.google.gson.JsonElement;

import org.junit.Before;

import java.io.IOException;
import java.time.Duration;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppCase;

/**
 * What the home map and picker tests share: the home tab of a returning user who has seen the home guide and
 * turned the notification reminder off, and companies and posts put in the API stand-in as the logged-in user.
 */
public abstract class HomeCase extends AppCase {

    /** A new process: the settings' in-memory state starts over too (located point, views, chats, VIP prompt). */
    @Before
    public void freshMemory() {
        LocalStorage.CUR_LAT = LocalStorage.DEFAULT_CITY_CENTER_LAT;
        LocalStorage.CUR_LON = LocalStorage.DEFAULT_CITY_CENTER_LON;
        LocalStorage.USER_CONTENT_LOOK_ID.clear();
        LocalStorage.HAS_POPPED_VIP_GIFT = false;
        LocalStorage.USER_CHAT_ID.clear();
    }

    /** Lands on the home tab with nothing over the map. */
    protected void openHome(String... industries) {
        LocalStorage.getInstance().setLoadedHomeGuidePage(true);
        LocalStorage.getInstance().setShowOpenNotify(false);
        launchReturning(industries);
    }

    /** A new user with a company of their own, logged in on the publish tab; returns their phone. */
    protected String openPublishTab() throws IOException {
        openHome();
        String phone = newPhone();
        loginFromMain(phone);
        newCompany("软件" + phone, "101", "b1", "420102");
        host.click("发布");
        host.click("关闭");
        return phone;
    }

    /** Lets a second pass on the looper clock, as between two taps the bound buttons take (one a second). */
    protected void aSecondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Taps 展开/收起 of the industry group with that title (IndustryActivity). */
    protected void unfold(String group) {
        ((ViewGroup) host.find(group).getParent()).getChildAt(1).performClick();
        host.settle(300);
    }

    /** Enters a company as the logged-in user (its manager) in the building, and returns its id. */
    protected static String newCompany(String name, String industryId, String building, String district) throws IOException {
        api("POST", "/app/serviceApply/saveCompany", "{\"companyName\":\"" + name + "\",\"shortName\":\"" + name
                + "\",\"city\":\"" + district.substring(0, 4) + "00\",\"district\":\"" + district + "\",\"address\":\"中山大道1号\""
                + ",\"industryId\":\"" + industryId + "\",\"groupUuid\":\"" + building + "\",\"businessscope\":\"软件\",\"position\":\"经理\"}");
        for (JsonElement c : api("GET", "/app/getbindinfo/ls", null).getAsJsonArray()) {
            if (name.equals(c.getAsJsonObject().get("name").getAsString())) return c.getAsJsonObject().get("companyid").getAsString();
        }
        throw new IllegalStateException("company not stored: " + name);
    }

    /** Publishes a post of that company as the logged-in user, for partners of the industry, and returns its id. */
    protected static String newPost(String companyId, String title, String industryId) throws IOException {
        return api("POST", "/app/publishdyn/lm", "{\"companyUuid\":\"" + companyId + "\",\"title\":\"" + title
                + "\",\"content\":\"合作需求：" + title + "\",\"industriesStr\":\"" + industryId + "\",\"parIndustriesStr\":\""
                + industryId + "\"}").getAsJsonObject().get("id").getAsString();
    }
}
