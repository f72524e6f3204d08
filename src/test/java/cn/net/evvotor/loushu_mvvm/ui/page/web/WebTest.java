package cn.net.evvotor.loushu_mvvm.ui.page.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.run.AppCase;

/** The web page viewer (job 99). */
public class WebTest extends AppCase {

    /** Job 99: WebActivity, opened by the login's 用户协议, shows the title and loads the URL its caller passes. */
    @Test
    public void webPageShowsTheTitleAndLoadsTheUrlPassed() {
        launchReturning();
        host.click("我的");
        host.click("userAgreement");
        assertTrue(host.current() instanceof WebActivity);
        host.find("用户协议");
        assertEquals("http://203.0.113.1:8081/zp/ls/ls2.html", shadowOf((WebView) host.find("webView")).getLastLoadedUrl());
    }
}
