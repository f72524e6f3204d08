/*
 * Lets a caller supply an XPopupCallback and override only the lifecycle, drag, keyboard or touch
 * events it needs, since every method here does nothing. A subclass that overrides none of them
 * leaves the popup's behaviour unchanged.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup.callback;

import android.view.MotionEvent;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * XPopupCallback 默认空实现
 */
public class DefaultXPopupCallback implements XPopupCallback {
    @Override
    public void onCreated(BasePopupView popupView) {

    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {

    }

    @Override
    public void onDismiss(BasePopupView popupView) {

    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    /**
     * Returning false does not claim the back press, so the popup keeps its own default handling.
     */
    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, int maxValue, float percent) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void onTouchEvent(BottomPopupView basePopupView, MotionEvent event) {

    }
}
