package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.List;

/**
 * 动态消息 {@link DynamicMsg}
 */
public class DynamicMsg {
    /**
     * userId:用户id
     * uuid: 消息id
     * title:消息内容
     * pictureLink:动态图片列表
     * showTag:动态标签
     * <p>
     * createTime:时间
     * headerAddress：头像
     * nickName：昵称
     * position：职位
     * companyName：公司名称
     * isRead：是否已读，默认为0，未读，1为已读
     */

    public String userId;
    public String uuid;
    public String title;
    public String companyName;
    public String createTime;
    public String headerAddress;
    public String nickName;
    public String position;
    /**
     * 0 means unread, and a missing key parses as 0.
     */
    public int isRead;
    public List<String> showTag;
    /**
     * Camel-case pictureLink here, unlike picturelink in Dynamic; each matches its own JSON key.
     * Both lists are null when absent.
     */
    public List<String> pictureLink;
}
