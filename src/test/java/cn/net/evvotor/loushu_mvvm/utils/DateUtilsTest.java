/*
 * Checks how a Dynamic formats its createTime for lists. The year is dropped only for the current
 * year, and text that cannot be parsed is returned unchanged.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import static org.junit.Assert.assertEquals;

import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import java.util.Calendar;
import org.junit.Test;

public class DateUtilsTest {

    private static String listTime(String createTime) {
        Dynamic dynamic = new Dynamic();
        dynamic.createTime = createTime;
        return dynamic.getTime();
    }

    @Test
    public void listsShowTheYearOnlyForEarlierYears() {
        // Builds the date from the current year, so the test holds in any year.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertEquals("03-05 09:07", listTime(year + "-03-05 09:07:31"));
        assertEquals("2019-02-22 15:33", listTime("2019-02-22 15:33:24"));
        // Unparseable input comes back as is.
        assertEquals("bad", listTime("bad"));
    }
}
