/*
 * Item view model for one followed-company row: its key is the company id, which lets the list
 * find a row to remove, and a click opens ComDetailActivity for that company.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus;

import android.os.Bundle;

import cn.net.evvotor.loushu_mvvm.data.entity.MyFocusCom;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;

public class MyFocusComItemViewModel extends ListItemViewModel<MyFocusCom> {
    public MyFocusComItemViewModel(ListViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    public String getKey() {
        // A missing entity gives an empty key, which no company id passed to removeByKey should
        // match.
        return entity.get() == null ? "" : entity.get().id;
    }

    @Override
    public void onItemClick() {
        if (entity.get() == null) return;
        Bundle bundle = new Bundle();
        // The detail page reads the company from the "comId" extra.
        bundle.putString("comId", entity.get().id);
        viewModel.startActivity(ComDetailActivity.class, bundle);
    }
}
