// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    abstract Overlay build(BaiduMap map);
}
