/*
 * City record deserialized from "pname" and "pid", carrying its district list l and a center
 * point. DEFAULT builds a new fallback city from LocalStorage constants each time it is called.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 市数据 {@link City}
 */
public class City implements Serializable{
    /**
     * pname : 郑州市   市名
     * pid: 410100      城市代码
     * l:[]             县区
     */

    @SerializedName("pname")
    public String name;// 市名
    @SerializedName("pid")
    public String cityCode;// 城市code
    public List<Area> l;// 县、区列表
    public double lat;// 纬度
    public double lon;// 经度

    public City() {
    }

    /**
     * Takes latitude before longitude, the reverse of the field declaration order, so callers must
     * pass lat first.
     */
    public City(String name, String cityCode, double lat, double lon) {
        this.name = name;
        this.cityCode = cityCode;
        this.lat = lat;
        this.lon = lon;
    }

    // 默认城市
    public static City DEFAULT() {
        return new City(LocalStorage.DEFAULT_CITY_NAME, LocalStorage.DEFAULT_CITY_CITY_CODE,
                LocalStorage.DEFAULT_CITY_CENTER_LAT, LocalStorage.DEFAULT_CITY_CENTER_LON);
    }
}
