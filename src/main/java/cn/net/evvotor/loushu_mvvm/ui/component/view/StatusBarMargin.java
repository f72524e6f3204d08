/*
 * Empty view whose height equals the system status bar height, so it acts as a spacer. The height
 * is read once from the platform dimension resource when the view is created. onMeasure then
 * forces that height exactly, and falls back to normal measurement when the lookup gave 0.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class StatusBarMargin extends View {

    /**
     * Field initialisers run after the View constructor has returned, so getResources() is already
     * usable. The value stays fixed for the life of the view.
     */
    private int statusBarHeight = getStatusBarHeight();

    public StatusBarMargin(Context context) {
        this(context, null);
    }

    public StatusBarMargin(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarMargin(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (statusBarHeight > 0) {
            // EXACTLY overrides whatever height the layout asked for. For example, a 24dp status
            // bar at density 3 gives exactly 72 px.
            int heightSpec = MeasureSpec.makeMeasureSpec(statusBarHeight, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    private int getStatusBarHeight() {
        int result = 0;
        // getIdentifier returns 0 when the resource is not found, which leaves result at 0 and
        // onMeasure on its default path.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
