/*
 * Bottom popup that shows one home-feed post in full: the author, the company, tags, an image
 * grid, the address, the time, and follow, favourite, chat and share actions. The post arrives
 * through setData, and that may happen before the popup has created its layout. Both setData and
 * onCreate call initData, which only binds once the post and the layout both exist. Follow and
 * favourite taps only send requests through HomeViewModel. The shown state changes when a
 * Messenger message with a matching id reaches this popup while it is attached. Actions that need
 * an account are routed through toLogin first.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.Constant;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutHomeDynamicDetailBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.DynamicImgAdapter;
import cn.net.evvotor.loushu_mvvm.ui.adapter.DynamicTagAdapter;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.flowlayout.FlowLayoutManager;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Date;

import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

/**
 * 首页的动态详情弹窗
 */
public class HomeDynamicDetailPopup extends BottomPopupView {
    /**
     * Public so other screens can send to these tokens. The payload's second element is cast to
     * Boolean in the handlers.
     */
    public static final String TOKEN_HOMEDYNAMICDETAILPOPUP_FOCUS_STATUS_CHANGE = "TOKEN_HOMEDYNAMICDETAILPOPUP_FOCUS_STATUS_CHANGE";
    public static final String TOKEN_HOMEDYNAMICDETAILPOPUP_FAV_STATUS_CHANGE = "TOKEN_HOMEDYNAMICDETAILPOPUP_FAV_STATUS_CHANGE";

    /**
     * Null until initData first runs on a created popup. Each later initData call replaces it.
     */
    public LayoutHomeDynamicDetailBinding binding;
    private HomeViewModel viewModel;
    private DynamicDetail data;
    /**
     * Created on the first share tap and reused afterwards. Each tap only hands it the current
     * post.
     */
    private ShareDynamicPopup sharePopup;
    private BasePopupView sharePopupView;

    public HomeDynamicDetailPopup(@NonNull Context context, HomeViewModel viewModel) {
        super(context);
        this.viewModel = viewModel;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 其他页面关注作者或收藏动态后同步显示：消息为 {用户id或动态id, 是否已关注/收藏}
        Messenger.getDefault().register(this, TOKEN_HOMEDYNAMICDETAILPOPUP_FOCUS_STATUS_CHANGE, Object[].class, args -> {
            // isCreated plus a non-null post means initData has already run, so the binding that
            // updateFocusStatus writes to exists.
            if (data != null && isCreated && args[0].equals(data.userUuid)) {
                updateFocusStatus((Boolean) args[1]);
            }
        });
        Messenger.getDefault().register(this, TOKEN_HOMEDYNAMICDETAILPOPUP_FAV_STATUS_CHANGE, Object[].class, args -> {
            if (data != null && isCreated && args[0].equals(data.id)) {
                updateFavStatus((Boolean) args[1]);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Handlers are registered on each attach and dropped on each detach, so no stale handler
        // touches this popup after it leaves the window.
        Messenger.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Stores the post and tries to bind right away. If the popup is not created yet, the bind is
     * left to onCreate.
     */
    public void setData(DynamicDetail data) {
        this.data = data;
        initData(data);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initData(data);
    }

    public void initData(DynamicDetail data) {
        // 弹窗未创建时布局还不存在，onCreate 时再绑定
        if (data == null || !isCreated) {
            return;
        }

        // Binds the implementation view again on every call, so a second setData reuses the same
        // views and replaces their adapters and listeners.
        binding = DataBindingUtil.bind(getPopupImplView());

        Glide.with(binding.head).load(data.headerAddress).apply(new RequestOptions().placeholder(R.drawable.default_avatar)).into(binding.head);
        binding.nickAndJob.setText(data.nickname + " " + data.position);
        binding.comName.setText(data.companyname);
        binding.dynamicTitle.setText(data.dyntitle);
        binding.content.setText(data.content);

        if (data.showTag == null || data.showTag.size() == 0) {
            binding.tagList.setVisibility(View.GONE);
        } else {
            binding.tagList.setVisibility(View.VISIBLE);
            binding.tagList.setLayoutManager(new FlowLayoutManager());
            binding.tagList.setAdapter(new DynamicTagAdapter(data.showTag));
        }
        if (data.picturelink == null || data.picturelink.size() == 0) {
            binding.imgListLayout.setVisibility(View.GONE);
        } else {
            binding.imgListLayout.setVisibility(View.VISIBLE);
            // 与动态详情相同：2、4 张两列，其余三列
            binding.imgList.setLayoutManager(new GridLayoutManager(getContext(),
                    data.picturelink.size() == 2 || data.picturelink.size() == 4 ? 2 : 3));
            binding.imgList.setAdapter(new DynamicImgAdapter(data.picturelink));
        }

        Glide.with(binding.comLogo).load(data.imageurl).apply(new RequestOptions().placeholder(R.drawable.default_com)).into(binding.comLogo);
        binding.comName2.setText(data.companyname);
        binding.address.setText(data.getAddress());
        binding.time.setText(DateUtils.dateTimeToYmdhmOrMdhm(data.createTime));

        // Any positive server value counts as true. The update methods then write back exactly 1
        // or 0, which is what the click handlers compare with 0.
        updateFocusStatus(data.alreadyfocus > 0);
        updateFavStatus(data.issave > 0);

        binding.userLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", data.userUuid);
            viewModel.startActivity(MainPageActivity.class, bundle);
        });

        binding.comLayout.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("comId", data.companyid);
            viewModel.startActivity(ComDetailActivity.class, bundle);
        });

        // 关注、收藏发出当前状态的反向请求，按钮在 updateFocusStatus/updateFavStatus 时才变
        binding.focus.setOnClickListener(v -> {
            if (toLogin()) return;
            // For example, alreadyfocus of 1 sends false, which is an unfollow request.
            viewModel.focusUser(data.userUuid, data.alreadyfocus == 0);
        });

        binding.fav.setOnClickListener(v -> {
            if (toLogin()) return;
            viewModel.favDynamic(data.id, data.issave == 0);
        });

        binding.chat.setOnClickListener(v -> {
            if (toLogin()) return;
            // Users without VIP status are blocked once USER_CHAT_ID reaches SURPLUS_CHAT_COUNT
            // entries. The gift popup is offered only if the dynamic VIP gift is unclaimed and the
            // static HAS_POPPED_VIP_GIFT flag is still false.
            if (LocalStorage.getInstance().getVipStatus() != LocalStorage.VIP_STATUS_IS
                    && LocalStorage.USER_CHAT_ID.size() >= LocalStorage.SURPLUS_CHAT_COUNT) {
                ToastUtils.showShort("非权益用户每日最多只能发起" + LocalStorage.MAX_CHAT_COUNT + "次会话");
                if (!LocalStorage.getInstance().getIsGetDynamicVip() && !LocalStorage.HAS_POPPED_VIP_GIFT) {
                    new XPopup.Builder(getContext()).asCustom(new SendDynamicGetVipGiftPopup(getContext(),
                            o -> viewModel.startActivity(DynamicPublishActivity.class))).show();
                }
                return;
            }
            // The target is recorded both in the in-memory list that the limit check counts and in
            // stored history with a timestamp, before the chat opens.
            LocalStorage.USER_CHAT_ID.add(data.userUuid);
            LocalStorage.getInstance().addChatIdToHistory(data.userUuid, DateUtils.getYMDHMS(new Date()));

            Bundle bundle = new Bundle();
            bundle.putString("conv_title", data.nickname);
            bundle.putString("targetId", data.userUuid);
            bundle.putString("targetAppKey", Constant.IM_APP_KEY);
            bundle.putString("myHead", LocalStorage.getInstance().getHeadImg());
            bundle.putString("targetHead", data.headerAddress);
            viewModel.startActivity(ChatActivity.class, bundle);
        });

        binding.share.setOnClickListener(v -> {
            if (sharePopup == null) {
                sharePopup = new ShareDynamicPopup(getContext());
                sharePopupView = new XPopup.Builder(getContext()).asCustom(sharePopup);
            }
            sharePopup.setData(data);
            sharePopupView.show();
        });
    }

    /**
     * 未登录时先去登录，登录成功后重新加载该动态以刷新关注、收藏状态；返回 true 表示已拦截
     */
    private boolean toLogin() {
        if (viewModel.getSetting().isLogin()) {
            return false;
        }
        // Login is started through RxActivityResult on the view model's fragment, so the result
        // returns here. Only RESULT_OK reloads the post by its id. A cancelled login changes
        // nothing.
        RxActivityResult.on(viewModel.getFragment())
                .startIntent(new Intent(getContext(), LoginActivity.class))
                .subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK) {
                        viewModel.loadBannerDynamicDetailData(data.id);
                    }
                });
        return true;
    }

    /**
     * Needs data and binding to be set. The value written back into data decides which request the
     * next follow tap sends.
     */
    public void updateFocusStatus(boolean isFocus) {
        this.data.alreadyfocus = isFocus ? 1 : 0;
        binding.focus.setBackgroundResource(isFocus ? R.drawable.has_focus : R.drawable.add_focus);
    }

    public void updateFavStatus(boolean isFav) {
        this.data.issave = isFav ? 1 : 0;
        binding.fav.setImageResource(isFav ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_home_dynamic_detail;
    }
}
