package cn.net.evvotor.loushu_mvvm.app;

import android.app.Application;

import cn.net.evvotor.loushu_mvvm.data.DataManager;

import me.goldze.mvvmhabit.utils.Utils;

public class LsApplication extends Application {
    private static LsApplication instance;

    public static LsApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        DataManager.getInstance().init(this);
        // TODO(lead): UpdateHelper.getInstance().init(this) and RxActivityResult.register(this) once the
        // RxPermissions/RxActivityResult stand-ins are in; JPush/JMessage init, isLoginJPush(), the Baidu SDK
        // and getLocationService() with their stand-ins.
    }
}
