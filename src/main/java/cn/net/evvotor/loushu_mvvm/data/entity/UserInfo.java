package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

public class UserInfo {
    public String nickname;
    public String headerAddress;/*头像*/
    /**
     * Sex 0 is neither male nor female, so check 1 and 2 explicitly.
     */
    public int sex;/*0 方  1 男 2 女*/
    public String birthdate;/*生日:yyyy.MM.dd*/
    public String personalsign;/*个性签名*/

    public String province;/*省*/
    public String city;/*市*/
    public String userUuid;/*用户ID*/
    public String companyname;/*公司名称*/
    public String position;/*公司职位*/
    public String realname;/*真实名字*/
    public String appKey;//通讯id 此处目前用于判断是否是nis用户

    /**
     * Callers always get a non-null string; empty means "def".
     */
    public String getHeaderAddress() {
        return TextUtils.isEmpty(headerAddress) ? "def" : headerAddress;
    }
}
