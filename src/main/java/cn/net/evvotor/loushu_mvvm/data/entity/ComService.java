/*
 * Id and name pair for a company service, with a no-argument constructor alongside the two-field
 * one.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * 公司需求服务
 */
public class ComService {

    /**
     * id：id
     * name：名称
     */

    public String id;
    public String name;

    public ComService(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public ComService() {
    }
}
