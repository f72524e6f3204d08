package cn.net.evvotor.loushu_mvvm.ui.page.main.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.ShellCase;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me.MeFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

/** MainActivity, the app's shell: tabs and their login gate, coach marks, start-up load, map style, prompts, badges, session, network, exit. */
public class MainShellTest extends ShellCase {

    private static final String STYLE = "7ee1c8b17b6e81e266f15c86ad91ed11.sty";

    /** Job 8: logged out, 发布/消息/我的 open the login; logged in they show their tabs; a new intent returns to Home. */
    @Test
    public void tabsAskForLoginUntilLoggedInAndANewIntentReturnsHome() {
        launchReturning();
        for (String tab : new String[]{"发布", "消息", "我的"}) {
            host.click(tab);
            assertTrue(tab, host.current() instanceof LoginActivity);
            host.back();
        }
        assertEquals(HomeFragment.class, shownFragment());
        loginFromMain(newPhone());
        host.click("我的");
        assertEquals(MeFragment.class, shownFragment());
        host.click("发布");
        assertEquals(PublishFragment.class, shownFragment());
        host.click("消息");
        assertEquals(MsgFragment.class, shownFragment());
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        assertEquals(HomeFragment.class, shownFragment());
    }

    /** Job 9: the coach marks go guide1 to guide4; 开始体验 hides them and stores that they were shown. */
    @Test
    public void coachMarksAdvanceAndAreStoredAsShown() {
        launchReturning();
        for (String guide : new String[]{"guide1", "guide2", "guide3"}) {
            host.click(guide);
            assertFalse(guide, shown(guide));
        }
        assertTrue(host.find("guide4").isShown());
        host.click("start");
        assertFalse(shown("guide4"));
        assertTrue(LocalStorage.getInstance().isLoadedHomeGuidePage());
    }

    /** Job 10: the start-up load fills the city list and the chat limits from the stand-in's init config. */
    @Test
    public void startUpLoadFillsCitiesAndLimits() throws IOException {
        forgetStartUpData();
        launchReturning();
        JsonObject init = api("GET", "/web/initconfig/ls", null).getAsJsonObject();
        assertEquals(init.get("lmchat_limit").getAsInt(), LocalStorage.MAX_CHAT_COUNT);
        assertEquals(init.get("lmchat_limit").getAsInt(), LocalStorage.SURPLUS_CHAT_COUNT);
        assertEquals(api("GET", "/web/allcity/ls", null).getAsJsonArray().size(), LocalStorage.getCityList().size());
        assertEquals("武汉市", LocalStorage.getCity("420100").name);
    }

    /** Job 11: with the stand-in announcing the app's own version (its versionName), no prompt shows and About's check says it is the latest. */
    @Test
    public void sameVersionIsTheLatestInAbout() throws ReflectiveOperationException {
        newUpdateHelper();
        System.setProperty("app.update.version", UpdateHelper.getInstance().getVersionName());
        try {
            launchReturning();
            loginFromMain(newPhone());
            assertFalse(shown("有新版本了,快去升级吧！"));
            host.click("我的");
            host.click("setting");
            host.click("关于我们");
            host.click("版本更新");
            assertEquals("已是最新版本", AppHost.lastToast());
        } finally {
            System.clearProperty("app.update.version");
        }
    }

    /** Job 11: with the stand-in announcing a newer version, the prompt shows and 前往升级 downloads the announced file. */
    @Test
    public void newerVersionPromptDownloadsTheUpdate() throws Exception {
        newUpdateHelper();
        System.setProperty("app.update.version", "9.9.9");
        try {
            launchReturning();
            host.find("有新版本了,快去升级吧！");
            host.click("前往升级");
            host.settle(500);
            File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "loushu_" + UpdateHelper.getInstance().getVersionName() + ".apk");
            assertEquals("update package of version 9.9.9\n", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        } finally {
            System.clearProperty("app.update.version");
            newUpdateHelper();
        }
    }

    /** Job 12: the map style is copied from the assets and applied to the home map. */
    @Test
    public void mapStyleIsCopiedAndApplied() throws Exception {
        launchReturning();
        host.settle(300);
        File copy = new File(RuntimeEnvironment.getApplication().getFilesDir(), STYLE);
        try (InputStream asset = RuntimeEnvironment.getApplication().getAssets().open(STYLE)) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        MapView map = (MapView) host.find("mapView");
        assertEquals(true, field(map, "customStyleEnabled"));
        assertEquals(copy.getAbsolutePath(), field(map, "customStylePath"));
    }

    /** Job 13: 去打开 opens the app's notification settings and asks again next time; 不再提醒 is stored and the prompt stays away. */
    @Test
    public void notificationPromptOpensSettingsOrIsNotShownAgain() {
        launchReturning();
        host.find("为了确保能及时收到消息通知，请您打开通知权限哦");
        host.find("去打开").performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), settings.getStringExtra("android.provider.extra.APP_PACKAGE"));
        host.settle(300);
        assertFalse(shown("去打开"));
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        host.click("不再提醒");
        assertFalse(LocalStorage.getInstance().isShowOpenNotify());
        host.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        assertFalse(shown("不再提醒"));
    }

    /** Job 14: after another user posts to the user's industry and sends a message, the 动态 and 消息 badges and the message tab show them. */
    @Test
    public void anotherUsersPostAndMessageShowAsBadges() throws IOException {
        JsonObject poster = signIn(newPhone()), user = signIn(newPhone());
        String posterId = poster.get("userUuid").getAsString(), userId = user.get("userUuid").getAsString();
        newCompany(poster);
        String companyId = apiAs(poster, "GET", "/app/getbindinfo/ls", null).getAsJsonArray().get(0).getAsJsonObject().get("companyid").getAsString();
        apiAs(user, "POST", "/app/setPersonInfo/ls", "{\"l\":[1]}");
        apiAs(user, "POST", "/app/setfocususer/ls", "{\"uuid\":\"" + posterId + "\"}");
        apiAs(poster, "POST", "/app/publishdyn/lm", "{\"companyUuid\":\"" + companyId + "\",\"title\":\"寻找合作\",\"content\":\"软件外包\","
                + "\"industriesStr\":\"101\",\"parIndustriesStr\":\"1\"}");
        JMessageClient.login(posterId, posterId, null);
        JMessageClient.sendMessage(Conversation.createSingleConversation(userId, "key").createSendTextMessage("你好"));
        JMessageClient.logout();

        LocalStorage.getInstance().login(user.get("token").getAsString(), userId);
        launchReturning("1");
        assertTrue(host.find("dynamicRedDot").isShown());
        assertTrue(host.find("msgRedDot").isShown());
        host.click("消息");
        assertTrue(hasText((View) host.find("动态消息").getParent(), "1"));
        assertTrue(hasText(host.find("recyclerView"), "1"));
        assertEquals(poster.get("userName").getAsString(), ((TextView) host.find("name")).getText().toString());
        host.click("动态");
        assertTrue(host.find("redDot").isShown());
    }

    /** Job 15: a replaced token brings the user back to Home, clears the badges and shows the login tip. */
    @Test
    public void replacedTokenLogsOutToHomeWithTheLoginTip() throws IOException {
        launchReturning();
        String phone = newPhone();
        loginFromMain(phone);
        newCompany(null);
        host.click("消息");
        assertTrue(host.find("msgRedDot").isShown());
        signIn(phone);
        host.click("我的");
        assertEquals(HomeFragment.class, shownFragment());
        assertFalse(shown("msgRedDot"));
        host.find("登录后才能使用该功能，现在去登录吗？");
        assertFalse(LocalStorage.getInstance().isLogin());
    }

    /** Job 15: a non-VIP user may open lmview_limit different cards; one more is refused, one already seen is not. */
    @Test
    public void viewLimitRefusesOneMoreDifferentCard() throws IOException {
        LocalStorage.USER_CONTENT_LOOK_ID.clear();
        MainActivity main = (MainActivity) launchReturning();
        int limit = api("GET", "/web/initconfig/ls", null).getAsJsonObject().get("lmview_limit").getAsInt();
        for (int i = 0; i < limit; i++) LocalStorage.USER_CONTENT_LOOK_ID.add("seen" + i);
        assertTrue(main.checkDynamicLookCount("seen0"));
        assertFalse(main.checkDynamicLookCount("new"));
        assertEquals("非权益用户最多只能查看" + limit + "条内容", AppHost.lastToast());
        LocalStorage.USER_CONTENT_LOOK_ID.clear();
    }

    /** Job 16: when the network comes back after a loss, the start-up load runs again; while online nothing reloads. */
    @Test
    public void networkReturnReloadsTheStartUpData() {
        launchReturning();
        forgetStartUpData();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Network network = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) callback.onAvailable(network);
        host.settle(300);
        assertTrue(LocalStorage.getCityList().isEmpty());
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(network);
            callback.onAvailable(network);
        }
        host.settle(300);
        assertFalse(LocalStorage.getCityList().isEmpty());
    }

    /** Job 17: back on another tab returns Home; on Home the first back warns, one within 2 s finishes, one after more than 2 s warns again. */
    @Test
    public void doubleBackOnHomeExits() {
        launchReturning();
        host.click("不再提醒");
        host.click("动态");
        host.back();
        assertEquals(HomeFragment.class, shownFragment());
        host.back();
        assertEquals("再按一次返回键退出", AppHost.lastToast());
        host.settle(2100);
        int toasts = ShadowToast.shownToastCount();
        host.back();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertNotNull(host.current());
        host.back();
        assertNull(host.current());
    }

    /** A new process: no update found yet (the app inits its UpdateHelper when it starts). */
    private static void newUpdateHelper() throws ReflectiveOperationException {
        Field instance = UpdateHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        UpdateHelper.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** A new process: no cities or limits loaded yet. */
    private static void forgetStartUpData() {
        LocalStorage.cityDataMap.clear();
        LocalStorage.MAX_CHAT_COUNT = 0;
        LocalStorage.SURPLUS_CHAT_COUNT = 0;
    }

    private static boolean hasText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v.isShown();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
