// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.interfaces;

import android.view.MotionEvent;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;

public interface XPopupCallback {
    /** After the content view is built, once per popup. */
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    /** True takes over the back press: the popup then neither closes nor passes it on. */
    boolean onBackPressed(BasePopupView popupView);

    /** While a bottom popup is dragged: value is its height still in view, maxValue its full height. */
    void onDrag(BasePopupView popupView, int value, int maxValue, float percent);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);

    void onTouchEvent(BottomPopupView popupView, MotionEvent event);
}
