/*
 * Hosts the change-password screen and turns the view model's two show/hide flags into text
 * masking on the old and new password fields. The layout, binding variable and factory-built
 * ModifyPwdViewModel are set up as on the phone page. initViewObservable attaches LiveData
 * observers tied to this activity's lifecycle, so each toggle in the view model switches the
 * matching EditText between plain and masked display.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityModifyPwdBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

public class ModifyPwdActivity extends BaseAppActivity<ActivityModifyPwdBinding, ModifyPwdViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ModifyPwdViewModel initViewModel() {
        ModifyPwdViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ModifyPwdViewModel.class);
        return viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("修改密码");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observers also receive the initial false value set in the view model's constructor,
        // so both fields start masked.
        viewModel.showOldPwd.observe(this, aBoolean -> {
            // The selection end is read before the transformation method is swapped and restored
            // afterwards, so the cursor keeps its position when the display changes.
            int selectEnd = binding.oldPwdEdit.getSelectionEnd();
            if (aBoolean) {
                binding.oldPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.oldPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.oldPwdEdit.setSelection(selectEnd);
        });
        // Same handling for the new-password field, driven by its own flag.
        viewModel.showNewPwd.observe(this, aBoolean -> {
            int selectEnd = binding.newPwdEdit.getSelectionEnd();
            if (aBoolean) {
                binding.newPwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.newPwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            binding.newPwdEdit.setSelection(selectEnd);
        });
    }
}
