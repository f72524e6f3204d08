package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * createTime stays a raw string in the format shown above; nothing here parses it.
 */
public class DynamicAgreedUser {
    /**
     * id :
     * userUuid :
     * createTime : yyyy-mm-dd hh24:mi：ss
     * dnickname : 昵称
     * dposition : 代理人
     * headerAddress :
     * companyname : 阿里巴巴有限公司
     */
    public String id;
    public String companyname;
    public String userUuid;
    public String createTime;
    public String dnickname;
    public String dposition;
    public String headerAddress;
}
