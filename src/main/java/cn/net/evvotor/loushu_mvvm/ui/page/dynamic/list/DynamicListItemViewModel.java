package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;

import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.MyDynamicDetailActivity;

public class DynamicListItemViewModel extends ListItemViewModel<Dynamic> {
    public ObservableBoolean isSelfDynamic = new ObservableBoolean(false);

    public DynamicListItemViewModel(ListViewModel viewModel, int position) {
        super(viewModel, position);
        entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                entity.removeOnPropertyChangedCallback(this);
                isSelfDynamic.set(entity.get().userUuid.equals(viewModel.getSetting().getUserId()));
            }
        });
    }

    @Override
    public String getKey() {
        return entity.get().id;
    }

    @Override
    public void onItemClick() {
        if (entity.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("dynamicId", entity.get().id);
        ((ListViewModel) viewModel).startActivity(entity.get().userUuid.equals(viewModel.getSetting().getUserId()) ? MyDynamicDetailActivity.class : DynamicDetailActivity.class, bundle);
    }
}
