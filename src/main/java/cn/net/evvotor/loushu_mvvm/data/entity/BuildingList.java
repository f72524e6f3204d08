/*
 * Wraps the building list l together with its center coordinates.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.List;

public class BuildingList {
    public double lon;// 中心经度
    public double lat;// 中心纬度
    public List<Building> l;
}
