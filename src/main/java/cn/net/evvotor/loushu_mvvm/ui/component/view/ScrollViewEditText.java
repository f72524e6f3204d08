/*
 * EditText that, while a finger is on it, asks its ancestors not to intercept touch events. A drag
 * inside the field then scrolls the field's own text instead of an enclosing scroll container.
 * Interception is allowed again when the finger lifts.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class ScrollViewEditText extends AppCompatEditText {

    public ScrollViewEditText(Context context) {
        super(context);
    }

    public ScrollViewEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollViewEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 将ScrollView滚动事件时传递给EditText，交给EditText消费，父布局ScrollView不做处理
     * 默认ScrollView的滚动事件由ScrollView及子布局共同处理
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction() is compared without masking, so a second finger's pointer events match none
        // of the branches and leave the current request unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 按下
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // 移动
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // 松开
            getParent().requestDisallowInterceptTouchEvent(false);
        }
        // The superclass still handles cursor placement, selection and text scrolling, so normal
        // editing is unaffected.
        return super.onTouchEvent(event);
    }
}
