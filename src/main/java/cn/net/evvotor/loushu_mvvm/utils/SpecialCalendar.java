package cn.net.evvotor.loushu_mvvm.utils;

import java.util.Calendar;

/**
 * 用于构造日历的类
 */

public class SpecialCalendar {

    /**
     * 判断是否是闰年
     * @param year 年
     * @return true：闰年
     */
    public static boolean isLeapYear(int year) {
        boolean isLeapyear = year % 100 == 0;
        if (isLeapyear) {
            isLeapyear = year % 400 == 0;
        } else {
            isLeapyear = year % 4 == 0;
        }
        return isLeapyear;
    }
    /**
     * 返回当月的第一天是星期几
     * @param year 年
     * @param month 月
     * @return 0 是星期日 1 是星期１ 2 是星期２ 3 是星期３ 4 是星期４５是星期５ ６是星期六
     */
    public static int getWeekdayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month, 1);
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }
    /**
     * 返回当月有多少天
     * @param isLeapYear 是否为闰年
     * @param month 月
     * @return 天数
     */
    public static int getDaysOfMonth(boolean isLeapYear, int month) {
        int daysOfMonth = 0;
        switch (month) {
            case 1:
            case 3:
            case 5:
            case 7:
            case 8:
            case 10:
            case 12:
                daysOfMonth = 31;
                break;
            case 4:
            case 6:
            case 9:
            case 11:
                daysOfMonth = 30;
                break;
            case 2:
                daysOfMonth = isLeapYear ? 29 : 28;
                break;
        }
        return daysOfMonth;
    }
}
