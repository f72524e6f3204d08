package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 楼栋下门禁 {@link Door}
 */
public class Door {
    /**
     *      "Id": "xxxx", 楼栋id
     *      "policyName": "xxxx", 楼栋名称
     *      "l": []   门禁list
     */

    @SerializedName("Id")
    public String id;
    @SerializedName("policyname")
    public String policyName;
    /**
     * Filled from the JSON key l. It is null when that key is absent.
     */
    @SerializedName("l")
    public List<DoorItem> child;
}
