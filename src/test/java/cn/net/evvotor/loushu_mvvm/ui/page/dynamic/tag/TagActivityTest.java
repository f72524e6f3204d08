package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeCase;

/** The post tag picker (TagActivity), opened from the publish tab's 标签 row. */
public class TagActivityTest extends HomeCase {

    /** Job 96: two tags come back to the post form and the published post carries them. */
    @Test
    public void twoTagsComeBackAndThePostCarriesThem() throws Exception {
        String phone = openPublishTab();
        host.click("tagSelected");
        assertTrue(host.current() instanceof TagActivity);
        host.find("添加标签");
        host.find("需求");
        host.find("服务类型");
        host.click("软件定制");
        host.click("一万以内");
        host.click("submit");
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("已选 2 个", ((TextView) host.find("tagSelected")).getText().toString());

        host.type("titleEdit", "软件定制需求" + phone);
        host.click("intentSelected");
        host.click("upViewAngle");
        unfold("信息技术");
        host.click("软件开发");
        host.click("确定（1/5）");
        host.click("subTitle");
        assertEquals("发布成功", AppHost.lastToast());
        JsonObject post = api("POST", "/app/publishdynlist/lm", "{\"pageIndex\":1,\"pageSize\":10}").getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("软件定制需求" + phone, post.get("dyntitle").getAsString());
        assertEquals("[\"软件定制\",\"一万以内\"]", post.get("showTag").toString());
    }

    /** Job 96: an empty custom tag is refused; typed ones are added, a tap on one removes it, and the rest come back. */
    @Test
    public void customTagsAreAddedAndRemoved() throws Exception {
        openPublishTab();
        host.click("tagSelected");
        host.click("添加");
        host.click("tv_confirm");
        assertEquals("标签内容不能为空", AppHost.lastToast());
        for (String tag : new String[]{"云计算", "大数据", "物联网"}) {
            aSecondLater();
            host.click("添加");
            host.type("请输入标签内容", tag);
            host.click("tv_confirm");
            host.find(tag);
        }
        host.click("大数据");
        assertFalse(shown("大数据"));
        host.click("submit");
        assertEquals("已选 2 个", ((TextView) host.find("tagSelected")).getText().toString());
    }
}
