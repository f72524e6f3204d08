package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * 描    述：登录
 */
public class Login {
    /**
     * JSON key "token" fills accessToken.
     */
    @SerializedName("token")
    public String accessToken = "";
    @SerializedName("userName")
    public String userName = "";
    public String realName = "";
    /**
     * 判断有没有企业 ismember 0无 1有
     */
    public int ismember;

    public int isnewgift;//1表示是（新人礼包）
    /**
     * 这个就是是否认证成功的判断依据 数组内值为 0无  1成功 2待认证 3失败
     */
    @SerializedName("isSelCompanyService")
    public ArrayList<String> isSelCompanyService;

//  个人信息相关
    @SerializedName("header_address")
    public String portrait = "";
    @SerializedName("userUuid")
    public String userId = "";

    /**
     * Gson uses this no-arg constructor, so the "" defaults on the string fields are applied.
     */
    public Login(){}
}
