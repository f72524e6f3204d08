/*
 * Page of follow messages: totalcount is the server's total and list holds only this page's
 * MsgItem entries.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.List;

/**
 * 描    述：关注消息
 */
public class MsgList {
    public long totalcount;

    public List<MsgItem> list;

    /**
     * One message: its company, the user who created it, text, creation time, related dynamic id,
     * read state and follow state.
     */
    public class MsgItem{
        public String id;

        public String companyid;
        public String name;
        public String imageurl;

        public String createUserid;
        public String nickname;
        public String position;

        public String content;
        public String createTime;
        public String dynamicid;

        public int  isread;//0 未读   1已读
        public int alreadyfocus;// 0 无  1 关注 2 互关

        public List<String> pictureLink;//如果有的话就是图片url 不然就没有了
    }
}
