package cn.net.evvotor.loushu_mvvm.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.PostCase;
import cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo.UserInfoActivity;

/** The photo popup, as the avatar of 个人信息 (a caller that takes one picture) uses it. */
public class PhotoSelectPopupTest extends PostCase {

    private String head() throws Exception {
        com.google.gson.JsonElement head = api("GET", "/app/userdetail/ls", null).getAsJsonObject().get("headerAddress");
        return head == null || head.isJsonNull() ? null : head.getAsString();
    }

    /** Job 97: the popup offers 拍照 / 从相册选择 / 取消; 取消 hands back nothing, the camera and the album each their picture. */
    @Test
    public void cameraAndAlbumHandTheirPictureBack() throws Exception {
        launchReturning("1");
        loginFromMain(newPhone());
        host.click("我的");
        host.click("userName");
        assertTrue(host.current() instanceof UserInfoActivity);
        host.click("head");
        assertTrue(shown("拍照") && shown("从相册选择") && shown("取消"));
        host.click("取消");
        assertTrue(!shown("拍照"));
        assertNull(head());
        throttle();
        host.click("head");
        host.click("拍照");
        host.settle(500);
        String taken = head();
        assertTrue(taken, taken != null && taken.startsWith(System.getProperty("app.api.url") + "/files/"));
        throttle();
        host.click("head");
        host.click("从相册选择");
        host.settle(500);
        host.click("btnCheck");
        host.click("picture_tv_ok");
        host.settle(500);
        assertTrue(host.current() instanceof UserInfoActivity);
        assertNotEquals(taken, head());
    }
}
