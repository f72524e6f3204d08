/*
 * Followed company with location and industry; getAddress joins the city and an optional district.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

public class MyFocusCom {
    public String id;
    public String createUserid;
    public String imageurl;
    public String name;

    public String city;
    public String district;//如果没有value就是空 所以不一定有
    public String industry;//有 精确到二级 多个

    /**
     * City "A" with district "B" gives "A B"; a null or empty district gives just "A".
     */
    public String getAddress(){
        return city + (TextUtils.isEmpty(district)?"":(" " + district));
    }
}
