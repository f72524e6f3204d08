/*
 * Drives SettingActivity through the inherited host helpers, checking its rows, logout and cache
 * clearing as a user reaches them. Two tests enter through openSettings; the cache test instead
 * launches, seeds a file in the cache directory, then logs in and opens settings through 我的 and
 * the setting icon, because the file must exist before the screen measures the cache.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;

import java.io.File;
import java.io.RandomAccessFile;

import cn.jpush.im.android.api.JMessageClient;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.app.LsApplication;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.about.AboutActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.safe.SafeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;
import cn.net.evvotor.loushu_mvvm.ui.page.user.feedback.FeedbackActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;

/** SettingActivity, from the 我的 tab's settings icon. */
public class SettingTest extends AccountCase {

    /** Job 86: Settings lists its rows, and each of the first four opens its screen. */
    @Test
    public void settingsRowsOpenTheirScreens() {
        openSettings();
        assertTrue(host.current() instanceof SettingActivity);
        assertEquals("设置", text("title"));
        // host.find only has to succeed for these two rows; they are not followed here because the
        // other tests in this class exercise them.
        for (String row : new String[]{"清除缓存", "退出登录"}) host.find(row);
        // Each pair is a row label and the exact activity class that row must open.
        Object[][] rows = {{"我的企业", MyCompanyActivity.class}, {"用户反馈", FeedbackActivity.class},
                {"关于我们", AboutActivity.class}, {"账号与安全", SafeActivity.class}};
        for (Object[] row : rows) {
            host.click((String) row[0]);
            // The label is the assertion message so a failure names the row; comparing classes
            // with equals rejects a subclass that instanceof would accept.
            assertEquals((String) row[0], row[1], host.current().getClass());
            host.back();
            // Back must land on settings again, or the next row's click would search the wrong
            // screen.
            assertTrue(host.current() instanceof SettingActivity);
        }
    }

    /** Job 24: 退出登录, confirmed, clears the login (the IM's too), and the gated tabs open the login again. */
    @Test
    public void logoutClearsTheLoginAndTheGateOpensLoginAgain() {
        openSettings();
        // The IM login made by openSettings is checked first, so the later false proves logout
        // cleared it.
        assertTrue(LsApplication.getInstance().isLoginJPush());
        host.click("退出登录");
        // Finding the confirmation text asserts the dialog is up before 确定 is pressed.
        host.find("退出登录？");
        host.click("确定");

        assertTrue(host.current() instanceof MainActivity);
        assertFalse(LocalStorage.getInstance().isLogin());
        assertFalse(LsApplication.getInstance().isLoginJPush());
        assertNull(JMessageClient.getMyInfo());
        // Back after each gated tab returns to MainActivity, so the next tab click works on the
        // tab bar.
        for (String tab : new String[]{"我的", "消息", "发布"}) {
            host.click(tab);
            assertTrue(tab, host.current() instanceof LoginActivity);
            host.back();
        }
    }

    /** Job 90: the files in the app's cache show as their size; 清除缓存 empties the cache and the row reads 0.00M. */
    @Test
    public void clearCacheEmptiesTheCacheAndShowsZero() throws Exception {
        launchReturning();
        Activity app = host.current();
        File cached = new File(app.getCacheDir(), "pictures/cached.jpg");
        // mkdirs returns true only if it created the folder, so this also asserts the cache held
        // no pictures folder yet.
        assertTrue(cached.getParentFile().mkdirs());
        try (RandomAccessFile f = new RandomAccessFile(cached, "rw")) {
            // setLength sizes the file without writing data; 4 * 1024 * 1024 = 4194304 bytes must
            // read as 4.00M, so the row divides by 1024 * 1024.
            f.setLength(4 * 1024 * 1024);
        }
        loginFromMain(newPhone());
        host.click("我的");
        host.click("setting");
        assertEquals("4.00M", remarkOf("清除缓存"));

        host.click("清除缓存");
        assertEquals("缓存清除成功", AppHost.lastToast());
        assertEquals("0.00M", remarkOf("清除缓存"));
        // The file's absence on disk is checked too, not only the row's text.
        assertFalse(cached.exists());
    }
}
