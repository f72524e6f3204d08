package cn.net.evvotor.loushu_mvvm.data.entity;

public class Agreed {
    /**
     * userUuid :
     * dynamicUuid :
     * createTime :
     * uuid :
     * messageContent :
     * headerAddress :
     * nickName :
     * companyName :
     * position :
     */

    public String  cmtAgreemetnum;// 点赞数
    /**
     * cmtAgreemetnum and cmtNum are strings, not ints. Parse them before any arithmetic.
     */
    public String  cmtNum;// 评论数
    public String userUuid;
    public String dynamicUuid;
    public String createTime;
    public String uuid;
    public String messageContent;
    public String headerAddress;
    public String nickName;
    public String companyName;
    public String position;
}
