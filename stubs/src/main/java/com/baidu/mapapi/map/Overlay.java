// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

public abstract class Overlay {
    final BaiduMap map;
    final int zIndex;

    Overlay(BaiduMap map, int zIndex) {
        this.map = map;
        this.zIndex = zIndex;
    }
}
