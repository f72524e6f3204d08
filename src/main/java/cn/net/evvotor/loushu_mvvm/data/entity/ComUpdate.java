package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * wechatpublicname and wechatpublic in the sample have no field, so Gson drops them.
 */
public class ComUpdate {
    /**
     * "address": "合肥市",
     * "companyUuid": "2614f4d05d4192d5120a3e7112610a73",
     * "companyName": "百盛信息科技",
     * "shortName": "百盛", 简称
     * "industryId": "信息技术IT",
     * "businessscope": "checiid", 主营业务
     * "logo": "testimgpath",
     * "wechatpublicname": "weixin", 微信公众号
     * "wechatpublic": "https://baidu.com", 公众号二维码
     * "tmpRealname": 修改前临时名字
     * "position": "经理", 修改前职位
     * "city": "保定",
     * "district": "直辖县(省)级单位",
     * "groupUuid": "campuchina"
     */

    public String address;
    public String companyUuid;
    public String companyName;
    public String shortName;
    public String industryId;
    public String businessscope;
    public String logo;
    /**
     * tmpRealname and position hold values from before the change, not the new ones.
     */
    public String tmpRealname;
    public String position;
    public String city;
    public String district;
    public String groupUuid;
}
