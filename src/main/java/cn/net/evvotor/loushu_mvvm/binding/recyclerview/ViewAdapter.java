/*
 * Data-binding adapters that install a spacing decoration and an item animator on a RecyclerView.
 */
package cn.net.evvotor.loushu_mvvm.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

public class ViewAdapter {

    @BindingAdapter("spaceManager")
    public static void setSpaceManager(RecyclerView recyclerView, SpaceManager.SpaceManagerFactory spaceManagerFactory) {
        // Appends rather than replaces, so each rerun of this binding stacks another decoration on
        // the list.
        recyclerView.addItemDecoration(spaceManagerFactory.create(recyclerView));
    }

    @BindingAdapter("itemAnimator")
    public static void setItemAnimator(RecyclerView recyclerView, RecyclerView.ItemAnimator itemAnimator) {
        recyclerView.setItemAnimator(itemAnimator);
    }

}
