/*
 * Total points for a user; getCount returns 0 when integralSum was absent.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

public class UserPoint {
    /**
     * 总计积分
     */
    @SerializedName("integralSum")
    public Integer count;

    public int getCount() {
        return count == null ? 0 : count;
    }
}
