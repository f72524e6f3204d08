// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.util.XPopupUtils;

/** An optional title over one row per entry (with its icon, if given); a tapped row goes to the listener. */
public class CenterListPopupView extends CenterPopupView {
    private final CharSequence title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener selectListener;

    public CenterListPopupView(Context context, CharSequence title, String[] data, int[] iconIds, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.iconIds = iconIds;
        this.selectListener = selectListener;
    }

    @Override
    protected View createImplView() {
        LinearLayout panel = createPanel();
        // A list shown next to atView wraps its entries instead of taking four fifths of the
        // window, standing in for the library's attach list.
        if (popupInfo.atView != null) panel.getLayoutParams().width = LayoutParams.WRAP_CONTENT;
        if (!TextUtils.isEmpty(title)) row(panel, title, 18).setTextColor(0xFF222222);
        for (int i = 0; i < data.length; i++) {
            TextView row = row(panel, data[i], 16);
            row.setTextColor(0xFF333333);
            if (iconIds != null) row.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            StateListDrawable bg = new StateListDrawable();
            bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFDDDDDD));
            row.setBackground(bg);
            final int position = i;
            row.setOnClickListener(v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                if (popupInfo.autoDismiss) dismiss();
            });
        }
        return panel;
    }

    private TextView row(LinearLayout panel, CharSequence text, int sp) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        int pad = XPopupUtils.dp2px(getContext(), 12);
        view.setPadding(pad, pad, pad, pad);
        panel.addView(view);
        return view;
    }
}
