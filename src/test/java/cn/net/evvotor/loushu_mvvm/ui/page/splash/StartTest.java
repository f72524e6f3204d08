package cn.net.evvotor.loushu_mvvm.ui.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityWelcomeBinding;
import cn.net.evvotor.loushu_mvvm.run.AppCase;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import org.junit.Test;


/** The app's start as a user meets it, through SplashActivity, WelcomeActivity and MainActivity. */
public class StartTest extends AppCase {

    @Test
    public void firstLaunchShowsThePolicyOnceAndAfterAgreeingTheGuide() {
        launch();
        host.find("tv_confirm");
        host.click("tv_confirm");
        assertTrue(host.find("banner").isShown());
        assertFalse(LocalStorage.getInstance().isShowPrivatePolicy());
    }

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
