/*
 * Shows the current user's posts that others have favorited, in a paged list that only VIP members
 * can see. Each page request calls getAgreedMyDynamicList on the repository and hands the result
 * back through a SingleLiveEvent. On every resume the VIP status is checked: non-members get a
 * cover with a gift button instead of the list. Deletions announced through the view model's
 * removeFromList event take the matching row out of the list.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.agreed;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityAgreedBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.system.vip.VipGiftActivity;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 被收藏页面
 */
public class AgreedActivity extends BaseAppActivity<ActivityAgreedBinding, AgreedViewModel> {
    /**
     * Built in initData; the removeFromList observer dereferences it, so it must exist before any
     * removal event arrives.
     */
    private ListFragment<Dynamic, AgreedItemViewModel> listFragment;
    private UserMainPage userInfo;

    @Override
    public AgreedViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(AgreedViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

        // Stays null when the extra is absent; it is only forwarded to VipGiftActivity from the
        // gift button.
        userInfo = (UserMainPage) getIntent().getSerializableExtra("userInfo");
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("被收藏");

        listFragment = new ListFragment.Builder().setParentViewModel(viewModel).setItemLayoutId(R.layout.layout_agreed_item).setItemViewModelClass(AgreedItemViewModel.class).setEnableDivider(true)
                .setDataCreator((page, pageSize) -> {
                    // Each page gets its own event, and the method returns it before the request
                    // finishes, so the value is set later on the callback.
                    final SingleLiveEvent<List<Dynamic>> event = new SingleLiveEvent<>();
                    viewModel.getModel().getAgreedMyDynamicList(page, pageSize)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<Dynamic>>>() {

                                @Override
                                public void onResult(Response<List<Dynamic>> res) {
                                    // A null response posts null rather than an empty list.
                                    event.setValue(res == null ? null : res.data);

                                }
                            });
                    return event;
                }).build();

        // replace drops any list fragment restored into the frame after recreation.
        // commitAllowingStateLoss keeps the replace from throwing if the activity state has already
        // been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, listFragment).show(listFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a VIP status gained on another screen shows the list as soon as
        // the user returns.
        vipCheck();
    }

    private void vipCheck() {
        // Any status other than VIP_STATUS_IS counts as non-VIP.
        if(getSetting().getVipStatus()!= LocalStorage.VIP_STATUS_IS){
            binding.frame.setVisibility(View.GONE);
            binding.shadow.setVisibility(View.VISIBLE);
            // Set again on each resume while non-VIP; the new listener replaces the previous one.
            binding.getVipGift.setOnClickListener(v -> {//领取大礼包
                Bundle bundle=new Bundle();
                bundle.putSerializable("userInfo", userInfo);
                startActivity(VipGiftActivity.class,bundle);
            });
        }else {
            binding.frame.setVisibility(View.VISIBLE);
            binding.shadow.setVisibility(View.GONE);
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The key is a dynamicid, the same value AgreedItemViewModel.getKey returns, so
        // removeByKey can match the row.
        viewModel.removeFromList.observe(this, key -> {
            listFragment.removeByKey(key);
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_agreed;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
