package cn.net.evvotor.loushu_mvvm.ui.page.company.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.company.CompanyCase;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;

/** 搜索 (ComSearchActivity) for a company, from 我的企业 → 去绑定 → the company row. */
public class ComSearchTest extends CompanyCase {

    /** Job 66: an empty keyword toasts; keywords list matches (longer ones that extend the last keyword filtered from its result) or 没有找到相关企业; 申请入驻 opens the form. */
    @Test
    public void keywordsListMatchingCompaniesAndApplyOpensTheForm() throws Exception {
        signUp(newPhone());
        String prefix = newName("光谷物流");
        addCompany(prefix + "一", "经理");
        addCompany(prefix + "二", "经理");
        LocalStorage.getInstance().logout();
        openMyCompanies(newPhone());
        host.click("去绑定");
        host.click("comNameLayout");
        host.click("搜索");
        assertEquals("请输入企业名称", AppHost.lastToast());
        host.type("wordEdit", prefix);
        assertTrue(shown(prefix + "一") && shown(prefix + "二"));
        host.type("wordEdit", prefix + "二");
        assertTrue(!shown(prefix + "一") && shown(prefix + "二"));
        host.type("wordEdit", "武汉云帆软件有限公司");
        assertFalse(shown("没有找到相关企业") || shown(prefix + "二"));
        host.type("wordEdit", "没有这家企业的名字");
        host.find("没有找到相关企业");
        host.click("clearEdit");
        host.click("申请入驻");
        assertTrue(host.current() instanceof ComUpdateActivity);
    }
}
