/*
 * Supplies the city rows for a selection screen: every City in itemList is bound to the hot-city
 * item layout together with one shared default city code field and one shared click callback.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.cityselect;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CitySelectViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * Starts empty and is set by the activity from its intent; each row receives this same field
     * rather than a copy of its value.
     */
    public ObservableField<String> defaultCityCode = new ObservableField<>("");

    public ObservableArrayList<City> itemList = new ObservableArrayList<>();
    public ItemBinding<City> itemBinding = ItemBinding.<City>of(BR.entity, R.layout.layout_hot_city_item)
            .bindExtra(BR.defaultCityCode, defaultCityCode)
            .bindExtra(BR.clickListener, (CommonCallback<City>) t -> {
                getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("city", t));
                finish();
            });

    public CitySelectViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
