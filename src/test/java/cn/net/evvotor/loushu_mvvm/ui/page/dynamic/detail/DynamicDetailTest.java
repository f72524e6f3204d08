package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.Constant;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.PostCase;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;

/** Another user's post detail, opened from the plaza, and what the user does there. */
public class DynamicDetailTest extends PostCase {

    private Author author;
    private String title, postId;

    /** Posts as a new author, starts the app, logs in as a new user unless phone is null, opens the post from the plaza. */
    private void openPost(String phone) throws Exception {
        author = author("420102");
        title = "详情" + author.companyName.substring(7);
        postId = post(author, title, "寻找软件合作伙伴");
        launchReturning("1");
        if (phone != null) loginFromMain(phone);
        host.click("动态");
        host.type("searchEdit", title);
        host.click(title);
        assertTrue(host.current() instanceof DynamicDetailActivity);
    }

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** Job 48: the detail shows the author, company, title, content, tags, address and time. */
    @Test
    public void detailShowsThePostAndItsAuthor() throws Exception {
        openPost(null);
        assertEquals(title, text("title"));
        assertEquals("用户" + author.companyName.substring(9) + " 经理", text("nickAndJob"));
        assertEquals(author.companyName, text("comName"));
        assertEquals("寻找软件合作伙伴", text("content"));
        host.find("软件定制");
        assertEquals("武汉市 江岸区", text("address"));
    }

    /** Job 49: 收藏 becomes 已收藏 and back, and the stand-in records each. */
    @Test
    public void favouriteAndUnfavourite() throws Exception {
        openPost(newPhone());
        host.click("tvSave");
        assertEquals("已收藏", text("tvSave"));
        assertEquals(postId, api("POST", "/app/favdynlist/lm", "{}").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
        throttle();
        host.click("tvSave");
        assertEquals("收藏", text("tvSave"));
        assertEquals(0, api("POST", "/app/favdynlist/lm", "{}").getAsJsonArray().size());
    }

    /** Job 50: following the author puts the post in the user's 关注 feed; unfollowing takes it out. */
    @Test
    public void followAndUnfollowTheAuthor() throws Exception {
        openPost(newPhone());
        host.click("focus");
        assertEquals(postId, api("POST", "/app/focususerdynlist/lm", "{}").getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString());
        throttle();
        host.click("focus");
        assertEquals(0, api("POST", "/app/focususerdynlist/lm", "{}").getAsJsonArray().size());
    }

    /** Job 51: 私信 opens ChatActivity with the author as its title and target. */
    @Test
    public void chatOpensWithTheAuthor() throws Exception {
        openPost(newPhone());
        host.click("toChat");
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals(author.id, host.current().getIntent().getStringExtra("targetId"));
        assertEquals("用户" + author.companyName.substring(9), text("title"));
    }

    /** Job 52: 分享 builds the image card of the post; with no WeChat installed, 微信好友 says so. */
    @Test
    public void shareBuildsTheCardAndNeedsWeChat() throws Exception {
        openPost(newPhone());
        host.click("分享");
        assertEquals(title, text("dynamicTitle"));
        assertEquals("寻找软件合作伙伴", text("寻找软件合作伙伴"));
        assertEquals("用户" + author.companyName.substring(9) + " 经理", ((TextView) host.roots().get(0).findViewById(R.id.nickAndJob)).getText().toString());
        assertEquals(author.companyName, ((TextView) host.roots().get(0).findViewById(R.id.comName)).getText().toString());
        Bitmap qr = ((BitmapDrawable) ((ImageView) host.find("qrCode")).getDrawable()).getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String url = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(Constant.getShareQrCodeUrl(LocalStorage.getInstance().getUserId()), url);
        host.click("微信好友");
        assertEquals("微信未安装", host.lastToast());
    }

    /** Job 98: tapping a photo of another user's post, or of one's own, opens the full-screen preview at that photo; back returns to the post. */
    @Test
    public void tappingAPhotoOpensItsPreview() throws Exception {
        String phone = newPhone();
        Author author = author(phone, "420102");
        String title = "看图" + author.companyName.substring(7);
        String id = postWithPhoto(author, title, new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        launchReturning("1");
        host.click("动态");
        host.type("searchEdit", title);
        host.click(title);
        RecyclerView images = (RecyclerView) host.find("imgList");
        images.getChildAt(0).performClick();
        host.settle(500);
        assertEquals("PictureExternalPreviewActivity", host.current().getClass().getSimpleName());
        assertEquals("1/1", text("picture_title"));
        List<LocalMedia> shown = host.current().getIntent().getParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST);
        assertEquals(stored(id, "pics"), Collections.singletonList(shown.get(0).getPath()));

        // the author's own post, right after publishing it with two photos: the second one opens at 2/2
        host.back();
        host.back();
        loginFromMain(phone);
        host.click("发布");
        for (int i = 0; i < 2; i++) {
            host.click("tv_add");
            host.click("camera");
            host.settle(500);
        }
        host.type("titleEdit", title + "二");
        pickPartners("意向", "我是上游", "法律咨询");
        String own = submitPost();
        host.back();
        ((RecyclerView) host.find("imgList")).getChildAt(1).performClick();
        host.settle(500);
        assertEquals("2/2", text("picture_title"));
        shown = host.current().getIntent().getParcelableArrayListExtra(PictureConfig.EXTRA_PREVIEW_SELECT_LIST);
        assertEquals(stored(own, "pics"), Arrays.asList(shown.get(0).getPath(), shown.get(1).getPath()));
        host.back();
        assertTrue(host.current() instanceof MyDynamicDetailActivity);
    }

    /** Job 48's missing post: a post deleted after the list showed it toasts 当前动态不存在或已被删除 and its detail closes. */
    @Test
    public void aDeletedPostClosesItsDetail() throws Exception {
        author = author("420102");
        title = "已删" + author.companyName.substring(7);
        postId = post(author, title, "内容");
        launchReturning("1");
        host.click("动态");
        host.type("searchEdit", title);
        apiAs(author.user, "GET", "/app/deleteUserDynamic/" + postId, null);
        host.click(title);
        assertEquals("当前动态不存在或已被删除", host.lastToast());
        assertTrue(host.current() instanceof MainActivity);
    }

    /** Job 51's quota: a user without VIP who has started 3 chats today is told so and offered the VIP gift for a post. */
    @Test
    public void chatQuotaStopsANonVipUser() throws Exception {
        String today = DateUtils.getYMDHMS(new Date());
        // as the app records each chat started today
        for (int i = 0; i < LocalStorage.SURPLUS_CHAT_COUNT; i++) {
            LocalStorage.USER_CHAT_ID.add("对方" + i);
            LocalStorage.getInstance().addChatIdToHistory("对方" + i, today);
        }
        openPost(newPhone());
        host.click("toChat");
        assertEquals("非权益用户每日最多只能发起" + LocalStorage.MAX_CHAT_COUNT + "次会话", host.lastToast());
        assertTrue(host.current() instanceof DynamicDetailActivity);
        host.click("去发布");
        assertTrue(host.current() instanceof DynamicPublishActivity);
    }
}
