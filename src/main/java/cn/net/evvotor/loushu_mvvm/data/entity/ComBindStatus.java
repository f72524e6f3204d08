package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * 公司绑定名片处理
 */
public class ComBindStatus {
    /**
     * id: userid
     * companyid: 公司id
     * realname: 真实姓名 + 联系电话
     * isprocessing : 是否处理 0表示未 1表示已
     * position : 职位名称
     */

    public String id;
    public String companyid;
    public String realname;
    /**
     * Kept as a string, so compare it against "0" or "1" as text.
     */
    public String isprocessing;
    public String position;
}
