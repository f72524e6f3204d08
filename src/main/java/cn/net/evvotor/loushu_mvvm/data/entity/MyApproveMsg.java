/*
 * Approval message about a user's company certification; the result arrives as the string
 * isprocessing, and getProcessing turns it into an int.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

public class MyApproveMsg {
    public String id;

    public String headerAddress;
    public String userUuid;//唯一的id(与企业认证的身份证id并不是一样的)
    public String realname;

    public String companyname;
    public String position;

    //字符串类型 结果：1.成功；2.核实中；3.失败
    public String isprocessing;

    public String getHeaderAddress() {
        return TextUtils.isEmpty(headerAddress)?"def":headerAddress;
    }

    /**
     * A value of "2" gives 2; a non-numeric string gives 0, and so does null, because
     * Integer.valueOf(String) throws NumberFormatException for it.
     */
    public int getProcessing(){
        try {
            return Integer.valueOf(isprocessing);
        }catch (NumberFormatException e){
            e.printStackTrace();
            return 0;
        }
    }
}
