package cn.net.evvotor.loushu_mvvm.ui.component.view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * 图片网格的布局：所有格子都排出，列表随内容增高（放在可滚动页面里用）
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
