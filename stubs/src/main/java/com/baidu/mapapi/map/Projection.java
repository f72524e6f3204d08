// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import android.graphics.Point;
import com.baidu.mapapi.model.LatLng;

/** Screen pixels to coordinates around the map's centre: 256 dp per 360 degrees at zoom 0, doubling per level. */
public class Projection {
    private final MapStatus status;
    private final int width;
    private final int height;
    private final double degreesPerPixel;
    private final double latScale;

    Projection(MapStatus status, int width, int height, float density) {
        this.status = status;
        this.width = width;
        this.height = height;
        degreesPerPixel = 360 / (256 * density * Math.pow(2, status.zoom));
        latScale = Math.cos(Math.toRadians(status.target.latitude));
    }

    public LatLng fromScreenLocation(Point point) {
        return new LatLng(status.target.latitude - (point.y - height / 2.0) * degreesPerPixel * latScale,
                status.target.longitude + (point.x - width / 2.0) * degreesPerPixel);
    }

    Point toScreenLocation(LatLng latLng) {
        return new Point((int) Math.round(width / 2.0 + (latLng.longitude - status.target.longitude) / degreesPerPixel),
                (int) Math.round(height / 2.0 - (latLng.latitude - status.target.latitude) / (degreesPerPixel * latScale)));
    }
}
