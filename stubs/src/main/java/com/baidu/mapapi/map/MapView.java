// Stand-in for the Baidu map SDK (com.baidu.mapapi), written from the app's callers.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import com.baidu.mapapi.model.LatLng;

/**
 * A plain map: a background (another colour under a custom style), the markers' icons at their
 * coordinates, my location as a blue dot and a logo text. Drag pans, pinch and double tap zoom, a tap clicks a marker.
 */
public class MapView extends View {
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private LogoPosition logoPosition;
    private boolean customStyleEnabled;
    private String customStylePath;
    private boolean loaded;
    private boolean moving;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                map.click(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (map.getUiSettings().doubleClickZoomEnabled) {
                    moveBy(0, 0, 1);
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                moveBy(dx, dy, 0);
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (map.getUiSettings().zoomGesturesEnabled) {
                    moveBy(0, 0, (float) (Math.log(detector.getScaleFactor()) / Math.log(2)));
                }
                return true;
            }
        });
    }

    public BaiduMap getMap() {
        return map;
    }

    public void showZoomControls(boolean show) {
        // the stand-in draws neither zoom buttons nor a scale bar
    }

    public void showScaleControl(boolean show) {
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
        invalidate();
    }

    public void setMapCustomStyleEnable(boolean enable) {
        customStyleEnabled = enable;
        invalidate();
    }

    public void setMapCustomStylePath(String path) {
        customStylePath = path;
        invalidate();
    }

    public void onResume() {
        // nothing renders in the background, so there is nothing to pause or resume
    }

    public void onPause() {
    }

    public void onDestroy() {
        map.destroy();
    }

    private void moveBy(float dx, float dy, float dZoom) {
        if (!moving) {
            moving = true;
            map.changeStart(BaiduMap.OnMapStatusChangeListener.REASON_GESTURE);
        }
        LatLng target = map.getProjection().fromScreenLocation(new Point(Math.round(getWidth() / 2f + dx), Math.round(getHeight() / 2f + dy)));
        map.moveTo(new MapStatus(target, map.status.zoom + dZoom));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (moving && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            moving = false;
            map.changeFinish();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (!loaded && w > 0 && h > 0) {
            loaded = true;
            map.loaded();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Where the SDK draws map tiles and applies the style read from the custom style file,
        // this stub only fills a plain colour, switching to a second colour when a custom style is
        // enabled and a path is set; the file at that path is never read.
        canvas.drawColor(customStyleEnabled && customStylePath != null ? 0xFFDCE6EF : 0xFFF2EFE9);
        Projection projection = map.getProjection();
        for (Marker marker : map.markers) {
            RectF bounds = marker.bounds(projection);
            if (bounds != null) {
                canvas.drawBitmap(marker.icon.bitmap, bounds.left, bounds.top, null);
            }
        }
        float dp = getResources().getDisplayMetrics().density;
        if (map.myLocationEnabled && map.myLocationData != null) {
            Point p = projection.toScreenLocation(new LatLng(map.myLocationData.latitude, map.myLocationData.longitude));
            paint.setColor(0xFFFFFFFF);
            canvas.drawCircle(p.x, p.y, 9 * dp, paint);
            paint.setColor(0xFF1E6FE8);
            canvas.drawCircle(p.x, p.y, 6 * dp, paint);
        }
        paint.setColor(0xFF707070);
        paint.setTextSize(12 * dp);
        if (logoPosition == LogoPosition.logoPostionCenterTop) {
            paint.setTextAlign(Paint.Align.CENTER);
            // The SDK shows its logo image, while this stub writes a grey text instead, centred at
            // the top for that position and at the bottom left for any other.
            canvas.drawText("Baidu map", getWidth() / 2f, 16 * dp, paint);
        } else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("Baidu map", 4 * dp, getHeight() - 4 * dp, paint);
        }
    }
}
