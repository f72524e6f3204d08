/*
 * Row view model for a company member: a click opens MainPageActivity with the member's userId
 * under "userId", and does nothing while the row has no entity bound.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.detail.fragment;

import android.os.Bundle;

import cn.net.evvotor.loushu_mvvm.data.entity.ComMember;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;

public class ComMemberItemViewModel extends ListItemViewModel<ComMember> {
    public ComMemberItemViewModel(ListViewModel viewModel, int index) {
        super(viewModel, index);
    }

    @Override
    public void onItemClick() {
        if (entity.get() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("userId", entity.get().userId);
        viewModel.startActivity(MainPageActivity.class, bundle);
    }
}
