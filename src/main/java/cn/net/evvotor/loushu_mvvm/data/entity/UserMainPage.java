package cn.net.evvotor.loushu_mvvm.data.entity;

import java.io.Serializable;

/**
 * 描    述：用户主页信息的接口的bean 传入userid
 */
public class UserMainPage implements Serializable {
    public String headerAddress;/*头像*/

    public String userUuid;/*用户ID*/
    public String nickname;

    public String companyname;/*公司名称*/
    public String position;/*公司职位*/

    public int alreadyfocus;/*关注此条 可以不显示 直接服务器会返回 1:关注 2:我关注的人也关注了此条 3：未关注 自己是0*/

    public int ismember;//有无企业 0 无
    public int isagreemet; /*0 没有 1 是否有被认证的企业*/
    public int isnewgift;//新人礼包

    /**
     * Only instances built through a constructor get this default; creation that bypasses
     * constructors leaves it null, and a value sent by the server replaces it.
     */
    public String personalsign = "暂无个性签名";//有时会为空 请特别注意
    public int dynamicnum;/*有效期内动态数量*/
    public int foucsnum;/*关注数量*/
    public int focusmenum;/*关注我的*/
    public int visitornum;/*访客数量*/

    public int isupdatecompany;/*0不弹更换企业1弹窗提示：* 發現您目前使用的「XXXXX」是您最新離職的企業，點擊此處可切換*/

    public int newagreemet; /*2认证历史记录 新增1未读*/
    public String enddate;



    /**
     * Sets only display fields; counts and flags stay 0.
     */
    public UserMainPage(String headerAddress , String nickName , String comName , String comPosition){
        this.headerAddress = headerAddress;
        nickname = nickName;
        companyname = comName;
        position = comPosition;
    }

}
