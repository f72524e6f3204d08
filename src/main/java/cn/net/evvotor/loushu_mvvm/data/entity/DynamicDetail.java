package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import java.util.List;

public class DynamicDetail {
    /**
     * id : 111
     * createTime : 2019-02-22 15:33:24
     * regcapital : 0.1万师做
     * content : coleItemAdapte
     * <p>
     * industry : 学生信息IT
     * ctitle : 新点子
     * dyntitle : 测试啊啊啊啊啊
     * userUuid : 4c5acd6584f84831a1039791c245f1e7
     * <p>
     * <p>
     * "alreadyfocus":0, 是否已经关注  0 否 1 是
     */

    public String id;
    public String createTime;
    public String city;
    /**
     * Read directly; there is no "-" fallback like ComDetail.getRegCapital.
     */
    public String regcapital;//注册资金
    public String companydate;
    public String content;
    public String companyid;
    public String industry;

    public String position;// 与该企业关联的工作职位

    public String ctitle;
    public String dyntitle;
    public String groupid;
    public String userUuid;
    public String imageurl;//动态图片
    public String companyname;//企业名称
    public String district;// 区名称
    public String headerAddress;//头像地址
    /**
     * Plain nickname key only; unlike Dynamic, dnickname is not accepted here.
     */
    public String nickname; // 姓名


    public List<String> picturelink;
    public List<String> showTag;

    // 是否点赞  0 否 1 是
    public int isagreemet;
    // 是否关注 0 否 1 是
    public int alreadyfocus;
    public int issave;
    public int isremind;

    /**
     * Same DateUtils conversion as ComDetail.getComAge, applied to the raw companydate.
     */
    public String getComAge() {
        return DateUtils.dateTimeToAgeAsYet(companydate);
    }

    // 重置地址格式
    public String getAddress() {

        // Same format as Dynamic.getAddress: the district follows after one space only when it is
        // non-empty.
        return city + (TextUtils.isEmpty(district) ? "" : " " + district);
    }
}
