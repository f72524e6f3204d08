/*
 * Shows the about page for AboutViewModel. It builds the view model through the app's view model
 * factory so that the repository can be supplied, and it turns the view model's new-version event
 * into an upgrade prompt.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting.about;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityAboutBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class AboutActivity extends BaseAppActivity<ActivityAboutBinding, AboutViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public AboutViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(AboutViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("关于我们");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // hasNewVer is a single-shot event raised by the version check; a false value shows
        // nothing.
        viewModel.hasNewVer.observe(this, aBoolean -> {
            if (aBoolean){
                // The cancel button is labelled remind-later and the confirm button go-upgrade.
                // Only confirming starts the download and install, and no cancel listener is
                // given, so remind-later just closes the dialog.
                new XPopup.Builder(getContext())
                        .asConfirm("提示",
                                "有新版本了,快去升级吧！",
                                "下次提醒",
                                "前往升级",
                                new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        UpdateHelper.getInstance().downloadAndInstall(getActivity());
                                    }
                                },
                                null,
                                false)
                        .show();
            }
        });
    }
}
