// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.util.XPopupUtils;

/**
 * A popup is this layer in a full-size holder (its own window), added over the activity's content frame while shown; its content view
 * (getPopupImplView) sits inside it. Showing and dismissing happen at once, without animation.
 */
public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    protected boolean isCreated;
    private View implView;
    private FrameLayout holder;
    private boolean showing;
    private int keyboardHeight;

    public BasePopupView(Context context) {
        super(context);
        ViewCompat.setOnApplyWindowInsetsListener(this, (v, insets) -> {
            int height = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom;
            // Only the new keyboard height is reported. The library by default also moves the
            // popup up above the keyboard, but this stub moves nothing.
            if (height != keyboardHeight) {
                keyboardHeight = height;
                if (callback() != null) callback().onKeyBoardStateChanged(this, height);
            }
            return insets;
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Builds the content view; by default inflates getImplLayoutId(). */
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected int getImplGravity() {
        return Gravity.CENTER;
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = activityOf(getContext());
        FrameLayout content = activity.findViewById(android.R.id.content);
        if (holder == null) {
            holder = new FrameLayout(getContext());
            holder.addView(this, getLayoutParams() != null ? getLayoutParams()
                    : new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        content.addView(holder, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (!isCreated) {
            implView = createImplView();
            LayoutParams lp = (LayoutParams) implView.getLayoutParams();
            if (lp == null) lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.gravity = getImplGravity();
            addView(implView, lp);
            setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : Color.TRANSPARENT);
            isCreated = true;
            onCreate();
            if (callback() != null) callback().onCreated(this);
        }
        if (callback() != null) callback().beforeShow(this);
        if (popupInfo.atView != null) placeNextTo(popupInfo.atView);
        showing = true;
        // the back key comes to the popup first, as to the focused view of the window
        setFocusableInTouchMode(true);
        requestFocus();
        if (callback() != null) callback().onShow(this);
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Closes the popup, then runs the given action. Does nothing while the popup is not shown. */
    public void dismissWith(Runnable after) {
        if (!showing) return;
        showing = false;
        if (callback() != null) callback().beforeDismiss(this);
        ((ViewGroup) holder.getParent()).removeView(holder);
        if (callback() != null) callback().onDismiss(this);
        if (after != null) after.run();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP && !(callback() != null && callback().onBackPressed(this))
                && popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }

    /** Touches outside the content view stay in the popup, and close it when dismissOnTouchOutside is set. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside && !insideImpl(event)) {
            dismiss();
        }
        return true;
    }

    protected boolean insideImpl(MotionEvent event) {
        float x = event.getX(), y = event.getY() - implView.getTranslationY();
        return x >= implView.getLeft() && x < implView.getRight() && y >= implView.getTop() && y < implView.getBottom();
    }

    protected XPopupCallback callback() {
        return popupInfo.xPopupCallback;
    }

    /** Puts the content view above (PopupPosition.Top) or below the given view. */
    private void placeNextTo(View atView) {
        int[] at = new int[2], frame = new int[2];
        atView.getLocationInWindow(at);
        ((View) getParent()).getLocationInWindow(frame);
        implView.measure(MeasureSpec.makeMeasureSpec(XPopupUtils.getWindowWidth(getContext()), MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int x = at[0] - frame[0];
        if (popupInfo.isCenterHorizontal) x += (atView.getWidth() - implView.getMeasuredWidth()) / 2;
        int y = at[1] - frame[1];
        // Only popupPosition decides the side here, so without it the content always goes below.
        // The library's attach popups instead pick the side with more room.
        y = popupInfo.popupPosition == PopupPosition.Top ? y - implView.getMeasuredHeight() : y + atView.getHeight();
        LayoutParams lp = (LayoutParams) implView.getLayoutParams();
        lp.gravity = Gravity.TOP | Gravity.START;
        lp.leftMargin = Math.max(0, x);
        lp.topMargin = Math.max(0, y);
        implView.setLayoutParams(lp);
    }

    private static Activity activityOf(Context context) {
        while (!(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return (Activity) context;
    }
}
