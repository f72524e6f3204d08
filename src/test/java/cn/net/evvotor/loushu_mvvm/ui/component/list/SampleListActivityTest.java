package cn.net.evvotor.loushu_mvvm.ui.component.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeCase;

/** The district picker (SampleListActivity with the area rows), opened from the home tab's district row. */
public class SampleListActivityTest extends HomeCase {

    /** Job 92: 不限 and the city's districts, the chosen one ticked when it opens again; 不限 clears it. */
    @Test
    public void districtPickerListsNoLimitAndTheDistrictsAndReturnsTheChosenOne() {
        openHome();
        host.click("areaSelectLayout");
        assertTrue(host.current() instanceof SampleListActivity);
        host.find("选择区域");
        for (String row : new String[]{"不限", "江岸区", "武昌区", "洪山区"}) assertEquals(Color.BLACK, ((TextView) host.find(row)).getCurrentTextColor());
        host.click("武昌区");
        assertEquals("武昌区", ((TextView) host.find("areaSelect")).getText().toString());

        host.click("areaSelectLayout");
        assertEquals(Color.WHITE, ((TextView) host.find("武昌区")).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) host.find("江岸区")).getCurrentTextColor());
        host.click("不限");
        assertTrue(host.current() instanceof MainActivity);
        assertEquals("区域", ((TextView) host.find("areaSelect")).getText().toString());
    }

    /** Job 92: the picker cannot open without the list it is to show. */
    @Test
    public void pickerWithoutAListBuilderFailsToOpen() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> host.start(
                new Intent(RuntimeEnvironment.getApplication(), SampleListActivity.class).putExtra(SampleListActivity.KEY_TITLE, "选择区域")));
        assertEquals("SampleListActivity must set listFragmentBuilder", rootCause(e).getMessage());
    }

    private static Throwable rootCause(Throwable e) {
        while (e.getCause() != null) e = e.getCause();
        return e;
    }
}
