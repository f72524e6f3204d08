// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: a grey line of the given size
// under each row of a vertical list.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class DividerLine extends RecyclerView.ItemDecoration {
    public enum LineDrawMode {
        HORIZONTAL
    }

    private final int dividerSize;
    private final Paint paint = new Paint();

    /**
     * Context and mode are ignored: this stub always draws a fixed grey bar under each row, where
     * MVVMHabit paints the theme's list divider drawable.
     */
    public DividerLine(Context context, int dividerSize, LineDrawMode mode) {
        this.dividerSize = dividerSize;
        paint.setColor(0xFFE0E0E0);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, dividerSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                    child.getBottom() + dividerSize, paint);
        }
    }
}
