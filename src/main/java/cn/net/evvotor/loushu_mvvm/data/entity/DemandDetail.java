package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * demand详情数据
 */
public class DemandDetail {

    /**
     * id：id
     * name：名称
     * subname：二级名称
     * titlePholder：提示语
     * nameTar:
     *      id：ids
     *      name：名称
     *      qt：备注
     *      tags：
     *          id：id
     *          name：名称暂时没用
     *          isChecked: 暂时没用
     */
    public String id;
    public String name;
    @SerializedName("subname")
    public String subName;
    public String titlePholder;
    public List<NameTar> nameTar;

    /**
     * Static, so NameTar can be created without an enclosing DemandDetail.
     */
    public static class NameTar{

        public String id;
        public String name;
        public String qt;
        /**
         * tags is null when the key is absent; check it before iterating.
         */
        public List<TagItem> tags;
    }
}
