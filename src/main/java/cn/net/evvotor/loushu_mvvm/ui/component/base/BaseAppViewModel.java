/*
 * Base view model that adds page-header state for data binding, back and subtitle click commands,
 * and cache subscription through the DataManager singleton. onCreate connects the instance for the
 * keys from cacheKeys and onDestroy disconnects it, so an override of either must call super to
 * keep them paired. dispatchCache publishes through the same manager, and onCacheToView is an
 * empty hook for cached data. The lifecycle provider decides which of getActivity, getFragment and
 * getContext apply.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.app.LsApplication;
import cn.net.evvotor.loushu_mvvm.data.BaseCache;
import cn.net.evvotor.loushu_mvvm.data.DataCache;
import cn.net.evvotor.loushu_mvvm.data.DataManager;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * <pre>
 *     Description: App业务基类，用来实现业务功能框架公共工具接口(对BaseViewModel的拓展)
 * </pre>
 */

public class BaseAppViewModel<M extends BaseModel> extends BaseViewModel<M> {
    public ObservableField<String> pageTitle = new ObservableField<>();

    public ObservableField<String> pageSubTitle = new ObservableField<>();

    public ObservableInt pageSubTitleColor = new ObservableInt(0);

    public ObservableBoolean showHeader = new ObservableBoolean(true);

    public BaseAppViewModel(@NonNull Application application, M model) {
        super(application, model);

        // The commands forward to overridable methods, so subclasses change click behaviour by
        // overriding onBackEvent or onSubTitleClickEvent, not by replacing the commands.
        onBackClick = new BindingCommand(() -> onBackEvent());
        onSubTitleClick = new BindingCommand(() -> onSubTitleClickEvent());
    }

    public BaseAppViewModel(@NonNull Application application) {
        // With no model, getModel returns null.
        this(application, null);
    }

    @Override
    public void onCreate() {
        // Subscribes only when cacheKeys is non-null; the default returns null, so view models
        // that don't override it never register.
        if (cacheKeys() != null)
            DataManager.getInstance().connect(this, cacheKeys());
    }

    public BaseAppActivity getActivity() {
        // Precondition: the lifecycle provider must be a BaseAppActivity, otherwise the cast
        // fails; fragment-bound models use getFragment.
        return (BaseAppActivity) getLifecycleProvider();
    }

    /**
     * Gives the activity itself or the fragment's context, and null when the provider is neither
     * type or is unset.
     */
    public Context getContext(){
        if(getLifecycleProvider() instanceof Activity){
            return  getActivity();
        }
        if(getLifecycleProvider() instanceof Fragment){
            return getFragment().getContext();
        }
        return null;
    }
    public Fragment getFragment() {
        return (Fragment) getLifecycleProvider();
    }

    public LsApplication getApp() {
        // Reads the global context kept by Utils, independent of the lifecycle provider.
        return (LsApplication) Utils.getContext();
    }

    public M getModel() {
        return model;
    }

    public LocalStorage getSetting() {
        return LocalStorage.getInstance();
    }

    public BindingCommand onBackClick;

    public void onBackEvent() {
        finish();
    }

    public BindingCommand onSubTitleClick;

    public void onSubTitleClickEvent() {
        //标题点击事件
    }

    public void dispatchCache(BaseCache cache) {
        dispatchCache(cache, false);
    }

    /**
     * 缓存分发
     */
    public void dispatchCache(BaseCache cache, boolean sticky) {
        // The sticky flag goes straight to DataManager.put; the one-argument overload passes
        // false.
        DataManager.getInstance().put(cache, sticky);
    }

    /**
     * 定义订阅源字段
     */
    protected String[] cacheKeys() {
        return null;
    }

    public void onCacheToView(DataCache cache) {
        //缓存回调
    }

    @Override
    public void onDestroy() {
        DataManager.getInstance().disConnect(this);
    }
}
