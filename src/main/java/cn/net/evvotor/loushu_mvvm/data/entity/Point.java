package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

public class Point {
    /**
     * type is a String, so compare it with "1" to "9" as text.
     */
    @SerializedName("increase")
    public Integer count;//积分

    /*积分来源 1.登录获得积分  2，发表日志获得积分
3，完善企业信息，关注 关系互动信息，完善个人信息获得积分
4，被推荐注册获得积分
5，完成任务或者成就获得积分
6，回复日志获得积分
7，签到获得积分
8，抽奖获得积分
9，创建企业获得积分*/
    @SerializedName("integralTypeSRC")
    public String type;

    public String createTime;
    @SerializedName("uuid")
    public String id;
    @SerializedName("userUuid")
    public String userId;

    /**
     * A missing increase value reads as 0.
     */
    public int getCount() {
        return count == null ? 0 : count;
    }
}
