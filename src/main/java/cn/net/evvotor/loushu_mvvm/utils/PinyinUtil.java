/*
 * Converts a string to uppercase, toneless pinyin with pinyin4j. Whitespace is dropped and
 * characters below code 127 are copied unchanged. Every other character is replaced by the first
 * reading pinyin4j returns, or by nothing if it has none. For example, "A 中" becomes "AZHONG".
 */
package cn.net.evvotor.loushu_mvvm.utils;

import android.text.TextUtils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class PinyinUtil {

    /**
     * 获取汉字拼音（大写，无声调） 描述： 非中文字符返回值同字符一致，空白字符略过。 多音字只返回首个拼音。
     */
    public static String getPinyin(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);

        char[] arr = text.toCharArray();
        StringBuilder pinyin = new StringBuilder();

        for (int i=0; i<arr.length; i++) {
            char ch = arr[i];
            // 空格字符或回车字符略过
            if (Character.isWhitespace(ch)) {
                continue;
            }
            // ascii字符直接加入结果中。
            if (ch >= -128 && ch < 127) {
                pinyin.append(ch);
                continue;
            }
            try {
                String[] arrpinyin = PinyinHelper.toHanyuPinyinStringArray(ch, format);
                // Characters for which pinyin4j returns null or an empty array contribute nothing
                // to the result.
                if (arrpinyin != null && arrpinyin.length > 0) {
                    pinyin.append(arrpinyin[0]);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        }
        return pinyin.toString();
    }
}
