/*
 * System message record; getTime reformats createTime through DateUtils into a year-month-day
 * string.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import java.io.Serializable;

public class SysMsg implements Serializable{
    public String uuid;
    public String userUuid;
    /**
     * 系统消息类型：
     * 1 认证审核结果,
     * 2 权限到期提醒,
     * 3 加入企业审核结果,
     * 4 积分变化消息,
     * 5 任务完成消息,
     * 6 排名变化消息,
     * 7 权限变更通知,
     * 8 新项目消息,
     * 9 消息推送域
     */
    public int type;
    /**
     * 标题
     */
    public String title;
    /**
     * 子标题
     */
    public String subTitle;
    /**
     * 描述
     */
    public String description;
    /**
     * 消息唯一标识码
     */
    public String code;
    /**
     * 是否已读
     */
    public int isread;

    /**
     * Must be in a form DateUtils.parseDateTime accepts, since getTime parses it.
     */
    public String createTime;


    /**
     * Parses createTime first, then formats the result with the yyyy年MM月dd日 pattern, which drops
     * the time of day.
     */
    public String getTime(){
        return DateUtils.formatDate("yyyy年MM月dd日",DateUtils.parseDateTime(createTime));
    }
}
