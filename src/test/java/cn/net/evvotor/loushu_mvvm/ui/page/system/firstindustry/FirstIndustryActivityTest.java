package cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeCase;

/** The first-level industry picker (FirstIndustryActivity). */
public class FirstIndustryActivityTest extends HomeCase {

    /** Job 93: from the home 行业 row: the user's industry comes ticked, 确定 with none toasts, the new choice comes back. */
    @Test
    public void industryPickerNeedsOneAndReturnsTheChoice() {
        openHome("1");
        host.click("industryDirection");
        assertTrue(host.current() instanceof FirstIndustryActivity);
        host.find("行业方向");
        assertEquals("确定（1/3）", submitText());
        host.click("信息技术");
        assertEquals("确定（0/3）", submitText());
        host.click("submit");
        assertEquals("最少选择1个标签哦", AppHost.lastToast());
        assertTrue(host.current() instanceof FirstIndustryActivity);

        host.click("金融服务");
        host.click("商务服务");
        assertEquals("确定（2/3）", submitText());
        host.click("submit");
        assertTrue(host.current() instanceof MainActivity);
        host.click("industryDirection");
        assertEquals("确定（2/3）", submitText());
    }

    /** Job 93: a pick over the maximum is refused and a picked one can be taken back. */
    @Test
    public void aPickOverTheMaximumIsRefused() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), FirstIndustryActivity.class)
                .putExtra("title", "意向合作方").putExtra("maxSelectNum", 2));
        host.click("信息技术");
        host.click("金融服务");
        host.click("商务服务");
        assertEquals("最多只能选择2个哦", AppHost.lastToast());
        assertEquals("确定（2/2）", submitText());
        host.click("信息技术");
        host.click("商务服务");
        assertEquals("确定（2/2）", submitText());
    }

    private String submitText() {
        return ((TextView) host.find("submit")).getText().toString();
    }
}
