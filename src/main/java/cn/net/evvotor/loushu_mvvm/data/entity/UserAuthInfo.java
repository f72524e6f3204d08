/*
 * Authorization user record: real name, user id and card id.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class UserAuthInfo {
    public String realName;
    public String userId;
    public String cardId;/*授权码 为其id*/
}
