// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: factories of RecyclerView dividers.
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {
    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }

    /** A one-pixel line under each row. */
    public static LineManagerFactory horizontal() {
        return recyclerView -> new DividerLine(recyclerView.getContext(), 1, DividerLine.LineDrawMode.HORIZONTAL);
    }
}
