/*
 * Access-control device entry mapped from JSON by Gson. It carries the device id and name, the
 * hardware key, MAC and number, and a remote-control flag.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 门禁item实体 {@link DoorItem}
 */
public class DoorItem {
    /**
     *      "equipmentUuid": "设备编码", 门禁id
     *      "equipmentName": "设备名称",
     *      "remoteStatus": 1  1或0 ：1表示能远程，0表示不能远程
     *      "hardwareKey": "key",
     *      "hardwareMac": "mac地址",
     *      "hardwareNum": "5600847211284425"
     */

    @SerializedName("equipmentUuid")
    public String equipmentUuid;
    @SerializedName("equipmentName")
    public String equipmentName;
    public Integer remoteStatus;
    @SerializedName("hardwareKey")
    public String hardwareKey;
    @SerializedName("hardwareMac")
    public String hardwareMac;
    @SerializedName("hardwareNum")
    public String hardwareNum;

    /**
     * Remote control is allowed only when remoteStatus is exactly 1; a null from a missing field
     * and a 0 both give false.
     */
    public boolean getRemoteEnable(){
        return remoteStatus != null && remoteStatus == 1;
    }
}
