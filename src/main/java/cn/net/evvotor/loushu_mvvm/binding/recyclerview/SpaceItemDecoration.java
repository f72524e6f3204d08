/*
 * Adds spacing around RecyclerView items. The spacing is given in dp at construction and converted
 * once to pixels with dp2px. Each constructor fills the four spaces and a mode string, and
 * getItemOffsets then applies them item by item. In a grid it trims the last row or the last
 * column; in a linear list it skips the last item. The mode decides which trims apply, so the same
 * spaces behave differently depending on which constructor built the decoration.
 */
package cn.net.evvotor.loushu_mvvm.binding.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.StringDef;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    public static final String RIGHT_DECORATION = "right_decoration";
    public static final String TOP_DECORATION = "top_decoration";
    public static final String LEFT_DECORATION = "left_decoration";
    public static final String BOTTOM_DECORATION = "bottom_decoration";
    public static final String BOTTOM_RIGHT_DECORATION = "bottom_right_decoration";

    private int rightSpace = 0;
    private int topSpace = 0;
    private int leftSpace = 0;
    private int bottomSpace = 0;
    /**
     * Mode checked by getItemOffsets; the four-sided constructor leaves it null, which matches no
     * mode branch.
     */
    private String curDecoration;

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({RIGHT_DECORATION, TOP_DECORATION, LEFT_DECORATION, BOTTOM_DECORATION, BOTTOM_RIGHT_DECORATION})
    private @interface Decoration {
    }

    public SpaceItemDecoration(@Decoration String currentDecoration, int space) {
        curDecoration = currentDecoration;
        // Sets only the named side; BOTTOM_RIGHT_DECORATION has no case here and leaves all four
        // spaces at zero.
        switch (curDecoration) {
            case RIGHT_DECORATION:
                rightSpace = ConvertUtils.dp2px(space);
                break;
            case TOP_DECORATION:
                topSpace = ConvertUtils.dp2px(space);
                break;
            case LEFT_DECORATION:
                leftSpace = ConvertUtils.dp2px(space);
                break;
            case BOTTOM_DECORATION:
                bottomSpace = ConvertUtils.dp2px(space);
                break;
        }
    }

    public SpaceItemDecoration(int right, int top, int left, int bottom) {
        rightSpace = ConvertUtils.dp2px(right);
        topSpace = ConvertUtils.dp2px(top);
        leftSpace = ConvertUtils.dp2px(left);
        bottomSpace = ConvertUtils.dp2px(bottom);
    }

    /**
     * Bottom and right spaces; in a grid the last row loses its bottom space and the last column
     * loses its right space.
     */
    public SpaceItemDecoration(int bottom,int right) {
        bottomSpace = ConvertUtils.dp2px(bottom);
        rightSpace = ConvertUtils.dp2px(right);
        curDecoration = BOTTOM_RIGHT_DECORATION;
    }

    public SpaceItemDecoration(int space) {
        bottomSpace = ConvertUtils.dp2px(space);
        curDecoration = BOTTOM_DECORATION;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Calls the base first so outRect starts from its default offsets before any side is set.
        super.getItemOffsets(outRect, view, parent, state);
        int currentPosition = parent.getChildLayoutPosition(view);
        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            int spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
            // Rows rounded up: 7 items in 3 spans give (7 + 2) / 3 = 3 rows, so the padded grid
            // holds 9 cells.
            int rowCount = (parent.getAdapter().getItemCount() + spanCount - 1) / spanCount;
            outRect.top = topSpace;
            outRect.left = leftSpace;
            outRect.right = rightSpace;
            outRect.bottom = bottomSpace;
            if (BOTTOM_DECORATION.equals(curDecoration)) {
                // True only for the last row: with 9 cells and span 3, position 6 gives 9 - 6 = 3
                // and loses its bottom space, while position 5 gives 4 and keeps it.
                if (rowCount * spanCount - currentPosition <= spanCount) {
                    outRect.bottom = 0;
                }
            } else if (BOTTOM_RIGHT_DECORATION.equals(curDecoration)) {
                if (rowCount * spanCount - currentPosition <= spanCount) {
                    outRect.bottom = 0;
                }
                // Last column: with span 3, positions 2, 5 and 8 give (pos + 1) % 3 == 0 and lose
                // their right space.
                if ((currentPosition + 1) % spanCount == 0) {
                    outRect.right = 0;
                }
            }
        } else if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            // Only the bottom and right modes add space in a linear list, and the last adapter
            // item gets none from this branch, so no gap trails the list.
            if ((BOTTOM_DECORATION.equals(curDecoration) || RIGHT_DECORATION.equals(curDecoration))
                    && currentPosition != parent.getAdapter().getItemCount() - 1) {
                outRect.top = topSpace;
                outRect.left = leftSpace;
                outRect.right = rightSpace;
                outRect.bottom = bottomSpace;
            }
        }
    }
}
