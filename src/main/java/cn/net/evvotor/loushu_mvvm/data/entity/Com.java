/*
 * Company record shown in lists and detail pages. It holds counts, service tags and display
 * defaults such as an empty name and a distance of "0".
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.io.Serializable;
import java.util.List;

public class Com implements Serializable {

    public String id;// 公司id 贴、关注传用
    public String name = "";// 公司名
    public String imageurl;// 公司logo，列表显示用
    public String distance = "0"; // 与中心点距离
    public String address;

    // 服务标签
    public String servicename;// 定制服务名称，有数据则显示“已订制”
    public List<String> tarlist;// 服务评价标签，优先显示tarlist,如tarlist为空（size=0）则显示内容content
    public int issave;// 是否tip
    public int dyncount;// 动态数
    public int membernum;// 员工数
    public int viewcount;// 浏览量
    public int companyno;// 区域公司总数

    public String content;

    // 公司详情需求新增加
    public String cmtid;
    public String website;
    public String tel;
    public String starpoint;

    public Integer isactive;// 公司是否启用，0不启用
    public int iscmt;
    // 福利返利
    public int favcount;

    /**
     * isactive is boxed, so a company whose JSON omits it counts as enabled; only an explicit 0
     * disables it.
     */
    public boolean disable(){
       return isactive != null && isactive == 0;
    }

    public int ismaster;
    public int ismanager;
}
