// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lxj.xpopup.util.XPopupUtils;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    /** A white rounded column, four fifths of the screen wide, for the popups that build their views in code. */
    protected LinearLayout createPanel() {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        int pad = XPopupUtils.dp2px(getContext(), 16);
        panel.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(XPopupUtils.dp2px(getContext(), popupInfo.borderRadius));
        panel.setBackground(bg);
        panel.setLayoutParams(new LayoutParams(XPopupUtils.getWindowWidth(getContext()) * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));
        return panel;
    }
}
