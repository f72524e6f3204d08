/*
 * Drives LoginViewModel and FindPwdViewModel directly under Robolectric's application, with no
 * activity and no repository. Each step sets bound fields, runs a click command and reads the
 * error field that the failing rule fills.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user;

import static org.junit.Assert.assertEquals;

import cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneAndPasswordCheckTest {

    @Test
    public void loginAndFindPasswordShowTheRuleMessages() {
        LoginViewModel login = new LoginViewModel(RuntimeEnvironment.getApplication(), null);
        // This has eleven digits, yet its format is refused, so the message lands in error1.
        login.username.set("12800000000");
        login.onLoginClick.execute();
        assertEquals("手机号格式不正确，请重新输入!", login.error1.get());

        login.username.set("13800000000");
        // Password login makes the click check the password, whose message goes to error2: abc12
        // has five characters, one below the six allowed.
        login.passwordLogin.set(true);
        login.password.set("abc12");
        login.onLoginClick.execute();
        assertEquals("密码只允许6至12位字母数字组合", login.error2.get());

        FindPwdViewModel findPwd = new FindPwdViewModel(RuntimeEnvironment.getApplication(), null);
        // Ten digits, one short of a phone number.
        findPwd.phone.set("1380000000");
        findPwd.onNextBtnClick.execute();
        assertEquals("手机号格式不正确，请重新输入!", findPwd.error1.get());
        // abc_123 is long enough, but the underscore is neither letter nor digit.
        findPwd.newPwd.set("abc_123");
        findPwd.onSubmitClick.execute();
        assertEquals("密码只允许6至12位字母数字组合", findPwd.error3.get());
    }
}
