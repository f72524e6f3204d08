/*
 * Provides a LineManagerFactory whose decoration draws horizontal DividerLine separators of a
 * caller-given size, instead of the default size.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.list;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.DividerLine;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;

public class ListLineManagers extends LineManagers {
    /**
     * dividerSize is captured, so every RecyclerView decorated through this factory gets the same
     * divider size.
     */
    public static LineManagers.LineManagerFactory horizontal(final int dividerSize){
        return new LineManagerFactory() {
            @Override public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(recyclerView.getContext(), dividerSize, DividerLine.LineDrawMode.HORIZONTAL);
            }
        };
    }
}
