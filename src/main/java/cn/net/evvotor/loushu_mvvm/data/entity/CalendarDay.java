package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * All fields are strings, punchTime included; nothing here parses or formats them.
 */
public class CalendarDay {
    /**
     * departmentName(string, optional),
     * mobile(string, optional),
     * name(string, optional),
     * punchMethod(string, optional),
     * punchTime(string, optional),
     * username(string, optional)
     */
    public String departmentName;
    public String mobile;
    public String name;
    public String punchMethod;
    public String punchTime;
    public String username;
}
