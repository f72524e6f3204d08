package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;

public class DynamicListIWithHeadItemViewModel extends ListItemViewModel<Dynamic> {
    public ObservableBoolean showRedDot = new ObservableBoolean(false);

    public boolean showAddress;

    public int pageType;

    public DynamicListIWithHeadItemViewModel(ListViewModel viewModel, int position) {
        super(viewModel, position);
        pageType = (int) getTag("pageType");
        if (getTag("showAddress") != null)
            showAddress = (boolean) getTag("showAddress");
        entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showRedDot.set(pageType == 3 && entity.get().isread == 0);
            }
        });
    }

    @Override
    public String getKey() {
        return pageType == 3 || pageType == 4 ? entity.get().dynamicid : entity.get().id;
    }

    @Override
    public void onItemClick() {
        if (entity.get() == null) return;
        if (showRedDot.get())
            showRedDot.set(false);
        if (pageType == 4 && !((MainActivity) getActivity()).checkDynamicLookCount(entity.get().dynamicid))
            return;
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", pageType == 3 || pageType == 4 ? entity.get().dynamicid : entity.get().id);
        bundle.putBoolean("needSetIsRead", pageType == 3 && entity.get().isread == 0);
        bundle.putString("isReadUuid", entity.get().id);
        ((ListViewModel) viewModel).startActivity(entity.get().userUuid.equals(viewModel.getSetting().getUserId()) ? MyDynamicDetailActivity.class : DynamicDetailActivity.class, bundle);
    }
}
