package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Collections;

import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.PostCase;
import cn.net.evvotor.loushu_mvvm.ui.page.system.vip.VipGiftActivity;

/** The standalone publish screen, opened from the VIP-gift page. */
public class DynamicPublishActivityTest extends PostCase {

    /** Job 47: 请输入标题 without a title, then 发布成功 and its detail; the gift page marks the publish task 已领取. */
    @Test
    public void publishFromTheGiftPageTakesTheGift() throws Exception {
        String phone = newPhone(), title = "礼包" + phone.substring(5);
        Author me = author(phone, "420102");
        launchReturning("1");
        loginFromMain(phone);
        host.click("我的");
        host.click("vip");
        assertTrue(host.current() instanceof VipGiftActivity);
        host.click("toPublish");
        assertTrue(host.current() instanceof DynamicPublishActivity);
        host.click("subTitle");
        assertEquals("请输入标题", host.lastToast());
        host.type("titleEdit", title);
        host.type("editText", "礼包合作");
        pickPartners("意向合作方", "我是上游", "法律咨询");
        String id = submitPost();
        assertEquals(title, stored(id, "title"));
        assertEquals(me.companyId, stored(id, "companyId"));
        assertEquals(Collections.singletonList("301"), stored(id, "industries"));
        // the share prompt (its gift variant has no 暂不分享), then the detail
        host.back();
        host.back();
        assertTrue(host.current() instanceof VipGiftActivity);
        assertTrue(host.find("hasGetSendVip").isShown());
        assertTrue(!shown("toPublish"));
    }
}
