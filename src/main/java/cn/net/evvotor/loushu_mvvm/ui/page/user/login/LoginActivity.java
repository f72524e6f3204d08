/*
 * Sets up the login screen by binding the activity_login layout to a LoginViewModel from the app
 * factory, reading whether the screen was opened from the welcome flow, and wiring the agreement
 * checkbox and agreement link. The view model decides when the password should be shown or hidden,
 * and this activity applies that change to the password field.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.login;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityLoginBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.web.WebActivity;

public class LoginActivity extends BaseAppActivity<ActivityLoginBinding, LoginViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }


    /**
     * @return 返回 变量id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public LoginViewModel initViewModel() {
        // Scoped to this activity, so the same LoginViewModel comes back while the activity lives;
        // the factory supplies its constructor arguments.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("欢迎来到楼脉");
        // Defaults to false when the extra is absent, which makes a successful login just set
        // RESULT_OK and finish.
        viewModel.isFromWelcome = getIntent().getBooleanExtra("isFromWelcome", false);

        // Each click flips the view model flag instead of reading the checkbox, so that flag is
        // what login checks.
        binding.agreedCheckbox.setOnClickListener(view -> viewModel.agreeUserAgreement.set(!viewModel.agreeUserAgreement.get()));

        binding.userAgreement.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putString("url", "http://203.0.113.1:8081/zp/ls/ls2.html");
            bundle.putString("title", "用户协议");
            startActivity(WebActivity.class, bundle);
        });
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Toggles on the field's current transformation, not on the emitted value; the cursor
        // position is saved and restored because changing the transformation method resets the
        // selection.
        viewModel.showPasswordLiveEvent.observe(this, show -> {
            //隐藏或展示密码
            int pos = binding.pwdEdit.getSelectionEnd();
            if (binding.pwdEdit.getTransformationMethod() instanceof HideReturnsTransformationMethod) {
                binding.pwdEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.pwdEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            binding.pwdEdit.setSelection(pos);
        });
    }

}
