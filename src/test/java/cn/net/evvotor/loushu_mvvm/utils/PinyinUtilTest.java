/*
 * Checks that PinyinUtil turns names into upper-case pinyin, drops whitespace and maps null to an
 * empty string.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A plain Application is used, so the app's own application class is not started for this test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinyinUtilTest {

    @Test
    public void namesSortUnderTheirFirstPinyinLetter() {
        assertEquals("BEIJING", PinyinUtil.getPinyin("北京"));
        // Spaces and the newline are removed before the letters are joined.
        assertEquals("ABC", PinyinUtil.getPinyin(" A B\nC"));
        // Null gives an empty string, not an exception.
        assertEquals("", PinyinUtil.getPinyin(null));
    }
}
