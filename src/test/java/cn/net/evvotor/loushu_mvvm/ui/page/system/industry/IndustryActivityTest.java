package cn.net.evvotor.loushu_mvvm.ui.page.system.industry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeCase;

/** The industry tag picker with a role (IndustryActivity). */
public class IndustryActivityTest extends HomeCase {

    /** Job 95: from the publish tab's 意向 row: a role and a tag are needed, then both come back to the post form. */
    @Test
    public void publishPickerNeedsARoleAndATagAndReturnsBoth() throws Exception {
        openPublishTab();
        host.click("intentSelected");
        assertTrue(host.current() instanceof IndustryActivity);
        host.find("意向合作方");
        host.click("确定（0/5）");
        assertEquals("请选择我的角色", AppHost.lastToast());
        host.click("upViewAngle");
        aSecondLater();
        host.click("确定（0/5）");
        assertEquals("最少选择1个标签哦", AppHost.lastToast());
        unfold("信息技术");
        host.click("软件开发");
        aSecondLater();
        host.click("确定（1/5）");
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("已选 1 个", ((TextView) host.find("intentSelected")).getText().toString());

        host.click("intentSelected");
        aSecondLater();
        host.click("确定（1/5）");
        assertTrue(host.current() instanceof MainActivity);
    }

    /** Job 95: the company form's single industry: 保存 needs one, a second is refused, the one chosen shows in the form. */
    @Test
    public void companyFormPickerKeepsToOneIndustry() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), ComUpdateActivity.class));
        host.click("industry");
        assertTrue(host.current() instanceof IndustryActivity);
        host.click("保存");
        assertEquals("最少选择1个哦", AppHost.lastToast());
        unfold("信息技术");
        host.click("软件开发");
        host.click("互联网服务");
        assertEquals("最多只能选择1个标签哦", AppHost.lastToast());
        aSecondLater();
        host.click("保存");
        assertTrue(host.current() instanceof ComUpdateActivity);
        assertEquals("软件开发", ((TextView) host.find("industry")).getText().toString());
    }
}
