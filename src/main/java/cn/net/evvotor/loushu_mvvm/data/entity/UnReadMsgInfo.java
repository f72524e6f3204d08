/*
 * Unread-message summary: the newest follow and system message times plus three counts.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class UnReadMsgInfo {
    public String createTime; // 我关注的最新消息的时间
    public String syscreateTime; // 系统最新消息的时间

    public long readCount;
    public long focusReadCount;
    public long sysMsgReadCount;
}
