/*
 * Row view model for a followed company. A click on a disabled company hands its id to the
 * parent's disableTip instead of opening it. Otherwise it opens ComDetailActivity with the id, the
 * company and its distance.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.favcom;

import android.os.Bundle;

import cn.net.evvotor.loushu_mvvm.data.entity.Com;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;

/**
 * Description:关注的企业列表项的ViewModel
 * <p>
 */
public class FavComItemViewModel extends ListItemViewModel<Com> {
    public FavComItemViewModel(ListViewModel viewModel, int index) {
        super(viewModel, index);
    }

    @Override
    public void onItemClick() {
        if (entity.get() == null) {
            return;
        }
        // The cast requires the parent list view model to be a FavComViewModel, as it is when
        // built by FavComActivity.
        if (entity.get().disable()) {
            ((FavComViewModel) getParentViewModel()).disableTip.setValue(entity.get().id);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("comId", entity.get().id);
        bundle.putSerializable("com", entity.get());
        bundle.putSerializable("distance", entity.get().distance);
        viewModel.startActivity(ComDetailActivity.class, bundle);
    }

    @Override
    public String getKey() {
        // Used by the list's removeByKey; gives an empty string while no entity is bound.
        return entity.get() == null ? "" : entity.get().id;
    }
}
