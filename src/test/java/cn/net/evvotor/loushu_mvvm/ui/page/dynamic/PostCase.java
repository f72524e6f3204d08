package cn.net.evvotor.loushu_mvvm.ui.page.dynamic;

import com.google.gson.JsonObject;

import org.junit.Assert;

import java.io.IOException;
import java.lang.reflect.Field;

import cn.net.evvotor.loushu_mvvm.run.AppCase;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailActivity;
import stub.server.ApiServer;

/**
 * What the post tests share: other users (authors) set up on the API stand-in with their own token before the
 * app starts, each bound to a company of their own, and their posts.
 */
public abstract class PostCase extends AppCase {

    /** A user of the stand-in: token, id and the company they post for. */
    protected static final class Author {
        public JsonObject user;
        public String id, companyId, companyName;
    }

    /** A new process: the app's in-memory chat quota and VIP-gift flag start empty, as AppCase's instances do. */
    /** Registers a new user by SMS code on the stand-in, with a company in this district (e.g. 420102, 江岸区) unless null. */
    protected static Author author(String district) throws IOException {
        return author(newPhone(), district);
    }

    /** As {@link #author(String)}, with this phone (to log in as them in the app later). */
    protected static Author author(String phone, String district) throws IOException {
        return author(phone, district, "b1");
    }

    /** As {@link #author(String, String)}, the company in this building (null: none, its information incomplete). */
    protected static Author author(String phone, String district, String building) throws IOException {
        Author a = new Author();
        a.user = signIn(phone);
        a.id = a.user.get("userUuid").getAsString();
        if (district != null) {
            a.companyName = "公司" + phone;
            apiAs(a.user, "POST", "/app/serviceApply/saveCompany", "{\"companyName\":\"" + a.companyName + "\",\"position\":\"经理\","
                    + "\"shortName\":\"简称\",\"city\":\"" + district.substring(0, 4) + "00\",\"district\":\"" + district
                    + "\",\"address\":\"大道1号\",\"industryId\":\"101\",\"businessscope\":\"软件\""
                    + (building == null ? "" : ",\"groupUuid\":\"" + building + "\"") + "}");
            a.companyId = apiAs(a.user, "GET", "/app/getbindinfo/ls", null).getAsJsonArray().get(0).getAsJsonObject().get("companyid").getAsString();
        }
        return a;
    }

    /** A post of this author for partners in industry 101 (软件开发); returns its id. */
    protected static String post(Author a, String title, String content) throws IOException {
        return post(a, title, content, "101");
    }

    /** A post of this author for partners in this industry (e.g. 201, 银行); returns its id. */
    protected static String post(Author a, String title, String content, String industry) throws IOException {
        return apiAs(a.user, "POST", "/app/publishdyn/lm", "{\"companyUuid\":\"" + a.companyId + "\",\"title\":\"" + title
                + "\",\"content\":\"" + content + "\",\"industriesStr\":\"[" + industry + "]\",\"parIndustriesStr\":\"["
                + industry.charAt(0) + "]\",\"releaseType\":\"0\","
                + "\"showTagStr\":\"[\\\"软件定制\\\"]\"}").getAsJsonObject().get("id").getAsString();
    }

    /** Lets a second pass on the looper clock, so the next click gets past the screens' 1 s click throttle. */
    protected static void throttle() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** From a publish screen, opens its partner row (this label), chooses the role (none if null) and these industries of 商务服务 (the last group, whose 展开/收起 is found first). */
    protected void pickPartners(String row, String role, String... industries) {
        host.click(row);
        if (role != null) host.click(role);
        host.click("展开/收起");
        for (String industry : industries) host.click(industry);
        host.click("确定（");
    }

    /** Publishes the form of a publish screen as the user does (its header's 发布), checks 发布成功 and the detail opened; returns the post's id. */
    protected String submitPost() {
        throttle();
        host.click("subTitle");
        Assert.assertEquals("发布成功", AppHost.lastToast());
        Assert.assertTrue(host.current() instanceof MyDynamicDetailActivity);
        return host.current().getIntent().getStringExtra("dynamicId");
    }

    /** A post of this author with one photo (these bytes), sent as the app sends it (multipart); returns its id. */
    protected static String postWithPhoto(Author a, String title, byte[] photo) throws IOException {
        String[][] fields = {{"companyUuid", a.companyId}, {"title", title}, {"content", "带图的合作"}, {"industriesStr", "[101]"}, {"parIndustriesStr", "[1]"}};
        return upload("/app/publishdyn/lm", a.user.get("token").getAsString(), fields, "a.png", photo).getAsJsonObject().get("id").getAsString();
    }

    /** A field of a post as the stand-in stored it (e.g. releaseType, industries, tags, pics, companyId, tempId). */
    protected static Object stored(String postId, String field) throws ReflectiveOperationException {
        Field posts = ApiServer.class.getDeclaredField("posts");
        posts.setAccessible(true);
        Object post = ((java.util.Map<?, ?>) posts.get(null)).get(postId);
        Field f = post.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return f.get(post);
    }

}
