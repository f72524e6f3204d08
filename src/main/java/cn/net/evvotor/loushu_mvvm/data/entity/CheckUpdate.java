package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * ver stays a string. Comparing it as text puts 10 before 9.
 */
public class CheckUpdate {
    /**
     * ver : 版本号
     * url : 安装包下载地址
     */

    public String ver;
    public String url;
}
