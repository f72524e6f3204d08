/*
 * Lets the user pick a company, enter a job and bind to that company, then hands the company id
 * and name back to the caller as an OK result. initData builds a confirm popup, enables submit
 * only when both text fields are non-empty and bindStatus is 0, and starts loadUserInfo.
 * initViewObservable opens the company search for a result and has the view model check the
 * binding state of the picked company. When a bind succeeds, the popup is shown only if
 * isFromDynamic is set and isneedupdate is above zero; otherwise the activity finishes right away.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.bind;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityBindCompanyBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.search.ComSearchActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

public class BindCompanyActivity extends BaseAppActivity<ActivityBindCompanyBinding, BindCompanyViewModel> {
    /**
     * Read from the launching intent in initData and false when absent; it decides whether a
     * successful bind can show perfectInfoPopup.
     */
    private boolean isFromDynamic;
    /**
     * Built once in initData. Its tag carries the personcert value, which the bindResult observer
     * sets just before show.
     */
    private ConfirmPopupView perfectInfoPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public BindCompanyViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(BindCompanyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        //界面标题
        viewModel.pageTitle.set("绑定企业");

        Intent intent = getIntent();
        isFromDynamic = intent.getBooleanExtra("isFromDynamic", false);

        // Touching outside and pressing back are both disabled, so the popup closes only through
        // one of its two buttons. The trailing false keeps the cancel button visible.
        perfectInfoPopup = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("", getString(R.string.perfect_com_info_popup), "先去发布", "立即完善", () -> {
                    // Running the work inside dismissWith means it starts only after the popup has
                    // closed.
                    perfectInfoPopup.dismissWith(() -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("comId", viewModel.comId);
                        // The tag is unboxed to int. This is safe only because the popup is shown
                        // solely after setTag. A value of -1 opens the auth screen at step 0, 0
                        // only shows a toast, and any other value opens the update screen. For
                        // example, personcert 2 starts ComUpdateActivity with comId.
                        int personcert = (int) perfectInfoPopup.getTag();
                        if (personcert == -1) {
                            bundle.putInt("step", 0);
                            bundle.putString("title", "企业信息变更");
                            startActivity(UserAndComAuthActivity.class, bundle);
                        } else if (personcert == 0) {
                            ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
                        }else{
                            startActivity(ComUpdateActivity.class, bundle);
                        }
                    });
                }, () -> {
                    // Returns the bound company to the caller in the same way as the no-popup path
                    // in the bindResult observer.
                    perfectInfoPopup.dismissWith(() -> {
                        Intent intent1 = new Intent();
                        intent1.putExtra("comId",viewModel.comId);
                        intent1.putExtra("comName",viewModel.comName.get());
                        setResult(RESULT_OK,intent1);
                        finish();
                    });
                }, false);


        // combineLatest emits only after both text streams have emitted. RxTextView emits the
        // current text on subscribe, so the enabled state is computed at once. It is recomputed
        // only when either text changes, not when bindStatus alone changes.
        Observable.combineLatest(RxTextView.textChanges(binding.comNameEdit), RxTextView.textChanges(binding.jobEdit), new BiFunction<CharSequence, CharSequence, Boolean>() {
            @Override
            public Boolean apply(@NonNull CharSequence charSequence, @NonNull CharSequence charSequence2) throws Exception {
                return !TextUtils.isEmpty(charSequence) && !TextUtils.isEmpty(charSequence2);
            }
        }).subscribe(e -> viewModel.submitEnable.set(e && viewModel.bindStatus.get() == 0));

        // Fills the name field from auth info, falling back to the cached real name.
        viewModel.loadUserInfo();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //跳转到企业搜索
        viewModel.toSearch.observe(this, o -> RxActivityResult.on(getActivity())
                .startIntent(new Intent(getContext(), ComSearchActivity.class))
                .subscribe(result -> {
                    // Only an OK result replaces the company. Any other result keeps the previous
                    // selection and skips the status check.
                    if (result.resultCode() == RESULT_OK) {
                        String comId = result.data().getStringExtra("comId");
                        String comName = result.data().getStringExtra("comName");
                        viewModel.comId = comId;
                        viewModel.comName.set(comName);
                        // checkBind overwrites name and job according to the chosen company's
                        // binding state.
                        viewModel.checkBind(comId);
                    }
                }));

        viewModel.bindResult.observe(this, s -> {
            ToastUtils.showShort("绑定成功");

            // When isneedupdate is zero or below, or the screen was not opened with isFromDynamic,
            // the caller receives comId and comName at once.
            if (isFromDynamic && s.isneedupdate > 0) {
                perfectInfoPopup.setTag(s.personcert);
                perfectInfoPopup.show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("comId",viewModel.comId);
                intent.putExtra("comName",viewModel.comName.get());
                setResult(RESULT_OK, intent);
                finish();
            }
        });

    }

}
