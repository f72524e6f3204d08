/*
 * Bottom sheet on the home screen showing one company's details from a ComDetail. Its actions go
 * through HomeViewModel: open the full detail page, follow or unfollow the company, and dial the
 * company's phone. Data may arrive before or after the view is created; setData binds only once
 * the popup is created, and onCreate binds again with whatever was stored, so either order ends
 * bound. While attached it listens on Messenger for follow-status changes matching its company id.
 * Actions that need a login start LoginActivity and reload the company on success.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDetail;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeComDetailBinding;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

/**
 * 首页的公司详情弹窗
 */
public class HomeComDetailPopup extends BottomPopupView {
    /**
     * Messages under this token carry an Object[] holding the company id String at index 0 and the
     * Boolean follow status at index 1.
     */
    public static final String TOKEN_HOMECOMDETAILPOPUP_FOCUS_STATUS_CHANGE = "TOKEN_HOMECOMDETAILPOPUP_FOCUS_STATUS_CHANGE";

    /**
     * Stays null until initData runs on a created popup.
     */
    public LayoutHomeComDetailBinding binding;
    private HomeViewModel viewModel;
    private ComDetail data;
    /**
     * Copied from data.id when binding; both the message filter and the click handlers use it.
     */
    private String comId;

    public HomeComDetailPopup(@NonNull Context context, HomeViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    public void setData(ComDetail data) {
        this.data = data;
        initData(data);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        //注册事件
        Messenger.getDefault().register(this, TOKEN_HOMECOMDETAILPOPUP_FOCUS_STATUS_CHANGE, Object[].class, args -> {
            String id = (String) args[0];
            boolean isSave = (Boolean) args[1];
            // Ignores messages for other companies and messages that arrive before the view
            // exists, since updateFocusStatus needs both data and binding.
            if (data != null && isCreated && id.equals(comId)) {
                updateFocusStatus(isSave);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        Messenger.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData(data);
    }

    public void initData(ComDetail data) {
        // Returns when there is no data or the view is not created yet; onCreate calls this again
        // once creation finishes.
        if (data == null || !isCreated) {
            return;
        }

        comId = data.id;

        // The binding comes from the already-inflated implementation view, so rebinding on later
        // setData calls reuses the same views.
        binding = DataBindingUtil.bind(getPopupImplView());

        Glide.with(binding.comLogo).load(data.imageurl).apply(new RequestOptions().placeholder(R.drawable.default_com)).into(binding.comLogo);
        binding.comName.setText(data.name);
        binding.industry.setText(TextUtils.isEmpty(data.industry) ? "-" : data.industry);
        binding.comName2.setText(data.name);
        binding.money.setText(!TextUtils.isEmpty(data.regcapital) ? data.regcapital : "-");
        binding.age.setText(data.getComAge());

        // Any issave above zero counts as followed; updateFocusStatus normalizes it to 1 or 0.
        updateFocusStatus(data.issave > 0);

        // The row shows the masked number from getHideTel; the raw number is used only when
        // dialing.
        if (TextUtils.isEmpty(data.tel)) {
            binding.telLayout.setVisibility(View.GONE);
        } else {
            binding.telLayout.setVisibility(View.VISIBLE);
            binding.tel.setText(data.getHideTel());
        }

        // For provinces starting with these four names only the city is shown. Other places join
        // the two, so province "广东" and city "深圳" give "广东深圳". The province must be non-null here.
        if (data.province.startsWith("北京") || data.province.startsWith("天津") || data.province.startsWith("重庆") || data.province.startsWith("上海")) {
            binding.area.setText(data.city);
        } else {
            binding.area.setText(data.province + data.city);
        }

        binding.industry2.setText(data.fullindustry);
        binding.mainBusiness.setText(data.businessscope);
        binding.legalPerson.setText(data.keyuser);
        binding.otherInfo.setText(data.qtinfo);
        binding.address.setText(data.address);

        binding.comLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("comId", comId);
            viewModel.startActivity(ComDetailActivity.class, bundle);
        });

        binding.focus.setOnClickListener(v -> {
            // A logged-out click starts login from the fragment; on RESULT_OK the company is
            // reloaded so the follow state matches the user, and the click itself is not repeated.
            if (!viewModel.getSetting().isLogin()) {
                RxActivityResult.on(viewModel.getFragment())
                        .startIntent(new Intent(getContext(), LoginActivity.class))
                        .subscribe(result -> {
                            if (result.resultCode() == Activity.RESULT_OK) {
                                viewModel.loadBannerComDetailData(comId);
                            }
                        });
                return;
            }

            // Sends a follow request when issave is 0 and an unfollow request otherwise; the
            // button itself is not changed here.
            viewModel.focusCom(comId, data.issave == 0);
        });

        binding.telLayout.setOnClickListener(v -> {
            if (TextUtils.isEmpty(data.tel)) {
                return;
            }

            if (!viewModel.getSetting().isLogin()) {
                RxActivityResult.on(viewModel.getFragment())
                        .startIntent(new Intent(getContext(), LoginActivity.class))
                        .subscribe(result -> {
                            if (result.resultCode() == Activity.RESULT_OK) {
                                viewModel.loadBannerComDetailData(comId);
                            }
                        });
                return;
            }

            // Non-VIP users never reach the dialer. They get the gift popup if the dynamic-VIP
            // gift has not been claimed, and a toast otherwise.
            if (LocalStorage.getInstance().getVipStatus() != LocalStorage.VIP_STATUS_IS) {
                if (!LocalStorage.getInstance().getIsGetDynamicVip()) {
                    SendDynamicGetVipGiftPopup popup = new SendDynamicGetVipGiftPopup(
                            getContext(),
                            o -> {
                                viewModel.startActivity(DynamicPublishActivity.class);
                            });
                    XPopup.Builder builder = new XPopup.Builder(getContext());
                    builder.asCustom(popup).show();
                } else {
                    ToastUtils.showShort("非权益用户不能拨打电话");
                }
                return;
            }

            // 权益用户拨打电话申请权限
            RxPermissions rxPermissions = new RxPermissions(viewModel.getFragment());
            // The dial intent starts only after CALL_PHONE is granted and uses a "tel:" URI built
            // from the raw number.
            rxPermissions.request(Manifest.permission.CALL_PHONE)
                    .subscribe(granted -> {
                        if (granted) {
                            Intent intent = new Intent(Intent.ACTION_DIAL);
                            Uri uri = Uri.parse("tel:" + data.tel);
                            intent.setData(uri);
                            viewModel.getContext().startActivity(intent);
                        } else {
                            ToastUtils.showShort("没有拨打电话的权限");
                        }
                    });
        });
    }

    /**
     * Requires data and binding to be set. Writing issave back makes the next follow click send
     * the opposite request.
     */
    public void updateFocusStatus(boolean isSave) {
        this.data.issave = isSave ? 1 : 0;
        binding.focus.setBackgroundResource(isSave ? R.drawable.has_focus : R.drawable.add_focus);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_home_com_detail;
    }
}
