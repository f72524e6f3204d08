/*
 * Runs a two-step password-recovery screen backed by FindPwdViewModel. The view model's firstStep
 * flag decides whether Back leaves the screen or returns from the new-password step to the phone
 * and SMS step. Its showNewPwd and showNewPwdConfirm LiveData switch each password field between
 * masked and plain text.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFindPwdBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

public class FindPwdActivity extends BaseAppActivity<ActivityFindPwdBinding, FindPwdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_find_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public FindPwdViewModel initViewModel() {
        // ViewModelProviders.of(this, ...) scopes the view model to this activity, so the same
        // instance and its field values survive configuration changes. AppViewModelFactory
        // supplies the constructor arguments.
        return ViewModelProviders.of(this,
                                     AppViewModelFactory.getInstance( getApplication())).get(FindPwdViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("找回密码");
    }

    @Override
    public void onBackPressed() {
        // On the second step, Back returns to the first step and restores the title instead of
        // finishing. This matches onBackEvent in the view model.
        if (viewModel.firstStep.get()) {
            super.onBackPressed();
        } else {
            viewModel.pageTitle.set("找回密码");
            viewModel.firstStep.set(true);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.showNewPwd.observe(this, (Boolean show) -> {
            // Replacing the transformation method moves the caret, so its position is saved first
            // and restored after. A caret at offset 8 in an 8-character password stays at offset
            // 8.
            int selection = binding.newPwdEdit.getSelectionEnd();
            if (show){
                binding.newPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.newPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.newPwdEdit.setSelection(selection);
        });
        // This is the same show/hide handling as above, applied to the confirmation field with its
        // own toggle.
        viewModel.showNewPwdConfirm.observe(this, (Boolean show) -> {
            int selection = binding.newPwdConfirmEdit.getSelectionEnd();
            if (show){
                binding.newPwdConfirmEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.newPwdConfirmEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.newPwdConfirmEdit.setSelection(selection);
        });
    }
}
