// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import com.baidu.mapapi.model.LatLng;

/**
 * Keeps its options' position, anchor, extras and icon; setIcon invalidates the map's view, and
 * bounds offsets the icon's bitmap by its anchor.
 */
public class Marker extends Overlay {
    final LatLng position;
    final float anchorX;
    final float anchorY;
    private final Bundle extraInfo;
    BitmapDescriptor icon;

    Marker(BaiduMap map, MarkerOptions options) {
        super(map, options.zIndex);
        position = options.position;
        anchorX = options.anchorX;
        anchorY = options.anchorY;
        extraInfo = options.extraInfo;
        icon = options.icon;
    }

    public Bundle getExtraInfo() {
        return extraInfo;
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        map.view.invalidate();
    }

    /** Where the icon is drawn on screen, null without an icon. */
    RectF bounds(Projection projection) {
        if (icon == null) {
            return null;
        }
        Point p = projection.toScreenLocation(position);
        float left = p.x - anchorX * icon.bitmap.getWidth();
        float top = p.y - anchorY * icon.bitmap.getHeight();
        return new RectF(left, top, left + icon.bitmap.getWidth(), top + icon.bitmap.getHeight());
    }
}
