/*
 * Backs the about page. It shows the app version label and opens the user agreement and privacy
 * pages in WebActivity. On a version check it either toasts that the app is current or raises
 * hasNewVer, and the activity then prompts an upgrade.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting.about;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.web.WebActivity;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AboutViewModel extends BaseAppViewModel <DataRepository>{
    public ObservableField<String> version = new ObservableField<>();
    public SingleLiveEvent<Boolean> hasNewVer = new SingleLiveEvent<>();

    /**
     * Asks UpdateHelper whether a newer version exists; the answer is not kept here, so each tap
     * asks again.
     */
    public BindingCommand onCheckClick = new BindingCommand<>(() -> {
        if (!UpdateHelper.getInstance().hasNewVersion()){
            ToastUtils.showShort("已是最新版本");
        }else {
            hasNewVer.setValue(true);
        }
    });

    public BindingCommand onUserClick = new BindingCommand<>(() -> {
        // The url and title keys carry the page address and the heading that are passed to
        // WebActivity.
        Bundle bundle = new Bundle();
        bundle.putString("url","http://203.0.113.10:8081/zp/ls/ls2.html");
        bundle.putString("title","用户协议");
        startActivity(WebActivity.class,bundle);
    });
    public BindingCommand onPrivacyClick = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("url","http://203.0.113.10:8081/zp/ls/ls1.html");
        bundle.putString("title","隐私条款");
        startActivity(WebActivity.class,bundle);
    });

    public AboutViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // The label puts "v" before the version name, so a version name of 1.2.0 shows as v1.2.0.
        version.set("v"+UpdateHelper.getInstance().getVersionName());
    }
}
