/*
 * Process entry point: it stores itself as a static instance, then initialises the shared
 * libraries and services in onCreate. It owns the single LocationService and the in-memory IM
 * login flag.
 */
package cn.net.evvotor.loushu_mvvm.app;

import android.app.Application;

import cn.jpush.im.android.api.JMessageClient;
import cn.net.evvotor.loushu_mvvm.binding.smartrefreshlayout.ClassicsFooterExtent;
import cn.net.evvotor.loushu_mvvm.binding.smartrefreshlayout.ClassicsHeaderExtent;
import cn.net.evvotor.loushu_mvvm.component.map.LocationService;
import cn.net.evvotor.loushu_mvvm.data.DataManager;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import com.baidu.mapapi.SDKInitializer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.Utils;

import rx_activity_result2.RxActivityResult;

public class LsApplication extends Application {
    private static LsApplication instance;

    private LocationService locationService;
    /** Whether the IM (JMessage) login of the current user succeeded. */
    private boolean loginJPush;

    public static LsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the rest, so later code can reach the application through getInstance; until
        // this line runs, getInstance returns null.
        instance = this;
        // Utils is initialised before the others because LocalStorage and Constant read
        // Utils.getContext(), so they only work after this call.
        Utils.init(this);
        DataManager.getInstance().init(this);
        UpdateHelper.getInstance().init(this);
        RxActivityResult.register(this);
        JMessageClient.init(this);
        SDKInitializer.initialize(this);
        // the lists' pull-down header and pull-up footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeaderExtent(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooterExtent(context));
        // Made last and kept for the whole process; getLocationService returns null if called
        // before this line runs.
        locationService = new LocationService(this);
    }

    public LocationService getLocationService() {
        return locationService;
    }

    public boolean isLoginJPush() {
        return loginJPush;
    }

    public void setLoginJPush(boolean loginJPush) {
        // Held only in memory, so it is false again after each restart until it is set.
        this.loginJPush = loginJPush;
    }
}
