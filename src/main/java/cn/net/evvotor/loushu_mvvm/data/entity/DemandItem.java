package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * demand item
 */
public class DemandItem implements Serializable {

    /**
     * id:
     * "id": "982450305fe648b3b3e7d3e427897303",
     * name:
     * "name": "我要卖",
     * "subname": "你的方便是我们的担当",
     * "tempType": 1,
     */
    public String id;
    public String name;
    @SerializedName("subname")
    public String subName;
    /**
     * A missing tempType parses as 0, a value the sample does not use.
     */
    public int tempType;

}
