package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Dynamic {

    /**
     * id : 暂无
     * companyname : 暂无
     * content : 暂无
     * createTime : 暂无
     * <p>
     * imageurl : 暂无
     * issave: 暂无
     * isremind: 暂无
     * <p>
     * district : 暂无  开城市名
     * city： 暂无  省
     * dposition ： 暂无  职位
     * nickname : 暂无  昵称
     * isagreemet : 是否点赞 0 否 1 是
     * alreadyfocus：是否已经关注  0 否 1 是
     * headerAddress : 头像路径
     * dyntitle : 动态标题
     */

    public String id;
    public String companyname;
    public String dcompanyname;
    public String content;
    public String createTime;
    public String dyntitle;
    public String userUuid;

    public String headerAddress;// 用户头像
    /**
     * Filled from nickname or from dnickname. If both keys appear, the one parsed last wins.
     */
    @SerializedName(value = "nickname", alternate = "dnickname")
    public String dnickname;// 用户昵称

    public String dposition;// 职位
    public String position;// 职位

    public int issave;

    public String district;// 区名称
    public String city;// 城市名称


    public int viewcount;// 浏览数量
    // 是否已读，0为未读，1为已读，默认为0
    public int isread;

    public List<String> picturelink;// 动态图片列表
    public List<String> showTag;// 动态标签

    public String dynamicid;// 动态id


    // 重置地址格式
    public String getAddress() {
        // district is added after one space only when it is non-empty, e.g. 郑州市 and 金水区 give 郑州市
        // 金水区.
        return city + (TextUtils.isEmpty(district) ? "" : " " + district);
    }

    // 职位
    public String getDposition() {
        // Falls back to position only when dposition is null or empty. The result can still be
        // null.
        return TextUtils.isEmpty(dposition) ? position : dposition;
    }

    public String getHeaderAddress() {
        // 头像路径为空时返回 "def"，显示默认头像
        return TextUtils.isEmpty(headerAddress) ? "def" : headerAddress;
    }

    // 是否含有图片
    public boolean hasImage() {
        // False for both a null list and an empty one.
        return picturelink != null && picturelink.size() > 0;
    }

    // 获取第一图片
    public String getFirstImage() {
        // Returns null, not "", when there are no images.
        return hasImage() ? picturelink.get(0) : null;
    }

    // 是否含有标签
    public boolean hasTag() {
        return showTag != null && showTag.size() > 0;
    }

    // 获取第一标签
    public String getFirstTag() {
        // Returns null when showTag is null or empty.
        return hasTag() ? showTag.get(0) : null;
    }

    // 格式化时间
    public String getTime() {
        // Passes the raw createTime string straight to DateUtils.
        return DateUtils.dateTimeToYmdhmOrMdhm(createTime);
    }
}
