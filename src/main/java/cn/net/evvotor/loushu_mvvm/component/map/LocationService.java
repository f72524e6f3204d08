/*
 * Wraps one Baidu LocationClient set up to return address details. Callers register listeners,
 * then start and stop the shared client through these pass-through methods.
 */
package cn.net.evvotor.loushu_mvvm.component.map;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务：包装百度 LocationClient，由 LsApplication 创建，各页面共用
 */
public class LocationService {
    private final LocationClient client;

    public LocationService(Context context) {
        client = new LocationClient(context);
        LocationClientOption option = new LocationClientOption();
        // 需要城市、行政区编码和地址
        option.setIsNeedAddress(true);
        client.setLocOption(option);
    }

    /**
     * Any number of listeners share the one client, and each gets the same results until it is
     * unregistered.
     */
    public void registerListener(BDAbstractLocationListener listener) {
        client.registerLocationListener(listener);
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        client.unRegisterLocationListener(listener);
    }

    public void start() {
        client.start();
    }

    public void stop() {
        client.stop();
    }

    /**
     * Reports the client's own state, so checking it first lets a caller skip a second start call.
     */
    public boolean isStart() {
        return client.isStarted();
    }
}
