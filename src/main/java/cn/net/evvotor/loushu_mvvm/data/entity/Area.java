package cn.net.evvotor.loushu_mvvm.data.entity;

import java.io.Serializable;

/**
 * 县、区数据 {@link Area}
 */
public class Area implements Serializable {
    /**
     * name : 解放区
     * citycode : 0392
     * lon : 113.533012
     * lat : 35.28885
     * parentid : 411100
     * "companyno": "131",
     */

    public String name;// 地区名
    public String citycode;
    public double lat;// 纬度
    public double lon;// 经度
    public boolean selected;// 是否当前选择项，用于选择界面标识
    public String parentid;

    public int companyno;

    /**
     * Sets only name and citycode. lat and lon stay 0.0, parentid null, companyno 0 and selected
     * false.
     */
    public Area(String name, String citycode) {
        this.name = name;
        this.citycode = citycode;
    }

    public Area() {
    }
}
