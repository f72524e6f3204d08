// Stand-in for WaveSideBar (com.gjiazhe.wavesidebar), written from the app's callers.
package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/** A column of the letters A to Z and #; touching or sliding over a letter reports it (the touched one is blue). */
public class WaveSideBar extends View {
    /**
     * The letters are fixed here, while the library's bar takes its items from setIndexItems and
     * shows a wave bubble around the touched letter; this stub only colours that letter blue.
     */
    private static final String[] INDEX = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener listener;
    private int current = -1;

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float rowHeight = getHeight() / (float) INDEX.length;
        paint.setTextSize(Math.min(rowHeight * 0.8f, getWidth() * 0.8f));
        for (int i = 0; i < INDEX.length; i++) {
            paint.setColor(i == current ? Color.rgb(30, 136, 229) : Color.DKGRAY);
            canvas.drawText(INDEX[i], getWidth() / 2f, rowHeight * (i + 0.8f), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            current = -1;
        } else {
            int index = Math.max(0, Math.min(INDEX.length - 1, (int) (event.getY() / getHeight() * INDEX.length)));
            if (index != current) {
                current = index;
                if (listener != null) listener.onSelectIndexItem(INDEX[index]);
            }
        }
        invalidate();
        return true;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
