package com.baidu.mapapi.map;

import android.graphics.RectF;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/** What the home map tests read off the map stand-in: its zoom and markers, and where a marker is drawn. */
public final class MapLook {

    private MapLook() {
    }

    public static float zoom(MapView view) {
        return view.getMap().status.zoom;
    }

    public static LatLng target(MapView view) {
        return view.getMap().status.target;
    }

    /** The markers in drawing order. */
    public static List<Marker> markers(MapView view) {
        return new ArrayList<>(view.getMap().markers);
    }

    /** The centre of the marker's icon in the window, or null when it is off the map. */
    public static float[] centre(MapView view, Marker marker) {
        RectF bounds = marker.bounds(view.getMap().getProjection());
        int[] at = new int[2];
        view.getLocationInWindow(at);
        if (bounds == null || bounds.centerX() < 0 || bounds.centerY() < 0 || bounds.centerX() > view.getWidth() || bounds.centerY() > view.getHeight()) {
            return null;
        }
        return new float[]{at[0] + bounds.centerX(), at[1] + bounds.centerY()};
    }
}
