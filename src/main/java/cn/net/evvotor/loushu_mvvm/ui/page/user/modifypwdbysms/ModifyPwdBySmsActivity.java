/*
 * Runs the SMS-code password reset screen by binding its layout to ModifyPwdBySmsViewModel and
 * wiring three inputs to it. The six-digit code box toggles the submit button and stores the
 * entered code. The send label starts another SMS only when it shows the resend text. The submit
 * button goes to the code check while firstStep is true and to the password submission after that.
 * A first SMS is requested as soon as the data is initialized.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityModifyPwdBySmsBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

import com.jyn.vcview.VerificationCodeView;

public class ModifyPwdBySmsActivity extends BaseAppActivity<ActivityModifyPwdBySmsBinding, ModifyPwdBySmsViewModel> {
    @Override
    public ModifyPwdBySmsViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ModifyPwdBySmsViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_modify_pwd_by_sms;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("输入验证码");
        binding.smsCodeEdit.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onTextChange(View view, String content) {
                // A partial code turns submit off, and onComplete turns it back on and stores the
                // code in smsCode for checkSmsCode. While the code is still being typed, nothing
                // else changes submitEnable.
                if (content == null || content.length() != 6) {
                    viewModel.submitEnable.set(false);
                }
            }

            @Override
            public void onComplete(View view, String content) {
                viewModel.submitEnable.set(true);
                viewModel.smsCode = content;
            }
        });
        binding.sendSmsText.setOnClickListener(o -> {
            // Taps do nothing while the label shows the initial sending text or a countdown such
            // as "42s". Only the label that sendSms sets after a failure or at the end of the
            // countdown starts another send.
            if (!("重新发送").equals(viewModel.smsSendTxt.get())) {
                return;
            }
            viewModel.sendSms();
        });
        binding.submit.setOnClickListener(o -> {
            if (viewModel.firstStep.get()) {
                viewModel.checkSmsCode();
            } else {
                viewModel.submitPwd();
            }
        });
        viewModel.sendSms();
    }
}
