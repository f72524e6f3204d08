/*
 * Shows the account and security screen. It answers the view model's showModifyPopup event with a
 * centered list that offers a password change either with the old password or with an SMS code.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.setting.safe;

import android.os.Bundle;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySafeBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd.ModifyPwdActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms.ModifyPwdBySmsActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

/**
 * 安全信息界面
 */
public class SafeActivity extends BaseAppActivity<ActivitySafeBinding, SafeViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_safe;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("账号与安全");
    }

    /**
     * Kept as a field so the item-selection callback can dismiss the popup it belongs to.
     */
    private BasePopupView showModifyPopup;

    @Override
    public void initViewObservable() {
        // The event's Boolean value is never read, so any emission opens the list.
        viewModel.showModifyPopup.observe(this, aBoolean -> {
            showModifyPopup = new XPopup.Builder(getContext())
                    .asCenterList("",
                            new String[]{"通过原密码修改","通过手机验证码修改"}, (i, s) -> {
                                // Index 0 is the first option, the old-password route; any other
                                // index opens the SMS route. The chosen screen starts only after
                                // the popup has been dismissed.
                                showModifyPopup.dismissWith(() -> {
                                    if (i==0){
                                        startActivity(ModifyPwdActivity.class);
                                    }else {
                                        startActivity(ModifyPwdBySmsActivity.class);
                                    }
                                });

                            })
                    .show();
        });
    }


}
