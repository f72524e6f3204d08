/*
 * Builds item-decoration factories for the spaceManager binding, and each factory ignores the
 * RecyclerView it receives. Spaces are in dp: the first two pass them to SpaceItemDecoration,
 * which converts them, while flowSpace converts them itself before handing pixels to the flow
 * library's decoration.
 */
package cn.net.evvotor.loushu_mvvm.binding.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class SpaceManager {

    public interface SpaceManagerFactory {
        RecyclerView.ItemDecoration create(final RecyclerView recyclerView);
    }

    public static SpaceManagerFactory bottomSpace(final int space) {
        return view -> new SpaceItemDecoration(space);
    }

    public static SpaceManagerFactory bottomRightSpace(final int bottom, final int right) {
        return view -> new SpaceItemDecoration(bottom, right);
    }

    public static SpaceManagerFactory flowSpace(final int space) {
        return view -> new com.library.flowlayout.SpaceItemDecoration(ConvertUtils.dp2px(space));
    }

}
