package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 权限 {@link Auth} <br>
 * 描述：
 1000: 进入门禁
 1001：门禁远程控制
 2000： 进入返利网 and后台提供外链接口
 3000： 进入公司管理
 */
public class Auth {
    /**
     * id权限id，adapter接口需提供
     * openCityUuid开城id，adapter接口需提供
     * policyCode策略code
     * policyName: 策略名称
     */

    @SerializedName("uuid")
    public String id;
    /**
     * Field names differ from the JSON keys. Renaming a field is fine; changing a SerializedName
     * value stops it from parsing.
     */
    @SerializedName("openCityUuid")
    public String cityId;
    @SerializedName("policyName")
    public String name;
}
