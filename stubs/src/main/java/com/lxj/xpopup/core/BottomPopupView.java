// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/** Sits at the bottom; dragging its content down reports onDrag, and past half its height closes it. */
public class BottomPopupView extends BasePopupView {
    private float downY = -1;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplGravity() {
        return Gravity.BOTTOM;
    }

    /** The stand-in has no closing animation to choose, so this closes like dismiss(). */
    public void dismiss(boolean byDrag) {
        dismiss();
    }

    @Override
    public void dismissWith(Runnable after) {
        downY = -1;
        if (getPopupImplView() != null) getPopupImplView().setTranslationY(0);
        super.dismissWith(after);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (callback() != null) callback().onTouchEvent(this, event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) downY = insideImpl(event) ? event.getY() : -1;
        return event.getAction() == MotionEvent.ACTION_MOVE && downY >= 0
                && event.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (downY < 0) return super.onTouchEvent(event);
        int height = getPopupImplView().getHeight();
        float dy = Math.max(0, Math.min(height, event.getY() - downY));
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            getPopupImplView().setTranslationY(dy);
            drag((int) (height - dy), height);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            downY = -1;
            // On release XPopup animates the content back or away, but here it jumps back at once
            // or closes like dismiss().
            if (dy > height / 2f) {
                dismiss();
            } else {
                getPopupImplView().setTranslationY(0);
                drag(height, height);
            }
        }
        return true;
    }

    private void drag(int value, int maxValue) {
        if (callback() != null) callback().onDrag(this, value, maxValue, maxValue == 0 ? 0 : value / (float) maxValue);
    }
}
