/*
 * One industry entry tied to a parent through pid and pname; an id of "-1" marks the no-limit
 * choice.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class IndustryItem {
    public String id;
    public String name;
    public String pid;
    public String pname;
    public int trank;

    public IndustryItem(){}
    public IndustryItem(String id , String name){
        this.id = id;
        this.name = name;
    }

    /**
     * Throws NullPointerException when id is null, as it is after the no-argument constructor.
     */
    public boolean isNoLimit(){
        return id.equals("-1");
    }
}
