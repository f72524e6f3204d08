/*
 * Base activity that styles the immersive status bar before the framework's onCreate and owns one
 * lazily built loading popup reused by every showDialog call. It also offers shortcuts to the
 * LocalStorage singleton and the LsApplication instance, plus an empty network hook.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.base;

import android.content.Context;
import android.net.Network;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.app.LsApplication;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseActivity;

/**
 * <pre>
 *     Description: App框架Activity基类，用来配置业务需求的公共接口，工具
 * </pre>
 */

public abstract class BaseAppActivity<V extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseActivity<V, VM> {
    private LoadingPopupView loadingPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate, so the bar is styled before any setup the base onCreate
        // performs; the font colour comes from statusBarDarkFont.
        ImmersionBar.with(this).statusBarDarkFont(statusBarDarkFont()).init();
        super.onCreate(savedInstanceState);
    }

    protected boolean statusBarDarkFont() {
        return true;
    }

    public LocalStorage getSetting() {
        return LocalStorage.getInstance();
    }

    public LsApplication getApp() {
        return (LsApplication) getActivity().getApplication();
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    @Override
    public void showDialog(String title) {
        // The popup is built once per activity; later calls reuse that instance and only change
        // its title.
        if (loadingPopupView == null) {
            loadingPopupView = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(false)
                    .asLoading();
        }
        // A null or empty title keeps whatever title the popup already has.
        if (!TextUtils.isEmpty(title))
            loadingPopupView.setTitle(title);
        loadingPopupView.show();
    }

    @Override
    public void dismissDialog() {
        // Does nothing until the first showDialog, because the popup only exists from then on.
        if (loadingPopupView != null)
            loadingPopupView.dismiss();
    }

    public Context getContext(){
        return this;
    }

    public BaseActivity<V, VM> getActivity() {
        return this;
    }

    public void onNetworkAvailable(Network network) {
        //网络可用
    }
}
