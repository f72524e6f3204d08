package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import java.io.Serializable;

/**
 * Field names match the JSON keys exactly, since none uses SerializedName. Renaming a field stops
 * it from being filled.
 */
public class ComDetail implements Serializable {
    /**
     * id : string, optional): 公司id ,
     * name : string, optional): 公司名称 ,
     * shortname : string, optional): 公司名称缩写 ,
     * website : string, optional): 公司官网网址 ,
     * address : string, optional): 公司详细地址 ,
     * companydate : string, optional): 公司成立时间，需要做转换，转换成几年前,
     * industryid : string, optional): 所属领域,
     * imageurl : string, optional): 公司logo
     */


    public String id;
    public String name;
    public String shortname;
    public String website;
    /**
     * industry, fullindustry, industryid and secindustry are separate keys; none is derived from
     * another here.
     */
    public String industry;


    public String imageurl;
    public String address;
    public String district;
    public String province;
    public String city;
    public String cityCode;
    public String districtcode;

    public String groupname;
    public String username;
    public String position;
    public String tel;// 联系电话加星号展示，具体参考公司详情-已绑定界面规则
    public String regcapital;// 注册资金
    public String businessscope;
    public String fullindustry;
    public String groupid;
    public String industryid;
    public String companydate;

    public int personcert;// 用户名片认证状态：0-未认证，1-认证中，2-已认证
    public int companycert;// 公司认证状态：0-未认证，1-认证中，2-已认证

    //增加
    //关键用户
    public String keyuser;
    //动态数
    public int dyncount;
    //员工数
    public int membernum;
    //是否tip
    public int issave;
    //其他信息
    public String qtinfo;
    //所属领域
    public String secindustry;


    //重新定义是否为空的字段
    public String getRegCapital() {
        // Null or empty gives "-". The raw field is left unchanged.
        return TextUtils.isEmpty(regcapital) ? "-" : regcapital;
    }

    // 计算公司成立时间
    public String getComAge() {
        // Passes the raw companydate string straight to DateUtils.
        return DateUtils.dateTimeToAgeAsYet(companydate);
    }

    // 隐藏电话中间四位
    public String getHideTel() {
        // Null or empty gives "", and fewer than 7 chars gives only ****. Otherwise it shows the
        // first 3, ****, and the last 4, e.g. 13812345678 gives 138****5678.
        if (TextUtils.isEmpty(tel)) {
            return "";
        } else if (tel.length() < 7) {
            return "****";
        } else {
            String s = tel.substring(0, 3);
            s += "****";
            s += tel.substring(tel.length() - 4);
            return s;
        }
    }
}
