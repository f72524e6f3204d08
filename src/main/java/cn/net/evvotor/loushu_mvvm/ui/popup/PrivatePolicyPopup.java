/*
 * Centered consent dialog whose body is built in code. The body is a sentence with two clickable
 * spans that open the user agreement and the privacy policy in WebActivity. The cancel and confirm
 * buttons close the dialog first and then report false or true to the callback.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutPrivatePolicyBinding;
import cn.net.evvotor.loushu_mvvm.ui.page.web.WebActivity;

import com.lxj.xpopup.core.CenterPopupView;

/**
 * 首次启动的用户协议与隐私政策弹窗：同意回调 true，不同意回调 false
 */
public class PrivatePolicyPopup extends CenterPopupView {

    /**
     * Used to start WebActivity when a span is tapped.
     */
    private final Activity activity;
    private final CommonCallback<Boolean> callback;

    public PrivatePolicyPopup(@NonNull Context context, Activity activity, CommonCallback<Boolean> callback) {
        super(context);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_private_policy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LayoutPrivatePolicyBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvTitle.setText("用户协议与隐私政策");

        SpannableStringBuilder text = new SpannableStringBuilder("欢迎使用！请您阅读并同意");
        appendLink(text, "《用户协议》", "http://203.0.113.10:8081/zp/ls/ls2.html", "用户协议");
        text.append("和");
        appendLink(text, "《隐私政策》", "http://203.0.113.10:8081/zp/ls/ls1.html", "隐私条款");
        text.append("，了解我们如何收集和使用您的信息。同意后方可使用完整服务。");
        // The text view is created here and added as a child of the layout's webView container.
        TextView content = new TextView(getContext());
        content.setText(text);
        // Without LinkMovementMethod the ClickableSpan taps would not reach onClick.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        binding.webView.addView(content);

        // The callback runs after the close animation, so the caller acts once the dialog is gone.
        binding.tvCancel.setOnClickListener(v -> dismissWith(() -> callback.onCall(false)));
        binding.tvConfirm.setOnClickListener(v -> dismissWith(() -> callback.onCall(true)));
    }

    /**
     * The length is taken before appending, so the span covers exactly the label. For example, the
     * 12-character opening text makes the first link span run from 12 to 18. title becomes
     * WebActivity's title extra.
     */
    private void appendLink(SpannableStringBuilder text, String label, String url, String title) {
        int start = text.length();
        text.append(label);
        text.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                activity.startActivity(new Intent(activity, WebActivity.class).putExtra("url", url).putExtra("title", title));
            }
        }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
