/*
 * Fragment counterpart of the app's base activity. It gives data-bound fragments one lazily
 * created loading popup that neither outside touches nor back presses can close. It also offers
 * shortcuts to LocalStorage and to the LsApplication, which is reached through the host activity.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.base;

import android.net.Network;
import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.app.LsApplication;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * <pre>
 *     Description: App框架Fragment基类，用来配置业务需求的公共接口、工具
 * </pre>
 */
public abstract class BaseAppFragment<V extends ViewDataBinding, VM extends BaseAppViewModel> extends BaseFragment<V, VM> {
    private LoadingPopupView loadingPopupView;

    public LocalStorage getSetting() {
        return LocalStorage.getInstance();
    }

    public LsApplication getApp() {
        // Goes through the host activity, so it needs the fragment to be attached; getActivity
        // returns null otherwise.
        return (LsApplication) getActivity().getApplication();
    }

    public void showDialog() {
        showDialog("请稍后...");
    }

    @Override
    public void showDialog(String title) {
        // Created on the first call and reused afterwards; a null or empty title leaves the
        // current one unchanged.
        if (loadingPopupView == null) {
            loadingPopupView = new XPopup.Builder(getContext())
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .hasShadowBg(false)
                    .asLoading();
        }
        if (!TextUtils.isEmpty(title))
            loadingPopupView.setTitle(title);
        loadingPopupView.show();
    }

    @Override
    public void dismissDialog() {
        if (loadingPopupView != null)
            loadingPopupView.dismiss();
    }

    public void onNetworkAvailable(Network network) {
        //网络可用
    }
}
