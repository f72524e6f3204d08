/*
 * Building record carrying position, distance and company counts, with helpers that format the
 * name and counts for display.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 楼栋 {@link Building}
 */
public class Building implements Serializable {

    public String id;// 楼栋id
    public String name;// 楼栋名
    public double lon;// 楼栋经度
    public double lat;// 楼栋纬度
    public int distance;// 与定位中心点距离

    // 楼栋内公司总数 && 带标签的公司总数
    public int indcompanyno;
    // 楼栋内入驻公司总数
    public int companyno;
    // 区域市code，用作标识
    public String citycode;

    /**
     * Short form used when only the id and name are known; coordinates and counts stay 0.
     */
    public Building(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public Building(String id, String name, double lon, double lat, int companyno) {
        this.id = id;
        this.name = name;
        this.lon = lon;
        this.lat = lat;
        this.companyno = companyno;
    }

    /**
     * Null or empty names become "暂无名称", and names over four characters are cut to their first
     * four, so a six-character name keeps only characters 0 to 3.
     */
    public String getBuildingName() {
        if (TextUtils.isEmpty(name)) {
            return "暂无名称";
        } else if (name.length() > 4) {
            return name.substring(0, 4);
        }
        return name;
    }

    // 公司总数，不少于1000时以万为单位显示
    public String getAreaComCount() {
        // Below 1000 the raw count is shown. Otherwise it is divided by 10000 and printed with one
        // decimal plus "W", so 25000 gives "2.5W" and 1000 gives "0.1W".
        if (companyno < 1000) {
            return String.valueOf(companyno);
        } else {
            float v = (float) companyno / 10000;
            return String.format("%.1f", v) + "W";
        }
    }

    // 格式：‘入驻公司:总数’，例：企业11/52
    public String getBuildingComCount() {
        return "企业" + indcompanyno + "/" + companyno;
    }
}
