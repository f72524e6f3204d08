/*
 * Confirm dialog that asks the user to log in. Confirming starts LoginActivity from the given
 * context. bindLayoutId is passed straight to ConfirmPopupView as its layout.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;

import com.lxj.xpopup.impl.ConfirmPopupView;

/**
 * 需要登录时的提示：确定去登录页
 */
public class LoginTipPopup extends ConfirmPopupView {

    public LoginTipPopup(@NonNull Context context, int bindLayoutId) {
        super(context, bindLayoutId);
        setTitleContent("提示", "登录后才能使用该功能，现在去登录吗？", null);
        setConfirmText("去登录");
        // No cancel listener is given, so cancelling runs no extra action.
        setListener(() -> context.startActivity(new Intent(context, LoginActivity.class)), null);
    }
}
