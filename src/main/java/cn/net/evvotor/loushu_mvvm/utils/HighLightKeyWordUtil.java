/*
 * Colors each case-insensitive match of a keyword by searching a lower-cased copy of the text and
 * setting spans at the same offsets on the original.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

public class HighLightKeyWordUtil {

    /**
     * 文本中每处关键字（不区分大小写）用 color 着色
     */
    public static CharSequence getHighLightKeyWord(int color, String text, String keyword) {
        // Null or empty input comes back as the text itself, with no spans.
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return text;
        }
        SpannableString span = new SpannableString(text);
        String lower = text.toLowerCase();
        String key = keyword.toLowerCase();
        int start = lower.indexOf(key);
        while (start >= 0) {
            span.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes at the match's end, so matches never overlap: "aa" in "aaa" is
            // colored at 0–2 only.
            start = lower.indexOf(key, start + key.length());
        }
        return span;
    }
}
