/*
 * Supplies BaseAppActivity with the change-phone-number screen's layout, its binding variable id
 * and a ModifyPhoneViewModel built through the shared AppViewModelFactory, which gives the view
 * model its Application and DataRepository. Once base setup in initData has run, it sets the page
 * title.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityModifyPhoneBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

public class ModifyPhoneActivity extends BaseAppActivity<ActivityModifyPhoneBinding, ModifyPhoneViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModifyPhoneViewModel initViewModel() {
        ModifyPhoneViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ModifyPhoneViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("修改手机号");
    }
}
