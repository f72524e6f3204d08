package cn.net.evvotor.loushu_mvvm.ui.page.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.source.http.HttpDataSourceImpl;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityWelcomeBinding;
import cn.net.evvotor.loushu_mvvm.run.AppHost;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeViewModel;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;

import stub.server.ApiServer;

/** The app's start as a user meets it, through SplashActivity, WelcomeActivity and MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private final AppHost host = new AppHost();

    @Before
    public void freshInstall() throws Exception {
        ApiServer.start();
        // each test is a fresh install in a new process: no settings, repository or view model factory kept
        for (Field instance : new Field[]{LocalStorage.class.getDeclaredField("instance"),
                AppViewModelFactory.class.getDeclaredField("INSTANCE")}) {
            instance.setAccessible(true);
            instance.set(null, null);
        }
        DataRepository.destroyInstance();
        HttpDataSourceImpl.destroyInstance();
    }


    private void launch() {
        host.start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
    }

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
        LocalStorage settings = LocalStorage.getInstance();
        settings.setShowPrivatePolicy(false);
        settings.setLastVersionNo(UpdateHelper.getInstance().getVersionNo());
        settings.setSelectedIndustry(new HashSet<>(Collections.singletonList("1")));
        launch();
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
