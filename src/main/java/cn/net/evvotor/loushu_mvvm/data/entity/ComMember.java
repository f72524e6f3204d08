package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

public class ComMember {

    /**
     * "realname":真实姓名,
     * "uuid":"7c6de9c3baea4f72b5dbc80ad8b78658",
     * "ismanager":"1", 1为管理员，0为员工
     * "companyname": "阿里巴巴有限公司",
     * "imageurl": 公司logo地址,
     * "headerAddress": 头像地址
     * "position":"职位信息"
     */

    public String realname;
    public String uuid;
    public String ismanager;// 1为管理员（显示管理员标识），0为员工（不显示标识）
    public String position;// 工作职位

    // 显示字母
    public String pingyin = "";
    public String headerAddress;// 员工头像，接口不返回此字段，需要员工详情接口获取
    public String userId;

    /**
     * Returns the marker "def" when headerAddress is null or empty.
     */
    public String getHeaderAddress() {
        return TextUtils.isEmpty(headerAddress) ? "def" : headerAddress;
    }

    public boolean isManager(){
        // The literal comes first, so a null ismanager gives false. Only the exact text "1" counts
        // as a manager.
        return "1".equals(ismanager);
    }
}
