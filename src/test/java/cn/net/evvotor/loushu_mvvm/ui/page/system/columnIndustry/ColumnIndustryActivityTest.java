package cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeCase;

/** The two-column industry picker (ColumnIndustryActivity), opened from the plaza's 行业 filter. */
public class ColumnIndustryActivityTest extends HomeCase {

    private String software, law;

    /** A logged-in user on the plaza, with a post of a software company and one of a law firm. */
    private void plazaWithTwoPosts() throws Exception {
        openHome();
        String phone = newPhone();
        loginFromMain(phone);
        software = "软件外包" + phone;
        law = "法律顾问" + phone;
        newPost(newCompany("软件" + phone, "101", "b1", "420102"), software, "101");
        newPost(newCompany("律所" + phone, "301", "b1", "420102"), law, "301");
        host.click("动态");
        host.click("广场");
        assertTrue(shown(software) && shown(law));
    }

    /** Job 94: a second-level choice filters the plaza list. */
    @Test
    public void secondLevelChoiceFiltersThePlaza() throws Exception {
        plazaWithTwoPosts();
        host.click("industryLayout");
        assertTrue(host.current() instanceof ColumnIndustryActivity);
        host.find("行业方向");
        for (String row : new String[]{"信息技术", "金融服务", "商务服务", "不限", "软件开发", "互联网服务"}) host.find(row);
        host.click("软件开发");
        host.click("submit");
        assertTrue(shown(software));
        assertFalse(shown(law));
    }

    /** Job 94: 不限 comes back at once with the whole industry; 重置 and another industry drop the picks (确定 needs one). */
    @Test
    public void noLimitReturnsTheWholeIndustryAndResetDropsThePicks() throws Exception {
        plazaWithTwoPosts();
        host.click("industryLayout");
        host.click("商务服务");
        host.click("不限");
        assertTrue(shown(law));
        assertFalse(shown(software));

        host.click("industryLayout");
        host.click("信息技术");
        host.click("软件开发");
        assertTrue(host.find("submit").isEnabled());
        host.click("重置");
        assertFalse(host.find("submit").isEnabled());
        host.click("软件开发");
        host.click("金融服务");
        assertFalse(host.find("submit").isEnabled());
        host.back();
        assertTrue(shown(law));
        assertFalse(shown(software));
    }
}
