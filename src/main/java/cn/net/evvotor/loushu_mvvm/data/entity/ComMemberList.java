/*
 * Company member page holding the total member count and the member list itself.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.List;

public class ComMemberList {
    public int userNum;// 企业成员总数
    public List<ComMember> userList;
}
