// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
