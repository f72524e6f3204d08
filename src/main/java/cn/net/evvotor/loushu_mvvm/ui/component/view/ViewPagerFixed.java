/*
 * ViewPager with swiping switched off. It never intercepts touches meant for its pages and never
 * consumes touches itself, so pages change only from code while child views still receive their
 * own touches.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * description：不处理触摸事件，禁用手势滑动翻页
 */
public class ViewPagerFixed extends ViewPager {
    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
