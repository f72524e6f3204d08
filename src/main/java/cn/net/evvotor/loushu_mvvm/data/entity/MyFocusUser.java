/*
 * Followed user; the constructor fills only id and nickname, and pingyin stays "" until a caller
 * assigns it.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class MyFocusUser {
    public String id;
    public String pingyin = ""; //便于转拼音需要 在转之后再赋值

    public String nickname;
    public String headerAddress;

    public String companyname;
    public String position;

    public String userUuid;

    public MyFocusUser(String id , String nickname){
        this.id = id;
        this.nickname = nickname;
    }

}
