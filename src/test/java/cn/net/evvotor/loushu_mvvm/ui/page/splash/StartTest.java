package cn.net.evvotor.loushu_mvvm.ui.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityWelcomeBinding;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.ShellCase;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;


/** The app's start as a user meets it, through SplashActivity, WelcomeActivity and MainActivity. */
public class StartTest extends ShellCase {

    /** Job 1 and 2: the policy popup on the first launch; agreeing leads to the guide. */
    @Test
    public void firstLaunchShowsThePolicyOnceAndAfterAgreeingTheGuide() {
        launch();
        host.find("tv_confirm");
        host.click("tv_confirm");
        assertTrue(host.find("banner").isShown());
        assertFalse(LocalStorage.getInstance().isShowPrivatePolicy());
    }

    /** Job 1: back does not close the policy popup; 不同意 leaves analytics off and the popup is not asked again. */
    @Test
    public void declinedPolicyKeepsAnalyticsOffAndIsNotAskedAgain() {
        launch();
        host.back();
        host.click("tv_cancel");
        assertTrue(host.find("banner").isShown());
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("local_storage", Context.MODE_PRIVATE).getBoolean("enableUmSdk", true));
        assertFalse(String.valueOf(AppHost.lastToast()).contains("SDK"));
        launch();
        assertFalse(shown("tv_cancel"));
        assertTrue(host.find("banner").isShown());
    }

    /** Job 2: the guide's last page stores the version and leads on (here to Welcome). */
    @Test
    public void theGuidesEndLeadsToTheWelcomeScreen() {
        launch();
        host.click("tv_cancel");
        host.swipe();
        host.swipe();
        host.click("立即体验");
        assertTrue(host.current() instanceof WelcomeActivity);
        assertEquals(UpdateHelper.getInstance().getVersionNo(), LocalStorage.getInstance().getLastVersionNo());
    }

    /** Job 3: a returning user with industries lands on the home tab. */
    @Test
    public void aReturningUserWithIndustriesLandsOnTheHomeTab() {
        launchReturning("1");
        assertTrue(host.current() instanceof MainActivity);
        for (String tab : new String[]{"首页", "动态", "发布", "消息", "我的"}) host.find(tab);
        boolean home = false;
        for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f.isVisible();
            else assertFalse(f.getClass().getSimpleName(), f.isVisible() && f.getView() != null && f.getView().isShown());
        }
        assertTrue(home);
    }

    /** Job 3: with toChat on the path with no popup and no guide, the chat is started over MainActivity with the extras the splash got. */
    @Test
    public void aChatNotificationOpensTheChatOverTheMainScreen() throws Exception {
        JsonObject user = signIn(newPhone());
        LocalStorage.getInstance().login(user.get("token").getAsString(), user.get("userUuid").getAsString());
        LocalStorage.getInstance().setShowPrivatePolicy(false);
        LocalStorage.getInstance().setLastVersionNo(UpdateHelper.getInstance().getVersionNo());
        LocalStorage.getInstance().setSelectedIndustry(Collections.singleton("1"));
        host.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("toChat", true).putExtra("conv_title", "张三").putExtra("targetId", "u42"));
        assertTrue(host.current() instanceof ChatActivity);
        assertEquals("u42", host.current().getIntent().getStringExtra("targetId"));
        assertEquals("张三", host.current().getIntent().getStringExtra("conv_title"));
        host.back();
        assertTrue(host.current() instanceof MainActivity);
    }

    /** Job 6: with a company but no position, Welcome's submit shows disabled. */
    @Test
    public void welcomeSubmitWithACompanyButNoPositionLooksDisabled() {
        LocalStorage.getInstance().setShowPrivatePolicy(false);
        LocalStorage.getInstance().setLastVersionNo(UpdateHelper.getInstance().getVersionNo());
        launch();
        WelcomeViewModel viewModel = ((ActivityWelcomeBinding) DataBindingUtil.findBinding(host.find("submit"))).getViewModel();
        viewModel.selectTagList.add("1");
        viewModel.comId = "c1";
        viewModel.checkSubmitBtn();
        host.settle(50);
        TextView submit = (TextView) host.find("submit");
        assertEquals(ContextCompat.getColor(submit.getContext(), R.color.gray_btn_text), submit.getCurrentTextColor());
    }
}
