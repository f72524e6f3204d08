/*
 * Authorization record whose JSON keys are mapped by SerializedName; the getters cut time strings
 * to 16 characters and replace null fields with empty or zero defaults.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

public class MyAuth {
    @SerializedName("uuid")
    public String id;/*唯一id*/

    @SerializedName("userName")
    public String realName;
    @SerializedName("userUuid")
    public String userId;//唯一的id(与企业认证的身份证id并不是一样的)

    public String startTime;//起时间
    @SerializedName("exp")
    public Long timeStep;//终止时间的时间戳

    public String endTime;//终止时间
    @SerializedName("authorizationStatus")
    public Integer status;//授权类型 0限时 1长期

    @SerializedName("authorizedLocation")
    public String address;

    /**
     * Keeps characters 0 to 15, so a 19-character value loses its last 3; shorter strings pass
     * unchanged and null gives "".
     */
    public String getEndTime() {
        if (endTime == null)
            return "";

        return endTime.length() >= 16 ? endTime.substring(0, 16) : endTime;
    }

    /**
     * Unboxes to 0 when exp was missing, so callers never unbox a null Long.
     */
    public long getTimeStep() {
        return timeStep == null ? 0 : timeStep;
    }

    public String getStartTime() {
        if (startTime == null)
            return "";

        return startTime.length() >= 16 ? startTime.substring(0, 16) : startTime;
    }

    /**
     * True only for status 1; null or 0 gives false, and the null check comes first so the
     * unboxing cannot fail.
     */
    public boolean isLongAuth() {
        return status != null && status == 1;
    }
}
