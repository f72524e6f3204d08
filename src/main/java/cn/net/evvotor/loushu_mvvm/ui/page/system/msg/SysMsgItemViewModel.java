/*
 * Item view model for one row in the system message list that SysMsgActivity builds; its click
 * handler is empty, so tapping a row does nothing here.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.msg;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.data.entity.SysMsg;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;

public class SysMsgItemViewModel extends ListItemViewModel<SysMsg> {

    public SysMsgItemViewModel(@NonNull ListViewModel viewModel, int index) {
        super(viewModel, index);
    }

    @Override
    public void onItemClick() {
    }
}
