/*
 * Binds the pull-to-refresh and load-more gestures of a SmartRefreshLayout to BindingCommand
 * objects supplied from the layout XML.
 */
package cn.net.evvotor.loushu_mvvm.binding.smartrefreshlayout;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * SmartRefreshLayout加载事件
     */
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final BindingCommand<RefreshLayout> onRefreshCommand,
                                                   final BindingCommand<RefreshLayout> onLoadMoreCommand) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    // Hands the command the RefreshLayout the library reported, so the command can
                    // act on the same layout.
                    onRefreshCommand.execute(refreshLayout);
                }
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute(refreshLayout);
                }
            }
        });
    }

}
