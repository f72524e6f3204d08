/*
 * Shows a bottom sheet that renders one post (avatar, company, name and job, title, text, address,
 * time, image grid and tag list) plus a QR code for the current user's share link, and shares a
 * screenshot of that content to WeChat. The post can arrive before or after the views exist:
 * setData stores it and calls initData, and onCreate binds the layout and calls initData again, so
 * whichever runs second fills the views. Both share buttons capture the content scroll view
 * through createBitmapByScrollView and dismiss the popup only when the share call reports success.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.Constant;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.data.wx.WxApi;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicSharePopupBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.DynamicImgAdapter;
import cn.net.evvotor.loushu_mvvm.ui.adapter.DynamicTagAdapter;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.flowlayout.FlowLayoutManager;
import com.library.flowlayout.SpaceItemDecoration;
import com.lxj.xpopup.core.BottomPopupView;
import com.yzq.zxinglibrary.encode.CodeCreator;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ShareDynamicPopup extends BottomPopupView {

    private DynamicDetail dynamic;

    private LayoutDynamicSharePopupBinding binding;

    /**
     * Guards the one-time setup of the tag layout manager and the item decorations, because
     * initData can run more than once and each added decoration would add its spacing again.
     */
    private boolean firstInit = true;

    public ShareDynamicPopup(Context context) {
        super(context);
    }

    /**
     * Safe to call before the popup is created, because initData returns early until the binding
     * exists and onCreate then applies the stored post.
     */
    public void setData(DynamicDetail dynamic) {
        this.dynamic = dynamic;
        initData();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the layout already inflated from getImplLayoutId, and initData relies on this
        // binding being non-null.
        binding = DataBindingUtil.bind(getPopupImplView());
        initData();
        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.wechat.setOnClickListener(v -> {
            // The screenshot is taken at click time, so it shows whatever initData last rendered;
            // the flag passed is false here and true for the friendGroup button.
            Bitmap bitmap = createBitmapByScrollView(binding.contentView);
            if (WxApi.shareBitmap(getContext(), bitmap,false)) {
                dismiss();
            }
        });
        binding.friendGroup.setOnClickListener(v -> {
            Bitmap bitmap = createBitmapByScrollView(binding.contentView);
            if (WxApi.shareBitmap(getContext(), bitmap,true)) {
                dismiss();
            }
        });
    }

    private void initData() {
        // Returns silently until the post, the binding and the created state are all present, so
        // whichever of setData and onCreate runs second does the filling.
        if (dynamic == null || binding == null || !isCreated) return;
        Glide.with(binding.userHead)
                .load(dynamic.headerAddress)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.default_avatar))
                .into(binding.userHead);
        binding.comName.setText(dynamic.companyname);
        binding.nickAndJob.setText(dynamic.nickname + " " + dynamic.position);
        binding.dynamicTitle.setText(dynamic.dyntitle);
        binding.content.setText(dynamic.content);
        binding.address.setText(dynamic.getAddress());
        binding.time.setText(DateUtils.dateTimeToYmdhmOrMdhm(dynamic.createTime));
        if (firstInit) {
            firstInit = false;
            binding.tagList.setLayoutManager(new FlowLayoutManager());
            binding.tagList.addItemDecoration(new SpaceItemDecoration(ConvertUtils.dp2px(5)));
            binding.imgList.addItemDecoration(new cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceItemDecoration(8, 8));
        }
        // A null or empty picture list hides the whole image section instead of leaving an empty
        // grid.
        if (dynamic.picturelink == null || dynamic.picturelink.size() == 0) {
            binding.imgListLayout.setVisibility(View.GONE);
        } else {
            binding.imgListLayout.setVisibility(View.VISIBLE);
            // Two or four pictures get 2 columns (2x1 or 2x2) and any other count gets 3; for
            // example, 5 pictures fill a row of 3 and then a row of 2.
            binding.imgList.setLayoutManager(new GridLayoutManager(getContext(), dynamic.picturelink.size() == 2 || dynamic.picturelink.size() == 4 ? 2 : 3));
            // A new adapter is made on every call, so a later setData replaces the images shown
            // before.
            DynamicImgAdapter imgAdapter = new DynamicImgAdapter(dynamic.picturelink);
            binding.imgList.setAdapter(imgAdapter);
        }
        if (dynamic.showTag == null || dynamic.showTag.size() == 0) {
            binding.tagList.setVisibility(View.GONE);
        } else {
            binding.tagList.setVisibility(View.VISIBLE);
            DynamicTagAdapter tagAdapter = new DynamicTagAdapter(dynamic.showTag);
            binding.tagList.setAdapter(tagAdapter);
        }
        // The QR content comes from the stored user id, not from the post, and it is generated as
        // a 500 by 500 bitmap with the app icon passed in; it is rebuilt on every initData call.
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.icon);
        Bitmap qrOod = CodeCreator.createQRCode(Constant.getShareQrCodeUrl(LocalStorage.getInstance().getUserId()), 500, 500, icon);
        binding.qrCode.setImageBitmap(qrOod);
    }

    /**
     * ScrollView 截图
     */
    public static Bitmap createBitmapByScrollView(ScrollView scrollView) {
        // Sums the child heights rather than using the scroll view's own height, so the bitmap
        // also covers content that is scrolled off screen.
        int h = 0;
        Bitmap bitmap;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            //子View设置白色背景
            scrollView.getChildAt(i).setBackgroundColor(Color.parseColor("#ffffff"));
        }
        // RGB_565 has no alpha channel, so areas left transparent would come out black, which the
        // white child backgrounds set above avoid; it also uses 2 bytes per pixel, so a 1080 by
        // 3000 capture takes about 6.5 MB.
        bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        scrollView.draw(canvas);
        return bitmap;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dynamic_share_popup;
    }
}
