/*
 * List row for one Area; clicking it returns the bound Area to the caller as the "data" extra with
 * RESULT_OK and closes the screen.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.areaselect;

import android.app.Activity;
import android.content.Intent;

import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;

public class AreaSelectItemViewModel extends ListItemViewModel<Area> {

    public AreaSelectItemViewModel(ListViewModel viewModel, int position) {
        super(viewModel, position);
    }

    @Override
    public void onItemClick() {
        getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("data", entity.get()));
        getActivity().finish();
    }

}
