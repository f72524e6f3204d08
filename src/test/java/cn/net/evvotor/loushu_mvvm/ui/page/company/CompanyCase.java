package cn.net.evvotor.loushu_mvvm.ui.page.company;

import com.google.gson.JsonElement;

import java.io.IOException;

import cn.net.evvotor.loushu_mvvm.run.AppCase;

/** What the company tests share: a user's way to 我的企业, and companies made in the API stand-in. */
public abstract class CompanyCase extends AppCase {

    /** From the launcher: logs in as this phone and opens 我的 → 设置 → 我的企业. */
    protected void openMyCompanies(String phone) {
        launchReturning();
        loginFromMain(phone);
        host.click("不再提醒");
        host.click("我的");
        host.click("setting");
        host.click("我的企业");
    }

    /** Adds a company through the stand-in's add call as the logged-in user (who becomes its manager); returns its id. */
    protected static String addCompany(String name, String position) throws IOException {
        api("POST", "/app/serviceApply/saveCompany", "{\"companyName\":\"" + name + "\",\"shortName\":\"" + name.substring(0, 2)
                + "\",\"city\":\"420100\",\"district\":\"420102\",\"address\":\"沿江大道1号\",\"industryId\":\"101\","
                + "\"groupUuid\":\"b1\",\"businessscope\":\"软件开发\",\"position\":\"" + position + "\",\"tmpRealname\":\"张三\"}");
        for (JsonElement c : api("POST", "/web/searchcompany/ls", "{\"companyname\":\"" + name + "\"}").getAsJsonArray()) {
            if (c.getAsJsonObject().get("name").getAsString().equals(name)) return c.getAsJsonObject().get("companyid").getAsString();
        }
        throw new IllegalStateException("not added: " + name);
    }

    /** A company name no other test has used. */
    protected static String newName(String prefix) {
        return prefix + newPhone().substring(5);
    }
}
