// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import com.baidu.mapapi.model.LatLng;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The map state of one MapView: centre and zoom, markers, my location, and the listeners that hear of them. */
public class BaiduMap {

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapStatusChangeListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;

        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }

    final MapView view;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final UiSettings uiSettings = new UiSettings();
    /** in drawing order (zIndex) */
    final List<Marker> markers = new ArrayList<>();
    MapStatus status = new MapStatus(new LatLng(39.915, 116.404), 12);
    boolean myLocationEnabled;
    MyLocationData myLocationData;
    private OnMapLoadedCallback mapLoadedCallback;
    private OnMarkerClickListener markerClickListener;
    private OnMapStatusChangeListener statusChangeListener;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void showMapPoi(boolean show) {
        // the stand-in map has neither points of interest nor a compass
    }

    public void setCompassEnable(boolean enable) {
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidate();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocationData = data;
        view.invalidate();
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        mapLoadedCallback = callback;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        statusChangeListener = listener;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return new Projection(status, view.getWidth(), view.getHeight(), view.getResources().getDisplayMetrics().density);
    }

    /** Moves at once; the finish is reported afterwards on the main thread, as the real map does after its next frame. */
    public void setMapStatus(MapStatusUpdate update) {
        moveTo(update.status);
        handler.post(this::changeFinish);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // There is no animation: the map jumps in one posted step with a single onMapStatusChange
        // call, where the SDK animates over several frames.
        handler.post(() -> {
            changeStart(OnMapStatusChangeListener.REASON_API_ANIMATION);
            moveTo(update.status);
            changeFinish();
        });
    }

    public Overlay addOverlay(OverlayOptions options) {
        // Only marker options can be added here, because any other overlay fails this cast, while
        // the SDK also draws polylines, circles and other overlays.
        Overlay overlay = options.build(this);
        markers.add((Marker) overlay);
        Collections.sort(markers, (a, b) -> Integer.compare(a.zIndex, b.zIndex));
        view.invalidate();
        return overlay;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    void changeStart(int reason) {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeStart(status, reason);
            statusChangeListener.onMapStatusChangeStart(status);
        }
    }

    void moveTo(MapStatus newStatus) {
        status = newStatus;
        view.invalidate();
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChange(status);
        }
    }

    void changeFinish() {
        if (statusChangeListener != null) {
            statusChangeListener.onMapStatusChangeFinish(status);
        }
    }

    void loaded() {
        handler.post(() -> {
            if (mapLoadedCallback != null) {
                mapLoadedCallback.onMapLoaded();
            }
        });
    }

    /** The topmost marker under the tap gets the click. */
    void click(float x, float y) {
        Projection projection = getProjection();
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            RectF bounds = marker.bounds(projection);
            if (bounds != null && bounds.contains(x, y)) {
                if (markerClickListener != null) {
                    markerClickListener.onMarkerClick(marker);
                }
                return;
            }
        }
    }

    void destroy() {
        handler.removeCallbacksAndMessages(null);
        markers.clear();
    }
}
