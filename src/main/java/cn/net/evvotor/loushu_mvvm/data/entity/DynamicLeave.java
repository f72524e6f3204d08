package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

import java.util.List;

/**
 * 动态评论信息
 */
public class DynamicLeave {

    /**
     * dynamicid:动态id 上个页面传值
     * id :评论id
     * messageContent:评论内容
     * userUuid:userUuid 上个页面传值
     * createTime:创建时间
     * <p>
     * dnickname:发布人 押金 如果 评论人和动态发布人没动帖评 企业信息显示为评论人的企业信息
     * companyname:发布人公司名称 字段 如果 评论人和动态发布人没动帖评 企业信息显示为评论人的企业信息
     * dposition:发布人职位 字段 如果 评论人和动态发布人没动帖评 企业信息显示为评论人的企业信息
     * headerAddress:动态发布人头像 字段 如果 评论人和动态发布人没动帖评 企业信息显示为评论人的企业信息
     * <p>
     * nickname:评论人昵称
     * headerAddress:评论人头像路径
     * position:评论人职位
     * companyname:评论人公司名称
     */

    public String dynamicid;
    /**
     * id is the comment's own id; dynamicid is the dynamic it belongs to.
     */
    public String id;
    public String messageContent;
    public String userUuid;
    public String createTime;

    public String dnickname;
    public String companyid;
    /**
     * Each of companyname and headerAddress has one field, whichever party the rule above picks.
     * companyname defaults to "".
     */
    public String companyname = "";
    public String dposition;
    public String headerAddress;

    // 评论人昵称
    public String nickname = "";
    // 评论人职位
    public String position = "";

    public String imageurl;//图片

    /**
     * A text flag, like mycompany in ComUserAppraise.
     */
    public String mycompany;

    public List<String> picturelink;

    /**
     * Returns the marker "def" when headerAddress is null or empty.
     */
    public String getHeaderAddress() {
        return TextUtils.isEmpty(headerAddress) ? "def" : headerAddress;
    }


}
