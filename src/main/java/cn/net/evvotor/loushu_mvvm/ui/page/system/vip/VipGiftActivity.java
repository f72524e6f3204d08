/*
 * Shows the VIP gift page with three tasks (publishing a post, updating company info and inviting
 * others) and switches each task's button with its "already received" label. The publish and
 * update states are read from settings when data is initialised. The update state is read again on
 * every resume, while the publish state changes in place only when the publishing page returns
 * RESULT_OK. The update button hands off to VipGiftViewModel.loadMyComData, which opens the
 * company pages, and the invite button shows a share popup built once from the passed user info.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.vip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityVipGiftBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.ShareVipGiftPopup;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;

import rx_activity_result2.RxActivityResult;

public class VipGiftActivity extends BaseAppActivity<ActivityVipGiftBinding, VipGiftViewModel> {

    /**
     * Read from the "userInfo" extra in initParam and passed to the share popup in initData; it is
     * null if the extra is absent.
     */
    private UserMainPage userInfo;
    /**
     * Created once per activity and reused on every invite tap, so it keeps the user info it was
     * built with.
     */
    private BottomPopupView shareVipGiftPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_gift;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipGiftViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VipGiftViewModel.class);
    }

    @Override
    public void initParam() {
        userInfo = (UserMainPage) getIntent().getSerializableExtra("userInfo");
    }

    @Override
    public void initData() {
        shareVipGiftPopup = (BottomPopupView) new XPopup.Builder(this).asCustom(new ShareVipGiftPopup(this, userInfo));
        if (!getSetting().getIsGetDynamicVip()) {
            binding.toPublish.setVisibility(View.VISIBLE);
            binding.hasGetSendVip.setVisibility(View.GONE);
            binding.toPublish.setOnClickListener(v1 -> {
                // Only a RESULT_OK return from the publishing page swaps the button for the
                // received label; a cancelled return leaves the button visible.
                RxActivityResult.on(getActivity())
                        .startIntent(new Intent(getContext(), DynamicPublishActivity.class))
                        .subscribe(result -> {
                            if (result.resultCode() == Activity.RESULT_OK) {
                                binding.toPublish.setVisibility(View.GONE);
                                binding.hasGetSendVip.setVisibility(View.VISIBLE);
                            }
                        });
            });
        } else {
            binding.toPublish.setVisibility(View.GONE);
            binding.hasGetSendVip.setVisibility(View.VISIBLE);
        }
        if (!getSetting().isGetUpdateComVip()) {
            binding.toUpdate.setVisibility(View.VISIBLE);
            binding.hasGetUpdateVip.setVisibility(View.GONE);
            binding.toUpdate.setOnClickListener(v12 -> {
                viewModel.loadMyComData();
            });
        } else {
            binding.toUpdate.setVisibility(View.GONE);
            binding.hasGetUpdateVip.setVisibility(View.VISIBLE);
        }
        binding.toInvite.setOnClickListener(v -> {
            shareVipGiftPopup.show();
        });
        binding.back.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read again because the company update flow runs in other activities; on
        // return the received label shows if the flag was set meanwhile.
        if (!getSetting().isGetUpdateComVip()) {
            binding.toUpdate.setVisibility(View.VISIBLE);
            binding.hasGetUpdateVip.setVisibility(View.GONE);
        } else {
            binding.toUpdate.setVisibility(View.GONE);
            binding.hasGetUpdateVip.setVisibility(View.VISIBLE);
        }
    }
}
