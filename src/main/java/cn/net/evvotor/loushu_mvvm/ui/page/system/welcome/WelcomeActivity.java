/*
 * Collects onboarding choices before the main screen: up to three partner-industry tags, a company
 * picked from search, and login. Each choice opens another activity through RxActivityResult,
 * writes the result into WelcomeViewModel and calls checkSubmitBtn, so the submit button follows
 * the selection. After login the user either stays here in logged-in mode or goes straight to
 * MainActivity when the login result says industries are already set. The back key is swallowed,
 * so the page is left only through submit or login.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.welcome;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityWelcomeBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.ArrayList;

import rx_activity_result2.RxActivityResult;

public class WelcomeActivity extends BaseAppActivity<ActivityWelcomeBinding, WelcomeViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_welcome;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public WelcomeViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(WelcomeViewModel.class);
    }

    @Override
    public void initData() {
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        // The banner height is the window width times a fixed factor, truncated; a 1080 pixel wide
        // window gives 1480.32, so 1480.
        int screenWidth = XPopupUtils.getWindowWidth(getContext());
        ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
        params.height = (int)(screenWidth * 1.3706666666666667);
        binding.banner.setLayoutParams(params);
        // A missing "isLogin" extra counts as false.
        viewModel.isLogin.set(getIntent().getBooleanExtra("isLogin",false));
        binding.industry.setOnClickListener(v -> {
            RxActivityResult.on(this)
                    .startIntent(new Intent(getContext(), FirstIndustryActivity.class)
                            .putStringArrayListExtra("tagList", new ArrayList<>(viewModel.selectTagList))
                            .putExtra("title", "意向合作方").putExtra("maxSelectNum", 3).putExtra("minSelectNum", 1))
                    .subscribe(result -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            ArrayList<String> handItemBeans = result.data().getStringArrayListExtra("tagList");
                            // A null or empty returned list keeps the earlier selection instead of
                            // clearing it.
                            if (handItemBeans == null || handItemBeans.size() == 0) return;
                            viewModel.selectTagList.clear();
                            viewModel.selectTagList.addAll(handItemBeans);
                            viewModel.checkSubmitBtn();
                        }
                    });
        });

        binding.comName.setOnClickListener(v -> {
            RxActivityResult.on(this)
                    .startIntent(new Intent(getContext(), ComSearchActivity.class))
                    .subscribe(result -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            String comId = result.data().getStringExtra("comId");
                            String comName = result.data().getStringExtra("comName");
                            // comId is a plain field, so only comName updates the layout;
                            // checkSubmitBtn then re-evaluates using the new id.
                            viewModel.comId = comId;
                            viewModel.comName.set(comName);
                            viewModel.checkSubmitBtn();
                        }
                    });
        });

        binding.login.setOnClickListener(v -> {
            RxActivityResult.on(this)
                    .startIntent(new Intent(getContext(), LoginActivity.class).putExtra("isFromWelcome", true))
                    .subscribe(result -> {
                        if (result.resultCode() == Activity.RESULT_OK) {
                            boolean hasSetIndustry = result.data().getBooleanExtra("hasSetIndustry", false);
                            // When industries are not set, the user stays here in logged-in mode,
                            // so submit sends the choices to the server; otherwise onboarding is
                            // skipped.
                            if (!hasSetIndustry) {
                                viewModel.isLogin.set(true);
                            } else {
                                startActivity(MainActivity.class);
                                finish();
                            }
                        }
                    });
        });

    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this page
    }
}
