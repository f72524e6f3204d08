/*
 * A plain, mutable row for settings lists: an id, a displayed name and a remark, all set together
 * at construction.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

/**
 * 设置类列表的一行
 */
public class Item {

    public String id;
    public String name;
    public String remark;

    public Item(String id, String name, String remark) {
        this.id = id;
        this.name = name;
        this.remark = remark;
    }
}
