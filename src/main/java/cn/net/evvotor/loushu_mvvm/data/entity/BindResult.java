package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * Both flags are ints. A missing key parses as 0, which for isneedupdate means no update.
 */
public class BindResult {
    /**
     * isneedupdate : 0表示不需要更新，1表示需要更新
     * personcert : 1,表示只能用个人认证2：表示既能用认证也能用个人 上面参数都有值时显示选择身份的弹窗
     */
    public int isneedupdate;
    public int personcert;
}
