package cn.net.evvotor.loushu_mvvm.ui.page.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;

import java.io.IOException;

import cn.net.evvotor.loushu_mvvm.run.AppCase;

/** What the start and shell tests share: companies at the API stand-in, and the fragment shown. */
public abstract class ShellCase extends AppCase {

    /** A company the user (null: the app's logged-in user) registers at the stand-in, becoming its manager; returns its name. */
    protected static String newCompany(JsonObject owner) throws IOException {
        String name = "楼宇科技" + newPhone().substring(7);
        String json = "{\"companyName\":\"" + name + "\",\"position\":\"总经理\",\"shortName\":\"楼宇\",\"city\":\"420100\","
                + "\"district\":\"420102\",\"address\":\"中山大道1号\",\"industryId\":\"101\",\"businessscope\":\"软件\"}";
        if (owner == null) api("POST", "/app/serviceApply/saveCompany", json);
        else apiAs(owner, "POST", "/app/serviceApply/saveCompany", json);
        return name;
    }

    /** The fragment the current activity shows. */
    protected Class<?> shownFragment() {
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) return f.getClass();
        }
        return null;
    }
}
