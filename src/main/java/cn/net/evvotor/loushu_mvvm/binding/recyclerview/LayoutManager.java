/*
 * Adds a flow-layout factory to the binding library's layout-manager set, creating one
 * FlowLayoutManager per RecyclerView.
 */
package cn.net.evvotor.loushu_mvvm.binding.recyclerview;

import com.library.flowlayout.FlowLayoutManager;

import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class LayoutManager extends LayoutManagers {

    public static LayoutManagerFactory flowLayout() {
        return view -> new FlowLayoutManager();
    }

}
