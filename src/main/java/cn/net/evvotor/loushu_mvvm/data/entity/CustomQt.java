/*
 * Pairs a service id with its qt string, both set by the constructor.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * 公司服务 {@link CustomQt}
 */
public class CustomQt {
    public String id;
    public String qt;

    public CustomQt(String id, String qt) {
        this.id = id;
        this.qt = qt;
    }
}
