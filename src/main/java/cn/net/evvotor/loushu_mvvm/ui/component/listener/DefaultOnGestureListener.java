/*
 * Base listener that ignores every gesture: the four boolean callbacks return false and the other
 * two do nothing, so a subclass overrides only the gestures it cares about.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

public class DefaultOnGestureListener implements GestureDetector.OnGestureListener {

    /**
     * Returning false marks the down event as not consumed. A view that returns the detector's
     * result from onTouchEvent then gets no further events of that gesture, so a subclass that
     * needs scrolls or flings has to return true here.
     */
    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent downEvent, MotionEvent currentEvent, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent downEvent, MotionEvent upEvent, float velocityX, float velocityY) {
        return false;
    }
}
