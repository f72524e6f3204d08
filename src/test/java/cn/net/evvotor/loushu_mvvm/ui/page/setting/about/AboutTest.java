package cn.net.evvotor.loushu_mvvm.ui.page.setting.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;
import cn.net.evvotor.loushu_mvvm.ui.page.web.WebActivity;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

/** AboutActivity, from Settings → 关于我们. */
public class AboutTest extends AccountCase {

    /** As in a new process: no newer version known until the startup check finds one; the stand-in announces its data file's. */
    @Before
    @After
    public void noNewerVersion() {
        UpdateHelper.getInstance().setHasNewVersion(false);
        System.clearProperty("app.update.version");
    }

    /** Job 88: About shows the version; 版本更新 finds none newer; 用户协议 and 隐私政策 open their pages. */
    @Test
    public void aboutShowsTheVersionAndOpensTheAgreementAndPrivacyPages() {
        openSettings();
        host.click("关于我们");
        assertEquals("关于我们", text("title"));
        assertEquals("v1.0", text("version"));
        host.click("版本更新");
        assertEquals("已是最新版本", AppHost.lastToast());

        String[][] pages = {{"用户协议", "用户协议", "http://203.0.113.10:8081/zp/ls/ls2.html"},
                {"隐私政策", "隐私条款", "http://203.0.113.10:8081/zp/ls/ls1.html"}};
        for (String[] page : pages) {
            host.click(page[0]);
            assertTrue(host.current() instanceof WebActivity);
            assertEquals(page[1], text("title"));
            assertEquals(page[2], shadowOf((WebView) host.find("webView")).getLastLoadedUrl());
            host.back();
            assertTrue(host.current() instanceof AboutActivity);
        }
    }

    /** Job 88: with a newer version announced at start, 版本更新 shows the update prompt, and 下次提醒 closes it. */
    @Test
    public void versionCheckWithANewerVersionAnnouncedShowsTheUpdatePrompt() {
        System.setProperty("app.update.version", "1.0.1");
        openSettings();
        host.click("关于我们");
        host.click("版本更新");
        host.find("有新版本了,快去升级吧！");
        host.click("下次提醒");
        assertTrue(host.current() instanceof AboutActivity);
        assertFalse(shown("有新版本了,快去升级吧！"));
    }
}
