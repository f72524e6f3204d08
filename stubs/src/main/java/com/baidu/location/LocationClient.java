// Stand-in for the Baidu location SDK (com.baidu.location), written from the app's callers.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each start() delivers one fix on the main thread to every registered listener. The fix is read from
 * Java system properties (stubs/README.md): app.location.lat, .lng, .type, .city, .adcode, .address.
 */
public class LocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored here, whereas the Baidu SDK uses it to reach the device's location
     * services.
     */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(this::deliver);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public boolean isStarted() {
        return started;
    }

    private void deliver() {
        boolean address = option.isNeedAddress;
        // Without the properties every fix is the same fixed point and address, whatever the
        // device's position. Of the options, only isNeedAddress is read.
        BDLocation location = new BDLocation(
                Integer.getInteger("app.location.type", BDLocation.TypeNetWorkLocation),
                Double.parseDouble(System.getProperty("app.location.lat", "30.6")),
                Double.parseDouble(System.getProperty("app.location.lng", "114.3097")),
                address ? System.getProperty("app.location.city", "武汉市") : null,
                address ? System.getProperty("app.location.adcode", "420102") : null,
                address ? System.getProperty("app.location.address", "中国湖北省武汉市江岸区中山大道") : null);
        for (BDAbstractLocationListener listener : listeners) {
            listener.onReceiveLocation(location);
        }
    }
}
