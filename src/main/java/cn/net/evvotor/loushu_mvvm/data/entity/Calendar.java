package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * 公司打卡考勤信息
 */
public class Calendar {
    /**
     * userUuid(string, optional),
     * date(string, optional): 时间
     * punchNum(int, optional): 打卡次数
     * punchStatus(string, optional): 打卡状态,1 该时间有打卡记录,2 该时间没有打卡记录,3 加班,4 出差,5 外勤
     * punchTime(string, optional): 打卡时间
     */
    public String userUuid;
    public String date;
    public String punchNum;
    /**
     * Status codes 1 to 5 are listed above. A missing key parses as 0, which none of them uses.
     */
    public int punchStatus;
    public String punchTime;
}
