/*
 * Holds the search screen's keyword, mode flag, result cache and events. Keyword edits and the
 * search button both push onSearchLiveEvent, which the activity observes to choose between a
 * server refresh and local filtering. onResult carries the tapped row's result back to the
 * activity.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.search;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.SearchResult;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;

import java.util.HashMap;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ComSearchViewModel extends BaseAppViewModel<DataRepository> {

    public boolean isBuildingSearch;
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * False for an empty keyword and true otherwise. Being MutableLiveData, it gives a newly
     * attached observer its latest value.
     */
    public MutableLiveData<Boolean> onSearchLiveEvent = new MutableLiveData<>();
    public SingleLiveEvent<SearchResult> onResult = new SingleLiveEvent<>();
    public HashMap<String, SearchResult> comDataSourceMap = new HashMap<>();
    public BindingCommand onApplyClick = new BindingCommand(
            () -> startActivity(ComUpdateActivity.class)
    );

    public BindingCommand onSearchClick = new BindingCommand(
            () -> {
                // An empty keyword shows a toast and sends no event. Otherwise true is sent again,
                // even when typing already sent true, which starts a fresh search.
                if (TextUtils.isEmpty(content.get())) {
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }
                onSearchLiveEvent.setValue(true);
            }
    );


    public ComSearchViewModel(Application application, DataRepository model) {
        super(application, model);
        // Starting at false means the activity's first observation triggers no search.
        onSearchLiveEvent.setValue(false);
        // Every change to the keyword, including the clear button setting it to "", pushes a new
        // value, so typing searches as the text changes.
        content.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (TextUtils.isEmpty(content.get())) {
                    onSearchLiveEvent.setValue(false);
                } else {
                    onSearchLiveEvent.setValue(true);
                }
            }
        });
    }


}
