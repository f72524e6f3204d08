package cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** 个人信息, opened from the Me header (job 80). */
public class UserInfoTest extends PeopleCase {

    /** Job 80: a full edit of the personal info toasts 保存成功, reaches the stand-in and the Me header. */
    @Test
    public void editingThePersonalInfoSavesIt() throws Exception {
        Person me = register();
        apiAs(me, "POST", "/app/setPersonInfo/ls", "{\"l\":[\"1\"]}");
        loginAs(me);
        host.click("我的");
        host.click("userName");
        assertTrue(host.current() instanceof UserInfoActivity);
        assertEquals("已选择1项", rowValue("行业方向"));
        host.click("昵称");
        typeInPopup("设置昵称", "老王");
        host.click("确定");
        host.click("性别");
        host.click("男");
        host.click("个性签名");
        typeInPopup("设置个性签名", "专注仓储物流");
        host.click("确定");
        assertEquals("老王", rowValue("昵称"));
        assertEquals("男", rowValue("性别"));
        assertEquals("专注仓储物流", rowValue("个性签名"));
        host.click("submit");
        assertEquals("保存成功", AppHost.lastToast());
        JsonObject stored = api("GET", "/app/userdetail/ls", null).getAsJsonObject();
        assertEquals("老王", stored.get("nickname").getAsString());
        assertEquals(1, stored.get("sex").getAsInt());
        assertEquals("专注仓储物流", stored.get("personalsign").getAsString());
        assertEquals("老王", text("userName"));
    }

    /** Job 80's checks: 保存 without an industry toasts 请选择行业方向; an empty nickname toasts 请输入昵称 and keeps the popup. */
    @Test
    public void saveWantsAnIndustryAndTheNicknameAName() throws Exception {
        Person me = register();
        loginAs(me);
        host.click("我的");
        host.click("userName");
        assertEquals("请选择", rowValue("行业方向"));
        host.click("submit");
        assertEquals("请选择行业方向", AppHost.lastToast());
        assertTrue(host.current() instanceof UserInfoActivity);
        host.click("昵称");
        typeInPopup("设置昵称", "");
        host.click("确定");
        assertEquals("请输入昵称", AppHost.lastToast());
        host.find("设置昵称");
        assertEquals(me.nickname, rowValue("昵称"));
    }

    /** The value shown in the row with this name. */
    private String rowValue(String name) {
        return ((TextView) ((View) host.find(name).getParent()).findViewById(R.id.remark)).getText().toString();
    }

    /** Job 80: a picked avatar is uploaded and shown. */
    @Test
    public void aPickedAvatarIsUploadedAndShown() throws Exception {
        Person me = register();
        loginAs(me);
        host.click("我的");
        host.click("userName");
        host.click("head");
        host.click("从相册选择");
        host.settle(1000);
        host.click("btnCheck");
        host.click("picture_tv_ok");
        host.settle(1000);
        String head = api("GET", "/app/userdetail/ls", null).getAsJsonObject().get("headerAddress").getAsString();
        assertTrue(head, head.matches("http://127\\.0\\.0\\.1:\\d+/files/\\d+\\.jpg"));
        assertEquals(head, LocalStorage.getInstance().getHeadImg());
        // the gallery's first photo, 640x480 and red, shown as the avatar once the image loader has fetched it
        Bitmap shown;
        long until = System.currentTimeMillis() + 5000;
        do {
            host.settle(100);
            shown = ((BitmapDrawable) ((ImageView) host.find("head")).getDrawable()).getBitmap();
        } while (shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2) != 0xFFE53935 && System.currentTimeMillis() < until);
        assertEquals(0xFFE53935, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertEquals(4 * shown.getHeight(), 3 * shown.getWidth());
    }

    /** Types into the input popup with this title. */
    private void typeInPopup(String title, String text) {
        ViewGroup v = (ViewGroup) host.find(title).getParent();
        for (int i = 0; i < v.getChildCount(); i++) if (v.getChildAt(i) instanceof EditText) ((EditText) v.getChildAt(i)).setText(text);
        host.settle(100);
    }
}
