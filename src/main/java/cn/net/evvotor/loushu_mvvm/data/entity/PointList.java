/*
 * Page of Point records with the reported total.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.util.List;

public class PointList {
    public Integer total;
    public List<Point> list;
}
