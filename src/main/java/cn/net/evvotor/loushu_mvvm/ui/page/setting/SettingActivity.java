/*
 * Hosts the settings screen. It gives the base activity the settings layout and binding variable,
 * which pair the screen with a SettingViewModel, and it sets the page title once data
 * initialization runs.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting;

import android.os.Bundle;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySettingBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

/**
 * 设置界面
 */
public class SettingActivity extends BaseAppActivity<ActivitySettingBinding, SettingViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("设置");
    }
}
