/*
 * Maps JSON "uuid" to id and "exp" to endTime, a boxed Long that stays null when "exp" is absent.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AuthResult implements Serializable {
    @SerializedName("uuid")
    public String id;
    @SerializedName("exp")
    public Long endTime;
}
