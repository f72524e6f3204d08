package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicMsg;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail.DynamicDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DynamicMsgItemViewModel extends ListItemViewModel<DynamicMsg> {
    public ObservableList<String> tagList = new ObservableArrayList<>();
    public ItemBinding<String> itemBinding = ItemBinding.of(BR.item, R.layout.layout_dynamic_tag_item);

    public ObservableBoolean isRead = new ObservableBoolean(false);

    public DynamicMsgItemViewModel(ListViewModel viewModel, int position) {
        super(viewModel, position);
        entity.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                entity.removeOnPropertyChangedCallback(this);
                if (entity.get() != null) {
                    isRead.set(entity.get().isRead > 0);
                    if (entity.get().showTag != null && entity.get().showTag.size() > 0)
                        tagList.addAll(entity.get().showTag);
                }
            }
        });
    }

    @Override
    public String getKey() {
        return entity.get() == null ? "" : entity.get().uuid;
    }

    //跳转主页
    public BindingCommand onUserMainPageClick = new BindingCommand(() -> {
        if (entity.get() == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("userId", entity.get().userId);
        ((ListViewModel) viewModel).startActivity(MainPageActivity.class, bundle);
    });

    //跳转动态详情页
    public BindingCommand onDynamicDetailClick = new BindingCommand(() -> {
        if (entity.get() != null) {
            isRead.set(true);
            Bundle bundle = new Bundle();
            bundle.putString("dynamicId", entity.get().uuid);
            ((ListViewModel) viewModel).startActivity(DynamicDetailActivity.class, bundle);
        }
    });
}
