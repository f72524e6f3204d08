package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

import com.ctetin.expandabletextviewlibrary.app.StatusType;
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix;

/**
 * 企业用户评价
 */
public class ComUserAppraise implements ExpandableStatusFix {

    /**
     * "id":"id",
     * "cmtAgreemetnum":"评论点赞数量",
     * "messageContent":"消息内容",
     * "createTime":"yyyy-mm-dd hh24:mi：ss",
     * "nickname":"昵称",
     * "companyname":"公司名称",
     * "position":"职位",
     * "imageurl":"头像路径",
     * "starpoint":"评论星级",
     * "isagreemet":"是否点赞:0-否 1-是",
     * "mycompany":"是否是我绑定的公司:0-否 1-是"
     */

    public String id;//评论id
    public int cmtAgreemetnum;//评论点赞数量
    public String createTime;//评论时间
    public String messageContent;//评论内容
    /**
     * These "" defaults mean a key missing from the JSON reads as "" rather than null.
     */
    public String nickname = "";
    public String userUuid;

    public String companyname = "";//我所在的公司
    public String position = "";//我所在的职位
    public String headerAddress;//头像

    public int starpoint;//星级
    public int isagreemet;//是否点赞: 0 否 1 是
    public int cmtNum;//评论数量
    public int totalcmtNum;//点赞、评论总数
    public String imageurl;//头像
    public String companyid;
    // 默认为0
    public int alreadyfocus;
    /**
     * A string, unlike the int starpoint. Defaults to "0" when absent.
     */
    public String avgstarpoint = "0";

    /**
     * A text flag, "0" or "1", unlike the int isagreemet.
     */
    public String mycompany; // 是否关联到我的公司

    /**
     * Not filled from the JSON; it stays null until setStatus is called.
     */
    private StatusType status;


    public String getHeaderAddress() {
        // 头像路径为空时返回 "def"，显示默认头像
        return TextUtils.isEmpty(headerAddress) ? "def" : headerAddress;
    }

    @Override
    public void setStatus(StatusType status) {
        this.status = status;
    }

    @Override
    public StatusType getStatus() {
        return status;
    }
}
