/*
 * One user opens another's homepage, which records a visit. The test then logs in as the visited
 * user and opens 访客. It checks the visitor's name and position, company and today's date, and that
 * 聊一聊 opens a chat with that visitor.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.visitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.PeopleCase;

/** 访客 (job 83). */
public class VisitorTest extends PeopleCase {

    /** Job 83: 访客 lists the visitors with their time; 聊一聊 opens the chat with that visitor. */
    @Test
    public void visitorsListWithTimeAndChat() throws Exception {
        Person me = register(), sun = register("孙八");
        employ(sun, "硚口医药" + sun.phone, "销售");
        // Viewing me's homepage while logged in as sun adds sun to me's visitors with the current
        // time. The server skips this when a user views their own page.
        apiAs(sun, "GET", "/web/userhomepage/" + me.id + "/ls", null);
        loginAs(me);
        host.click("我的");
        host.click("myVisitor");
        assertTrue(host.current() instanceof VisitorActivity);
        host.find("访客");
        assertEquals("孙八 销售", text("nickAndJob"));
        assertEquals("硚口医药" + sun.phone, text("comName"));
        // Compares only the first six characters, the date as "MM-dd " such as "03-05 ", so the
        // shown clock time is not checked.
        assertEquals(new SimpleDateFormat("MM-dd ", Locale.CHINA).format(new Date()), text("time").substring(0, 6));
        host.click("聊一聊");
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals("孙八", text("title"));
        // The visitor's id must end up in the stored chat ids once the chat opens.
        assertTrue(LocalStorage.USER_CHAT_ID.contains(sun.id));
    }
}
