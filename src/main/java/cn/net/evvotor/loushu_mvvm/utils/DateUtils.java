/*
 * Date helpers around the API's "yyyy-MM-dd HH:mm:ss" strings: parsing, formatting, a short
 * display form for the current year, and whole years since a date. Each call builds its own
 * SimpleDateFormat, so no formatter is shared between threads. Null or unparsable input gives null
 * or a string instead of throwing.
 */
package cn.net.evvotor.loushu_mvvm.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * 接口返回的时间格式
     */
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";

    public static String formatDate(String pattern, Date date) {
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss，无法解析时返回 null
     */
    public static Date parseDateTime(String dateTime) {
        if (dateTime == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(dateTime);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getYMD(Date date) {
        return formatDate("yyyy-MM-dd", date);
    }

    public static String getYMDHMS(Date date) {
        return formatDate(DATE_TIME, date);
    }

    /**
     * 今年的时间显示 MM-dd HH:mm，往年的显示 yyyy-MM-dd HH:mm；无法解析的原样返回
     */
    public static String dateTimeToYmdhmOrMdhm(String dateTime) {
        Date date = parseDateTime(dateTime);
        if (date == null) {
            // Unparsable text is shown unchanged, and null shows as "".
            return dateTime == null ? "" : dateTime;
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Only calendar years are compared, so a time from last December shows the full year as
        // soon as January starts.
        boolean thisYear = then.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return formatDate(thisYear ? "MM-dd HH:mm" : "yyyy-MM-dd HH:mm", date);
    }

    /**
     * 成立时间转换成距今几年，如 "5年"，不满一年为 "不满1年"
     */
    public static String dateTimeToAgeAsYet(String dateTime) {
        Date date = parseDateTime(dateTime);
        if (date == null) {
            return "";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        Calendar now = Calendar.getInstance();
        int years = now.get(Calendar.YEAR) - then.get(Calendar.YEAR);
        // One is subtracted while this year's month and day have not reached the anniversary. For
        // example, five calendar years on but one day early gives "4年". A future date goes
        // negative and shows "不满1年".
        if (now.get(Calendar.MONTH) < then.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == then.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < then.get(Calendar.DAY_OF_MONTH))) {
            years--;
        }
        return years < 1 ? "不满1年" : years + "年";
    }
}
