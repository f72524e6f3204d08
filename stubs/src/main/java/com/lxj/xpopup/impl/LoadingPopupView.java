// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private String title;
    private TextView titleView;

    public LoadingPopupView(Context context) {
        super(context);
    }

    /**
     * Here setTitle takes only a String and returns nothing, while the library's returns the popup
     * for chaining.
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleView != null) showTitle();
    }

    @Override
    protected View createImplView() {
        LinearLayout panel = createPanel();
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.addView(new ProgressBar(getContext()));
        titleView = new TextView(getContext());
        titleView.setTextColor(0xFF333333);
        panel.addView(titleView);
        showTitle();
        return panel;
    }

    private void showTitle() {
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }
}
