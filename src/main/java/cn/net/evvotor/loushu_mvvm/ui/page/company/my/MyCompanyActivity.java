/*
 * Shows the signed-in user's companies and returns the one picked to the caller as a "comInfo"
 * extra with RESULT_OK. A company reaches this screen through the view model's resultLiveEvent. If
 * its district or groupid is "0", a confirm popup comes up first; otherwise the activity finishes
 * at once. The intent flags read in initParam are copied into the view model in initData, so the
 * copy depends on initParam having run first. The popup is built once in initData and carries the
 * chosen company as its tag until a button is pressed.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.my;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyCompanyBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyCompanyActivity extends BaseAppActivity<ActivityMyCompanyBinding, MyCompanyViewModel> {

    /**
     * Read from the launching intent; when true, a tapped row is sent back through resultLiveEvent
     * instead of opening another screen.
     */
    public boolean isFromDynamic;
    /**
     * Read from the launching intent; when true, a tapped row opens a certification or update
     * screen based on its personcert value.
     */
    public boolean isFromVip;
    /**
     * Created once in initData and reused for every incomplete company; the company shown is
     * whatever setTag last stored.
     */
    private ConfirmPopupView perfectInfoPopup;

    @Override
    public MyCompanyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyCompanyViewModel.class);
    }

    @Override
    public void initParam(){
        isFromDynamic = getIntent().getBooleanExtra("isFromDynamic",false);
        isFromVip = getIntent().getBooleanExtra("isFromVip",false);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("我的企业");
        viewModel.pageSubTitle.set("去绑定");
        viewModel.pageSubTitleColor.set(getResources().getColor(R.color.yellow));

        viewModel.isFromDynamic = isFromDynamic;
        viewModel.isFromVip = isFromVip;
        // With no item animator, rows changed in place (for example a new master company) redraw
        // without a change animation.
        binding.recyclerView.setItemAnimator(null);

        // XPopup's asConfirm takes the cancel-button text, then the confirm-button text, then the
        // confirm listener and then the cancel listener; the final false keeps the cancel button
        // visible.
        perfectInfoPopup = new XPopup.Builder(getContext()).
                asConfirm("",getString(R.string.perfect_com_info_popup), "先去发布", "立即完善",
                        () -> perfectInfoPopup.dismissWith(() -> {
                            MyComInfo comInfo = (MyComInfo) perfectInfoPopup.getTag();
                            Bundle bundle=new Bundle();
                            bundle.putString("comId",comInfo.companyid);
                            // personcert -1 opens the auth screen at step 0 with a title, 0 only
                            // shows a waiting toast, and any other value opens the update screen;
                            // this matches the view model's isFromVip branch.
                            if(comInfo.personcert==-1){
                                //未认证
                                bundle.putInt("step",0);
                                bundle.putString("title","企业信息变更");
                                startActivity(UserAndComAuthActivity.class,bundle);
                            }else if(comInfo.personcert==0){
                                ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
                            }else{
                                startActivity(ComUpdateActivity.class,bundle);
                            }
                        }),
                        () -> {
                            // The cancel button returns the company unchanged, exactly as the
                            // complete-data path in initViewObservable does.
                            MyComInfo comInfo = (MyComInfo) perfectInfoPopup.getTag();
                            Intent intent = new Intent();
                            intent.putExtra("comInfo", comInfo);
                            setResult(RESULT_OK, intent);
                            finish();
                        }, false);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume shows binding, master or certification changes made in screens
        // opened from here.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.resultLiveEvent.observe(this, (MyComInfo comInfo) -> {
            // Either field equal to "0" counts as incomplete data. Both fields must be non-null,
            // because equals is called on them.
            if (comInfo.district.equals("0") || comInfo.groupid.equals("0")){
                // The tag must be set before show(), because both popup buttons read the company
                // back from it.
                perfectInfoPopup.setTag(comInfo);
                perfectInfoPopup.show();
            }else{
                Intent intent = new Intent();
                intent.putExtra("comInfo", comInfo);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_company;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
