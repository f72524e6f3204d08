/*
 * Exercises the city picker opened from the home tab: its hot cities, the highlight of the current
 * city, and the located-city row. The location the picker sees comes from app.location.* system
 * properties; with none set it is 武汉市, and the second test sets them to simulate a pending fix and
 * then a located city without data.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;

import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeCase;

/** The city picker (CitySelectedActivity), opened from the home tab's city row. */
public class CitySelectedActivityTest extends HomeCase {

    /**
     * Runs after each test so properties set by one test never leak into the next, which would
     * otherwise see 深圳市 or no fix.
     */
    @After
    public void locateInWuhanAgain() {
        System.clearProperty("app.location.type");
        System.clearProperty("app.location.adcode");
        System.clearProperty("app.location.city");
    }

    /** Job 91: the hot cities (the current one highlighted), the other cities and the located one; the located city comes back. */
    @Test
    public void cityPickerShowsHotAndLocatedCitiesAndReturnsTheLocatedOne() {
        openHome();
        host.click("citySelectLayout");
        assertTrue(host.current() instanceof CitySelectedActivity);
        host.find("选择城市");
        // No location properties are set here, so the default located city is shown.
        assertEquals("当前：武汉市", ((TextView) host.find("location")).getText().toString());
        host.find("hotCityList");
        host.find("武汉市");
        host.click("北京");
        // Picking 北京 closes the picker and the home row shows the full name 北京市.
        assertEquals("北京市", ((TextView) host.find("citySelect")).getText().toString());

        host.click("citySelectLayout");
        // After choosing 北京 its hot-city cell is drawn with white text as the highlighted one.
        assertEquals(Color.WHITE, ((TextView) host.find("beijing")).getCurrentTextColor());
        // Color.BLACK | 0x333333 is 0xFF333333, the opaque dark gray of an unhighlighted hot city.
        assertEquals(Color.BLACK | 0x333333, ((TextView) host.find("shanghai")).getCurrentTextColor());
        // The located row returns 武汉市 even though 北京 was the current choice.
        host.click("location");
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("武汉市", ((TextView) host.find("citySelect")).getText().toString());
    }

    /** Job 91: the location row tells a fix still awaited from a located city that has no data. */
    @Test
    public void locationRowExplainsNoFixYetAndACityWithoutData() {
        // Type 62 is handled as a fix still awaited, as the toast below asserts.
        System.setProperty("app.location.type", "62");
        openHome();
        host.click("citySelectLayout");
        host.click("location");
        assertEquals("正在定位中，请稍后", AppHost.lastToast());
        // Leaving the picker makes the next open read the new properties.
        host.back();

        // Type 161 with an adcode and city name counts as a fix, here for a city the app holds no
        // data for.
        System.setProperty("app.location.type", "161");
        System.setProperty("app.location.adcode", "440305");
        System.setProperty("app.location.city", "深圳市");
        host.click("citySelectLayout");
        assertEquals("当前：深圳市", ((TextView) host.find("location")).getText().toString());
        host.click("location");
        assertEquals("当前城市数据正在更新中，敬请期待", AppHost.lastToast());
        // The picker stays open because that city cannot be chosen.
        assertTrue(host.current() instanceof CitySelectedActivity);
    }
}
