package cn.net.evvotor.loushu_mvvm.ui.page.user.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.setting.SettingActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.AccountCase;

/** FeedbackActivity, from Settings → 用户反馈. */
public class FeedbackTest extends AccountCase {

    /** Submits as the user taps 提交, and returns what the stand-in logged meanwhile (it logs each feedback it takes). */
    private String submitAndReadTheStandInsLog() {
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        try {
            host.click("提交");
        } finally {
            System.setOut(out);
        }
        out.print(log);
        return log.toString();
    }

    /** Job 87: 提交 stays off without text, a photo from the gallery alone too; the text and the photo left after a removed one reach the stand-in, and 反馈成功 closes the screen. */
    @Test
    public void feedbackTextAndPhotoReachTheStandIn() {
        String phone = openSettings();
        host.click("用户反馈");
        assertTrue(host.current() instanceof FeedbackActivity);
        assertEquals("用户反馈", text("title"));
        assertFalse(host.find("提交").isEnabled());

        host.click("iv_image");
        host.click("从相册选择");
        host.settle(500);
        host.click("btnCheck");
        host.click("picture_tv_ok");
        assertTrue(host.current() instanceof FeedbackActivity);
        assertTrue(shown("tv_del"));
        assertFalse(host.find("提交").isEnabled());

        // a second photo, from the camera, removed again with its ×: only the photo left is sent
        host.click("tv_add");
        host.click("camera");
        host.settle(500);
        host.click("tv_del");
        assertEquals(2, ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount());

        host.type("content", "地图上找不到我们的楼");
        assertTrue(host.find("提交").isEnabled());
        String log = submitAndReadTheStandInsLog();
        assertTrue(log, log.matches("(?s).*\\[ApiServer] feedback from " + phone + ": 地图上找不到我们的楼 \\[http://[^,\\]]+/files/\\w+\\.jpg].*"));
        assertEquals("反馈成功", AppHost.lastToast());
        assertTrue(host.current() instanceof SettingActivity);
    }
}
