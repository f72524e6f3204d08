package cn.net.evvotor.loushu_mvvm.ui.page.im.utils;

import android.content.Context;

import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 会话列表里消息时间的显示：今天 HH:mm，昨天 "昨天 HH:mm"，今年 MM-dd，往年 yyyy-MM-dd
 */
public class TimeFormat {

    private final long mTimeStamp;

    public TimeFormat(Context context, long timeStamp) {
        mTimeStamp = timeStamp;
    }

    public String getTime() {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(mTimeStamp);
        Calendar now = Calendar.getInstance();
        Calendar yesterday = (Calendar) now.clone();
        yesterday.add(Calendar.DAY_OF_YEAR, -1);
        boolean isYesterday = then.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && then.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR);
        String pattern;
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR) && !isYesterday) {
            pattern = "yyyy-MM-dd";
        } else if (then.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            pattern = "HH:mm";
        } else if (isYesterday) {
            pattern = "昨天 HH:mm";
        } else {
            pattern = "MM-dd";
        }
        return DateUtils.formatDate(pattern, new Date(mTimeStamp));
    }
}
