/*
 * Serializable tag choice carrying selection state and custom-tag flags; three constructors cover
 * empty, basic and full setup.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.io.Serializable;

public class TagItem implements Serializable {
    /**
     * 多选
     */
    public boolean selected;
    public boolean isCustom;//该字段会传进后续的界面 判断自定义与否
    public boolean isCustomBtn;//该字段会传进后续的界面 判断自定义按钮
    /**
     * 行业
     */
    public String id;
    public String parentId;

    public String name;
    public String otherId;

    /**
     * Leaves otherId and parentId null and selected false.
     */
    public TagItem(String id,String name,boolean isCustom,boolean isCustomBtn){
        this.id = id;
        this.name = name;
        this.isCustom = isCustom;
        this.isCustomBtn = isCustomBtn;
    }

    /**
     * Delegates to the four-argument constructor, so every string is null and every flag is false.
     */
    public TagItem(){
        this(null,null,false,false);
    }
    /**
     * Sets every field, including the otherId, parentId and selected values the four-argument form
     * leaves at their defaults.
     */
    public TagItem(String id,String name,String otherId,String parentId,boolean selected ,boolean isCustom,boolean isCustomBtn){
        this.id = id;
        this.name = name;
        this.otherId = otherId;
        this.parentId = parentId;
        this.selected = selected;

        this.isCustom = isCustom;
        this.isCustomBtn = isCustomBtn;
    }
}
