/*
 * Visitor record: visitor ids, visit time, avatar, nickname, position and company.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class VisitorUser {
    public String id;//userid

    public String userUuid;
    public String createTime;

    public String headerAddress;
    public String dnickname;
    public String dposition;

    public String companyname;

}
