// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * Title, content, cancel and confirm. With a bindLayoutId (not 0) that layout is used and its views are
 * found by the ids tv_title, tv_content, tv_cancel and tv_confirm (each may be missing); otherwise the
 * views are built in code.
 */
public class ConfirmPopupView extends CenterPopupView {
    private final int bindLayoutId;
    private CharSequence title, content, cancelText = "取消", confirmText = "确定";
    private OnConfirmListener confirmListener;
    private OnCancelListener cancelListener;
    protected CharSequence hint;
    protected TextView tvTitle, tvContent, tvCancel, tvConfirm;
    public boolean isHideCancel;

    public ConfirmPopupView(Context context, int bindLayoutId) {
        super(context);
        this.bindLayoutId = bindLayoutId;
    }

    /** An empty title or content is hidden; the hint is for the input variant. */
    public ConfirmPopupView setTitleContent(CharSequence title, CharSequence content, CharSequence hint) {
        this.title = title;
        this.content = content;
        this.hint = hint;
        return this;
    }

    /** Null keeps 取消. */
    public ConfirmPopupView setCancelText(CharSequence cancelText) {
        if (cancelText != null) this.cancelText = cancelText;
        return this;
    }

    /** Null keeps 确定. */
    public ConfirmPopupView setConfirmText(CharSequence confirmText) {
        if (confirmText != null) this.confirmText = confirmText;
        return this;
    }

    public ConfirmPopupView setListener(OnConfirmListener confirmListener, OnCancelListener cancelListener) {
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        return this;
    }

    public TextView getCancelTextView() {
        return tvCancel;
    }

    @Override
    protected int getImplLayoutId() {
        return bindLayoutId;
    }

    @Override
    protected View createImplView() {
        if (getImplLayoutId() != 0) return super.createImplView();
        LinearLayout panel = createPanel();
        tvTitle = text(panel, 18, 0xFF222222);
        tvTitle.setGravity(Gravity.CENTER);
        tvContent = text(panel, 15, 0xFF555555);
        addBody(panel);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        panel.addView(buttons);
        tvCancel = text(buttons, 16, 0xFF888888);
        tvConfirm = text(buttons, 16, 0xFF1E88E5);
        // the ids the library's own layout gives them, where the app defines the names too
        tvTitle.setId(id("tv_title"));
        tvContent.setId(id("tv_content"));
        tvCancel.setId(id("tv_cancel"));
        tvConfirm.setId(id("tv_confirm"));
        return panel;
    }

    /** Room for more views between the content and the buttons. */
    protected void addBody(LinearLayout panel) {
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        if (getImplLayoutId() != 0) {
            tvTitle = find("tv_title");
            tvContent = find("tv_content");
            tvCancel = find("tv_cancel");
            tvConfirm = find("tv_confirm");
        }
        showText(tvTitle, title);
        showText(tvContent, content);
        if (tvCancel != null) {
            tvCancel.setText(cancelText);
            tvCancel.setVisibility(isHideCancel ? GONE : VISIBLE);
            tvCancel.setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
        }
        if (tvConfirm != null) {
            tvConfirm.setText(confirmText);
            tvConfirm.setOnClickListener(v -> {
                onConfirmClick();
                if (popupInfo.autoDismiss) dismiss();
            });
        }
    }

    protected void onConfirmClick() {
        if (confirmListener != null) confirmListener.onConfirm();
    }

    private TextView find(String idName) {
        return findViewById(id(idName));
    }

    /** The app's resource id of that name, or NO_ID. */
    protected int id(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id != 0 ? id : NO_ID;
    }

    private static void showText(TextView view, CharSequence text) {
        if (view == null) return;
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    protected TextView text(LinearLayout parent, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        int pad = XPopupUtils.dp2px(getContext(), 8);
        view.setPadding(pad, pad, pad, pad);
        parent.addView(view);
        return view;
    }
}
