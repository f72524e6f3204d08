/*
 * Plain holder for one attendance schedule's start, end and open times, all kept as raw strings.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class AttendanceDetail {
    /**
     * endtime : 00:00?
     * opentime : 00:00?00:00
     * starttime : 00:00?00:00
     */

    public String endtime;
    public String opentime;
    public String starttime;
}
