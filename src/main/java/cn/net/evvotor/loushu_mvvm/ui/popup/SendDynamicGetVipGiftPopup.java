/*
 * Centered popup that promotes a reward for publishing a post. Building it sets the static
 * LocalStorage.HAS_POPPED_VIP_GIFT flag, which HomeDynamicDetailPopup checks before offering it
 * again. Cancel only closes the popup. The publish button closes it, then calls the callback with
 * null.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutVipGiftPopupBinding;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 发布动态领取权益的弹窗：点"去发布"关闭后回调（callback 可为 null）；弹出过一次即记下
 */
public class SendDynamicGetVipGiftPopup extends CenterPopupView {

    private final CommonCallback<Object> callback;

    public SendDynamicGetVipGiftPopup(@NonNull Context context, CommonCallback<Object> callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_vip_gift_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Set when the view is built, whichever button is later pressed.
        LocalStorage.HAS_POPPED_VIP_GIFT = true;
        LayoutVipGiftPopupBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.toPublish.setOnClickListener(v -> dismissWith(() -> {
            if (callback != null) callback.onCall(null);
        }));
    }
}
