// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import android.os.Bundle;
import com.baidu.mapapi.model.LatLng;

/**
 * Builder whose settings build hands to a new Marker for the given map.
 */
public class MarkerOptions extends OverlayOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorX = 0.5f;
    float anchorY = 1f;
    int zIndex;
    Bundle extraInfo;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    /**
     * The argument is ignored here, while the Baidu SDK turns the marker's near-large, far-small
     * perspective effect on or off.
     */
    public MarkerOptions perspective(boolean perspective) {
        // the stand-in map is never tilted
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions anchor(float x, float y) {
        anchorX = x;
        anchorY = y;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions extraInfo(Bundle extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    @Override
    Overlay build(BaiduMap map) {
        return new Marker(map, this);
    }
}
