/*
 * Binds a TabLayout to a list of TabItem values and forwards tab selections to a BindingCommand.
 */
package cn.net.evvotor.loushu_mvvm.binding.tablayout;

import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableList;

import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {

    @BindingAdapter("items")
    public static <T extends TabItem> void addTab(TabLayout tabLayout, ObservableList<T> newItems) {
        // A null or empty list leaves the current tabs untouched; otherwise every tab is removed
        // and rebuilt in list order from each item's title.
        if (newItems != null && newItems.size()>0) {
            tabLayout.removeAllTabs();
            for (int i = 0; i < newItems.size(); i++) {
                TabLayout.Tab newTab = tabLayout.newTab();
                newTab.setText(newItems.get(i).getTitle());
                tabLayout.addTab(newTab);
            }
        }
    }

    @BindingAdapter(value = "onTabSelected")
    public static void onTabSelected(TabLayout tabLayout, final BindingCommand<TabLayout.Tab> onSelected) {
        // Adds rather than sets, so each run of this binding registers one more listener. The
        // command must be non-null because execute is called unchecked, and unselect and reselect
        // events are ignored.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                onSelected.execute(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

}
