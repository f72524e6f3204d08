/*
 * Shows one dynamic's detail page. initParam reads the dynamic id and the mark-as-read options
 * from the intent. initData builds two delete confirmations and the share sheet, passes the id to
 * the view model, optionally marks the dynamic as read, wires the company and chat clicks, and
 * finally calls loadData. initViewObservable turns the view model's delete, image-preview and
 * share events into popups or the picture previewer. Both delete popups carry the dynamic id in
 * their tag between show and confirm.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityDynamicDetailBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.SendDynamicGetVipGiftPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.ShareDynamicPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.callback.DefaultXPopupCallback;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;
import cn.net.evvotor.loushu_mvvm.utils.GlideEngine;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DynamicDetailActivity extends BaseAppActivity<ActivityDynamicDetailBinding, DynamicDetailViewModel> {

    /**
     * Dynamic id from the "dynamicId" extra; it must reach viewModel.dynamicId before loadData
     * runs.
     */
    private String id;
    /**
     * False when the caller did not pass the extra, in which case no mark-as-read request is sent.
     */
    private boolean needSetIsRead;
    private String isReadUuid;
    private ConfirmPopupView delPopup;
    private ConfirmPopupView delVipRecyclePopup;
    private ShareDynamicPopup sharePopup;
    private BottomPopupView sharePopupView;

    @Override
    public DynamicDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DynamicDetailViewModel.class);
    }

    @Override
    public void initParam() {
        id = getIntent().getStringExtra("dynamicId");
        needSetIsRead = getIntent().getBooleanExtra("needSetIsRead", false);
        isReadUuid = getIntent().getStringExtra("isReadUuid");
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.pageTitle.set("动态详情");
        viewModel.pageSubTitle.set("分享");
        viewModel.pageSubTitleColor.set(getResources().getColor(R.color.yellow));
        // Plain delete confirmation, used when the dynamic has no isremind flag.
        delPopup = new XPopup.Builder(getContext()).asConfirm("", "确认删除该动态吗？",
                () -> {
                    // 确定
                    String id = (String)delPopup.getTag();
                    // The id is read back from the tag set in initViewObservable, and removal
                    // starts only after the dismiss finishes.
                    delPopup.dismissWith(() -> viewModel.removeDynamic(id));
                });
        // Alternate confirmation for dynamics with isremind > 0; it recolors its cancel text when
        // created.
        delVipRecyclePopup = new XPopup.Builder(getContext())
                .setPopupCallback(new DefaultXPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        ((ConfirmPopupView)popupView).getCancelTextView().setTextColor(getResources().getColor(R.color.yellow));
                    }
                })
                .asConfirm(""
                        , getString(R.string.vip_recycle_tip)
                        , "暂不删除"
                        , "继续删除"
                        , () -> {
                            // 确定
                            String id = (String)delVipRecyclePopup.getTag();
                            delVipRecyclePopup.dismissWith(() -> viewModel.removeDynamic(id));
                        }
                        , null
                        , false);
        sharePopup = new ShareDynamicPopup(getContext());
        // One share popup is built once and reused; its data is filled in just before each show.
        sharePopupView = (BottomPopupView)new XPopup.Builder(getContext()).asCustom(sharePopup);
        // Must precede loadData below, because the request reads dynamicId.
        viewModel.dynamicId = id;
        // Marking as read is opt-in, and isReadUuid is forwarded unchanged.
        if (needSetIsRead) {
            viewModel.setIsRead(isReadUuid);
        }
        binding.comLayout.setOnClickListener(v -> {
            if (viewModel.entity.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("comId", viewModel.entity.get().companyid);
            startActivity(ComDetailActivity.class, bundle);
        });
        binding.toChat.setOnClickListener(v -> {
            // 跳转即时聊天
            if (!getSetting().isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }
            if (!getApp().isLoginJPush()) {
                ToastUtils.showShort("IM服务初始化中，请稍后");
                return;
            }
            DynamicDetail dynamicDetail = viewModel.entity.get();
            if (dynamicDetail == null) {
                ToastUtils.showShort("数据加载中，请稍后");
                return;
            }
            // Non-VIP users are blocked once the recorded chat ids reach SURPLUS_CHAT_COUNT. For
            // example, a limit of 3 with three ids already recorded gives 3 >= 3, so the chat is
            // refused.
            if (getSetting().getVipStatus() != LocalStorage.VIP_STATUS_IS && LocalStorage.USER_CHAT_ID.size() >= LocalStorage.SURPLUS_CHAT_COUNT) {
                ToastUtils.showShort("非权益用户每日最多只能发起"+ LocalStorage.MAX_CHAT_COUNT +"次会话");
                // The gift popup appears only if the user has not yet received the dynamic VIP and
                // the HAS_POPPED_VIP_GIFT flag is unset. Its button opens the publish screen.
                if (!getSetting().getIsGetDynamicVip() && !LocalStorage.HAS_POPPED_VIP_GIFT) {
                    new XPopup.Builder(getContext()).asCustom(new SendDynamicGetVipGiftPopup(getContext(), v1 -> startActivity(DynamicPublishActivity.class))).show();
                }
                return;
            }
            // The target is recorded before ChatActivity opens, so this chat counts toward the
            // quota and the dated history.
            LocalStorage.USER_CHAT_ID.add(dynamicDetail.userUuid);
            LocalStorage.getInstance().addChatIdToHistory(dynamicDetail.userUuid, DateUtils.getYMDHMS(new Date()));

            Bundle bundle = new Bundle();
            // 标题
            bundle.putString("conv_title", dynamicDetail.nickname);
            bundle.putString("targetId", dynamicDetail.userUuid);
            // 我的 jpush 的 appkey
            bundle.putString("targetAppKey", cn.net.evvotor.loushu_mvvm.app.Constant.IM_APP_KEY);
            bundle.putString("myHead", getSetting().getHeadImg());
            bundle.putString("targetHead", dynamicDetail.headerAddress);
            startActivity(ChatActivity.class, bundle);
        });
        // Runs last, after dynamicId and all listeners are in place.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 是否删除当前动态提示框
        viewModel.onDelLiveEvent.observe(this, id -> {
            if (viewModel.entity.get() == null) return;
            if (viewModel.entity.get().isremind > 0) {
                delVipRecyclePopup.setTag(id);
                delVipRecyclePopup.show();
            } else {
                delPopup.setTag(id);
                delPopup.show();
            }
        });
        viewModel.showImageLiveEvent.observe(this, objects -> {
            // The payload built by imgItemBinding is an Integer start index followed by the full
            // URL list.
            Integer index = (Integer) objects[0];
            List<String> urlList = (List<String>) objects[1];
            List<LocalMedia> localMedias = new ArrayList<>();
            // Each URL becomes a LocalMedia path so the previewer can page through every picture.
            for (String url : urlList) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(url);
                localMedias.add(localMedia);
            }
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .openExternalPreview(index, localMedias);
        });
        // Fired by the subtitle click; it does nothing but show a toast until the detail has
        // loaded.
        viewModel.shareLiveEvent.observe(this, aVoid -> {
            if (viewModel.entity.get() == null) {
                ToastUtils.showShort("数据正在准备中，请稍后");
                return;
            }
            sharePopup.setData(viewModel.entity.get());
            sharePopupView.show();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
