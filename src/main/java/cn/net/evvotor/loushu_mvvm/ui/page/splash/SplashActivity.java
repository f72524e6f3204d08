/*
 * Decides where the app goes at launch. While the policy flag is set, an undismissable privacy
 * popup records the user's answer and, on agreement, starts the analytics SDK. The guide banner
 * appears whenever the stored guide version is below the current version number. Otherwise the
 * main or welcome page opens and the splash finishes. The guide's adapter callback later performs
 * the same hand-off, and back must be pressed twice within two seconds to leave.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.splash;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySplashBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.SplashBannerAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.PrivatePolicyPopup;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class SplashActivity extends BaseAppActivity<ActivitySplashBinding, BaseAppViewModel> {

    /**
     * Read from the "toChat" extra; it is only acted on in the branch without the popup, once no
     * guide is shown.
     */
    private boolean toChat;

    @Override
    public void initParam() {
        toChat = getIntent().getBooleanExtra("toChat", false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        if (getSetting().isShowPrivatePolicy()) {
            new XPopup.Builder(this).hasShadowBg(false).borderRadius(15).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(new PrivatePolicyPopup(getContext(), this, isAgree -> {
                        // The flag is cleared whether the user agrees or not, so the popup is
                        // shown once; the answer becomes the SDK-enabled setting.
                        getSetting().setShowPrivatePolicy(false);
                        getSetting().setEnableUmSdk(isAgree);

                        if (isAgree) {
                            UMConfigure.init(getApplicationContext(),null,null,UMConfigure.DEVICE_TYPE_PHONE,null);
                            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.MANUAL);
                        }

                        // 判断是否需要显示引导页
                        if (!showGuidePage()) {
                            // When the guide is shown instead, the splash stays open and the
                            // banner callback finishes it later.
                            toMainOrSubmitPortrayal();

                            finish();
                        }
                    })).show();
        } else {
            // 判断是否需要显示引导页
            if (!showGuidePage()) {
                toMainOrSubmitPortrayal();

                // ChatActivity is started after the main or welcome page, so it opens above it,
                // receiving the same extras.
                if (toChat) {
                    startActivity(ChatActivity.class, getIntent().getExtras());
                }

                finish();
            }
        }

    }

    /**
     * Returns true when the guide was shown, telling callers not to navigate or finish. The test
     * is strictly less-than, so stored 3 with current 4 shows the guide and stored 4 with current
     * 4 does not.
     */
    private boolean showGuidePage() {
        int guidePageIndex = getSetting().getLastVersionNo();   // 上次显示引导页时的版本号
        int lastIndex = UpdateHelper.getInstance().getVersionNo();    // 版本号
        if (guidePageIndex < lastIndex) {
            binding.banner.setVisibility(View.VISIBLE);
            List<Integer> data = new ArrayList<>();
            data.add(R.mipmap.guide1);
            data.add(R.mipmap.guide2);
            data.add(R.mipmap.guide3);
            binding.banner
                    .addBannerLifecycleObserver(this)
                    .isAutoLoop(false)//不自动轮播
                    .setIndicator(new CircleIndicator(this))
                    .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, XPopupUtils.dp2px(getContext(), 10)))
                    .setAdapter(new SplashBannerAdapter(data, view -> {
                        // Saving the current number keeps the guide hidden until the version
                        // number grows again.
                        getSetting().setLastVersionNo(lastIndex);
                        toMainOrSubmitPortrayal();
                        finish();
                    }), false)
                    .setIndicatorNormalColor(Color.parseColor("#FAE3AD"))
                    .setIndicatorSelectedColor(Color.parseColor("#FFB300"));
            // Preloads every guide page (limit equals the three-item list) so swiping does not
            // rebuild them.
            binding.banner.getViewPager2().setOffscreenPageLimit(data.size());
            binding.banner.setCurrentItem(0);
            return true;
        }
        return false;
    }

    public void toMainOrSubmitPortrayal() {
        // Any stored industry leads to MainActivity; an empty list leads to WelcomeActivity.
        startActivity(getSetting().getSelectedIndustry().size() > 0 ? MainActivity.class : WelcomeActivity.class);
    }

    private long pressBackTime;

    @Override
    public void onBackPressed() {
        // A press within 2000 ms of the previous one exits; otherwise the time is renewed and the
        // hint shown. Presses at t and t+1500 ms exit, t and t+2500 ms do not, and the first press
        // always shows the hint since the field starts at zero.
        if (System.currentTimeMillis() - pressBackTime < 2000) {
            finish();
        } else {
            pressBackTime = System.currentTimeMillis();
            ToastUtils.showShort("再按一次返回键退出");
        }
    }
}
