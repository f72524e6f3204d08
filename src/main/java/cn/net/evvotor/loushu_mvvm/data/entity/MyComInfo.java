/*
 * Serializable company entry in a personal account's company list; its only constructor sets just
 * companyid and name.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.io.Serializable;

/**
 * 描    述：个人账号的企业列表
 */
public class MyComInfo implements Serializable {
    public String id;
    public String groupid;
    public String companyid;
    public String name;

    public String imageurl;

    public int ismaster;/*群主*/
    public int ismanager;/*管理员*/
    public int personcert;/*0 企业没被认证 1使用企业认证昵称（默认） 2试用创建人（超管）认证时的昵称*/

    public String district;/*企业地址 市级*/

    /**
     * Every other field stays null or 0, so personcert reads 0 until something assigns it.
     */
    public MyComInfo(String companyId , String companyName){
        companyid = companyId;
        name = companyName;
    }
}
