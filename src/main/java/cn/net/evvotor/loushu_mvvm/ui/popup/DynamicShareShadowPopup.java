/*
 * Full-screen guide overlay shown over the dynamic share flow. The isShowVip flag chooses between
 * the VIP and normal shadow images and decides whether the cancel button is shown. The share
 * button dismisses the overlay first and only then runs the supplied callback.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;

import com.lxj.xpopup.impl.FullScreenPopupView;

/**
 * 动态分享的引导阴影
 */

public class DynamicShareShadowPopup extends FullScreenPopupView {
    private boolean isShowVip;
    private CommonCallback<Object> onShareClick;
    public DynamicShareShadowPopup(@NonNull Context context, boolean isShowVip, CommonCallback<Object> onShareClick) {
        super(context);
        this.isShowVip = isShowVip;
        this.onShareClick = onShareClick;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_dynamic_share_shadow;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        View btn = findViewById(R.id.shareBtn);
        ImageView img = findViewById(R.id.img);
        Button cancel = findViewById(R.id.notShare);

        // In the VIP variant the cancel button is hidden, leaving the share button as the only
        // control wired here.
        cancel.setVisibility(isShowVip ? View.GONE : View.VISIBLE);
        img.setImageResource(isShowVip ? R.drawable.dynamic_share_get_vip_shadow : R.drawable.dynamic_share_normal_shadow);
        btn.setOnClickListener(v -> {
           // The callback runs after the dismiss completes, so anything it opens starts once the
           // overlay is gone; a null callback just dismisses.
           dismissWith(() -> {
               if (onShareClick != null) {
                   onShareClick.onCall(null);
               }
           });
        });

        cancel.setOnClickListener(v -> {
            dismiss();
        });
    }
}
