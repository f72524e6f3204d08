/*
 * Opens the city picker directly on the running app. The io scheduler is held so the first show
 * meets unloaded data. After the read runs, it checks the three linked wheels, selection by names
 * and the names handed to the callback. With the area column off, only two wheels remain.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup.cityselectpopup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import org.junit.After;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.net.evvotor.loushu_mvvm.run.AppCase;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

/** The province / city / district picker that no screen opens, called directly (job 100). */
public class CitySelectPopupTest extends AppCase {

    /**
     * Restores the real RxJava schedulers, so later tests are not left with this test's
     * TestScheduler.
     */
    @After
    public void ioBack() {
        RxJavaPlugins.reset();
    }

    /** Job 100: before province.json is read it says so; then three linked columns (two without areaVisible) and the picked names reach the callback. */
    @Test
    public void pickerReadsTheProvincesAndHandsThePickedNamesOn() {
        launchReturning();
        // Any io work queues on this scheduler and runs only at triggerActions. This keeps the
        // province data unread for the first show.
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        CitySelectPopup popup = new CitySelectPopup(host.current());
        List<String[]> picked = new ArrayList<>();
        popup.setCallback(picked::add);
        // Before the read has run, show only toasts and draws no wheels.
        popup.show(true);
        assertEquals("城市数据正在加载中，请稍后再试", AppHost.lastToast());

        // Runs the queued read, so the next show has data.
        io.triggerActions();
        popup.show(true);
        List<NumberPicker> columns = wheels();
        assertEquals(3, columns.size());
        assertEquals(Arrays.asList("北京市", "上海市", "广东省"), Arrays.asList(columns.get(0).getDisplayedValues()).subList(0, 3));
        // The third wheel follows the first province and its first city, so it lists the districts
        // of 北京市.
        assertArrayEquals(new String[]{"东城区", "西城区", "朝阳区", "海淀区"}, columns.get(2).getDisplayedValues());
        // Selecting by names moves all three linked wheels. The city wheel's current value must
        // then be 深圳市.
        popup.setSelectOptions("广东省", "深圳市", "南山区");
        assertEquals("深圳市", columns.get(1).getDisplayedValues()[columns.get(1).getValue()]);
        host.click("确定");
        // The callback gets one array in the order province, city, district.
        assertArrayEquals(new String[]{"广东省", "深圳市", "南山区"}, picked.get(0));

        // With false, the district wheel is left out and two wheels remain.
        popup.show(false);
        assertEquals(2, wheels().size());
    }

    /** The wheels of the picker on top. */
    private List<NumberPicker> wheels() {
        List<NumberPicker> wheels = new ArrayList<>();
        // Searches only the first root, which the test takes to be the picker on top.
        collect(host.roots().get(0), wheels);
        return wheels;
    }

    /**
     * Walks the tree depth first, so the wheels come back in layout order: province, city,
     * district.
     */
    private static void collect(View v, List<NumberPicker> wheels) {
        if (v instanceof NumberPicker) wheels.add((NumberPicker) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), wheels);
    }
}
