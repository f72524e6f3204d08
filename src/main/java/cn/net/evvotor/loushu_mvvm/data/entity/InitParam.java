/*
 * Two integer limits received at startup: one for users without a company, one for users without
 * certification.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class InitParam {
    public int  lmchat_limit;//未创建企业的限制
    public int  lmview_limit;//未认证的限制
}
