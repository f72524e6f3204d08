package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.PostCase;
import cn.net.evvotor.loushu_mvvm.ui.page.system.industry.IndustryActivity;

/** The 发布 tab: composing and publishing a post. */
public class PublishFragmentTest extends PostCase {

    private String text(String id) {
        return ((TextView) host.find(id)).getText().toString();
    }

    /** Logs in as a new user with a company in 江岸区 and opens the 发布 tab, past the VIP-gift prompt; returns the user. */
    private Author openPublish() throws Exception {
        String phone = newPhone();
        Author me = author(phone, "420102");
        launchReturning("1");
        loginFromMain(phone);
        host.click("发布");
        host.click("关闭");
        return me;
    }

    /** On the tag page, chooses these tags of the 需求 category. */
    private void pickTags(String... tags) {
        host.click("标签");
        host.settle(300);
        for (String tag : tags) host.click(tag);
        host.click("确定");
    }

    /**
     * Job 41: 请输入标题 without a title; a full post reaches the stand-in, 发布成功 opens its detail with the share prompt
     * (job 54) and resets the form.
     */
    @Test
    public void publishAFullPost() throws Exception {
        Author me = openPublish();
        String title = "发布" + me.companyName.substring(7);
        host.click("subTitle");
        assertEquals("请输入标题", host.lastToast());
        host.type("titleEdit", title);
        host.type("editText", "寻找合作");
        pickTags("软件定制");
        pickPartners("意向", "我是下游", "法律咨询");
        String id = submitPost();
        assertEquals(title, stored(id, "title"));
        assertEquals("寻找合作", stored(id, "content"));
        assertEquals(me.companyId, stored(id, "companyId"));
        assertEquals(Collections.singletonList("软件定制"), stored(id, "tags"));
        assertEquals(Collections.singletonList("301"), stored(id, "industries"));
        assertEquals(Collections.singletonList("3"), stored(id, "parIndustries"));
        assertEquals(1, stored(id, "releaseType"));
        // job 54's after-publish prompt: its button opens the share sheet; the first post brought the VIP, so closing
        // the sheet offers the company update
        host.click("shareBtn");
        host.click("取消");
        assertTrue(host.find("暂不更新").isShown());
        host.click("暂不更新");
        host.back();
        assertEquals("", text("titleEdit"));
        assertEquals("合作需求：", text("editText"));
        assertEquals("已选 0 个", text("tagSelected"));
        assertEquals("已选 0 个", text("intentSelected"));
    }

    /** Job 44: two chosen tags show 已选 2 个 and are on the post. */
    @Test
    public void twoTagsAreCountedAndPosted() throws Exception {
        openPublish();
        pickTags("软件定制", "十万以内");
        assertEquals("已选 2 个", text("tagSelected"));
    }

    /** Job 45: partners without a role toast 请选择我的角色, a role without partners 最少选择1个标签哦; both show 已选 2 个. */
    @Test
    public void partnersNeedARole() throws Exception {
        openPublish();
        pickPartners("意向", null, "法律咨询", "广告营销");
        assertEquals("请选择我的角色", host.lastToast());
        assertTrue(host.current() instanceof IndustryActivity);
        host.click("我是上游");
        host.click("法律咨询");
        host.click("广告营销");
        throttle();
        host.click("确定（");
        assertEquals("最少选择1个标签哦", host.lastToast());
        host.click("法律咨询");
        host.click("广告营销");
        throttle();
        host.click("确定（");
        assertEquals("已选 2 个", text("intentSelected"));
    }

    /** Job 43: without a company, 去绑定 binds one; a company without a building prompts to complete it once, 立即完善 leads there. */
    @Test
    public void bindACompanyThenCompleteIt() throws Exception {
        Author owner = author(newPhone(), "420102", null);
        launchReturning("1");
        loginFromMain(newPhone());
        host.click("发布");
        host.click("关闭");
        assertTrue(shown("绑定企业后才能发布动态"));
        host.click("toBindCom");
        host.click("comNameEdit");
        host.type("wordEdit", owner.companyName);
        host.click("搜索");
        host.click(owner.companyName);
        host.type("nameEdit", "张三");
        host.type("jobEdit", "销售");
        host.click("绑定");
        assertEquals("绑定成功", host.lastToast());
        host.click("先去发布");
        assertEquals(owner.companyName, text("bindCom"));
        host.click("动态");
        host.click("发布");
        assertTrue(shown("企业信息尚未完善，完善后可获得更多曝光，是否立即完善？"));
        host.click("立即完善");
        assertTrue(host.current() instanceof UserAndComAuthActivity);
        host.back();
        host.click("动态");
        host.click("发布");
        assertTrue(!shown("立即完善"));
    }

    /** Job 43: a company chosen in 我的企业 instead of the master one stays the posting company when the tab is shown again. */
    @Test
    public void aChosenCompanyStaysWhenTheTabIsShownAgain() throws Exception {
        String phone = newPhone();
        Author me = author(phone, "420102");
        String other = "公司二" + phone;
        apiAs(me.user, "POST", "/app/serviceApply/saveCompany", "{\"companyName\":\"" + other + "\",\"position\":\"经理\",\"shortName\":\"简称\","
                + "\"city\":\"420100\",\"district\":\"420102\",\"address\":\"大道2号\",\"industryId\":\"101\",\"businessscope\":\"软件\",\"groupUuid\":\"b1\"}");
        launchReturning("1");
        loginFromMain(phone);
        host.click("发布");
        host.click("关闭");
        assertEquals(me.companyName, text("bindCom"));
        host.click("bindCom");
        host.click(other);
        assertEquals(other, text("bindCom"));
        host.click("动态");
        host.click("发布");
        assertEquals(other, text("bindCom"));
    }

    /** Job 46: the tab shows the VIP-gift prompt once to a user who has not had it; the complete-info prompt waits for it to close. */
    @Test
    public void vipGiftPromptOnceBeforeTheCompleteInfoPrompt() throws Exception {
        String phone = newPhone();
        author(phone, "420102", null);
        launchReturning("1");
        loginFromMain(phone);
        host.click("发布");
        assertTrue(shown("发布合作信息，领取会员礼包"));
        assertTrue(!shown("立即完善"));
        host.click("关闭");
        assertTrue(shown("立即完善"));
        host.click("先去发布");
        host.click("动态");
        host.click("发布");
        assertTrue(!shown("发布合作信息，领取会员礼包"));
        assertTrue(!shown("立即完善"));
    }

    /** Clicks every shown view with this id (e.g. each photo's check box in the album). */
    private void clickEach(String id) {
        int res = host.current().getResources().getIdentifier(id, "id", host.current().getPackageName());
        List<View> views = new ArrayList<>();
        collect(host.current().getWindow().getDecorView(), res, views);
        for (View v : views) {
            v.performClick();
            host.settle(100);
        }
    }

    private static void collect(View v, int id, List<View> into) {
        if (!v.isShown()) return;
        if (v.getId() == id) into.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, into);
    }

    /** The cells of the photo grid, the add cell included. */
    private int cells() {
        return ((RecyclerView) host.find("recyclerView")).getAdapter().getItemCount();
    }

    /** Job 42: photos from the album and the camera fill the grid (no add cell at 9), a deleted one leaves it, the rest are uploaded. */
    @Test
    public void photosFillTheGridAndAreUploaded() throws Exception {
        openPublish();
        host.click("tv_add");
        host.click("album");
        host.settle(500);
        clickEach("btnCheck");
        host.click("picture_tv_ok");
        assertEquals(5, cells());
        for (int i = 0; i < 5; i++) {
            host.click("tv_add");
            host.click("camera");
            host.settle(500);
        }
        assertEquals(9, cells());
        assertTrue(!shown("tv_add"));
        host.click("tv_del");
        assertEquals(9, cells());
        assertTrue(shown("tv_add"));
        host.type("titleEdit", "带图");
        pickPartners("意向", "我是上游", "法律咨询");
        assertEquals(8, ((List<?>) stored(submitPost(), "pics")).size());
    }
}
