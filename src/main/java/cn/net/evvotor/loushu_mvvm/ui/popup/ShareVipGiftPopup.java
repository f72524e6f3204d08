/*
 * Shows a bottom sheet with a user's avatar, company, name and job and a QR code for the current
 * user's share link, then shares that content view to WeChat. Unlike the post share popup, the
 * user data is fixed in the constructor, every view is filled once in onCreate, and the view
 * itself goes to WxApi.shareView with no screenshot taken here. Each share button dismisses the
 * popup only when sharing reports success.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.Constant;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.data.wx.WxApi;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutVipGiftSharePopupBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BottomPopupView;
import com.yzq.zxinglibrary.encode.CodeCreator;

public class ShareVipGiftPopup extends BottomPopupView {

    private UserMainPage userInfo;

    private LayoutVipGiftSharePopupBinding binding;

    /**
     * userInfo must be non-null by the time onCreate runs, since its fields are read there without
     * a check.
     */
    public ShareVipGiftPopup(Context context, UserMainPage userInfo) {
        super(context);
        this.userInfo = userInfo;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        Glide.with(binding.userHead)
                .load(userInfo.headerAddress)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_avatar))
                .into(binding.userHead);
        // A null or empty company falls back to the placeholder text, and so does an empty
        // position below, while the nickname is shown as it is.
        binding.comName.setText(TextUtils.isEmpty(userInfo.companyname) ? "暂无" : userInfo.companyname);
        binding.nickAndJob.setText(userInfo.nickname + " " + (!TextUtils.isEmpty(userInfo.position) ? userInfo.position : "暂无"));
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
        // The QR content is built from the stored user id rather than from userInfo.
        Bitmap qrOod = CodeCreator.createQRCode(Constant.getShareQrCodeUrl(LocalStorage.getInstance().getUserId()), 500, 500, icon);
        binding.qrCode.setImageBitmap(qrOod);
        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.wechat.setOnClickListener(v -> {
            // Passes false for the wechat button and true for the friendGroup button, and the
            // popup stays open when sharing fails.
            if (WxApi.shareView(binding.contentView, false)) {
                dismiss();
            }
        });
        binding.friendGroup.setOnClickListener(v -> {
            if (WxApi.shareView(binding.contentView, true)) {
                dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_vip_gift_share_popup;
    }
}
