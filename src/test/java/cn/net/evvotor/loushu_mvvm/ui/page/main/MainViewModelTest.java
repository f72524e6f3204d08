/*
 * Checks that a token-invalid message sent on the Messenger bus logs the user out of LocalStorage
 * and sets the view model's events for a logged-out state and a login tip.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainViewModelTest {

    @Test
    public void tokenInvalidClearsTheLoginAndAsksForItAgain() {
        // Starts logged in, so the later isLogin check shows a real change.
        LocalStorage.getInstance().login("token", "user1");
        // Built before the send, so it exists to react to the message.
        MainViewModel viewModel = new MainViewModel(RuntimeEnvironment.getApplication(), null);

        Messenger.getDefault().send("登录已失效", MainViewModel.TOKEN_MAINVIEWMODEL_TOKEN_INVALID);

        assertFalse(LocalStorage.getInstance().isLogin());
        assertEquals(Boolean.FALSE, viewModel.loginStatusChangeLiveEvent.getValue());
        assertEquals(Boolean.TRUE, viewModel.showLoginTipPopup.getValue());
    }
}
