/*
 * Holds the state shared by DynamicFragment's tabs and pickers: the city, area, search word,
 * industry ids and no-limit flag that feed the plaza request, plus the unread count and the
 * current tab. clearRedDot marks followed posts as read behind a progress dialog and reports
 * success through clearResultLiveEvent.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Area;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DynamicViewModel extends BaseAppViewModel<DataRepository> {

    public ObservableField<City> selectedCity = new ObservableField<>();
    public ObservableField<Area> selectedArea = new ObservableField<>();
    public ObservableField<String> searchWord = new ObservableField<>("");

    public ObservableArrayList<String> industryIdList = new ObservableArrayList<>();

    /**
     * Written from the industry picker's result and sent back to it the next time it opens.
     */
    public String firstIndustryId;
    public boolean isNoLimit;

    /**
     * Last unread count seen by updateUnReadCount, compared with the next count to decide whether
     * to reload.
     */
    public long unReadCount;
    /**
     * Index of the selected tab, 0 followed and 1 plaza, set by the pager's page listener.
     */
    public int curSelectedTab;

    public SingleLiveEvent<Boolean> clearResultLiveEvent = new SingleLiveEvent<>();

    public DynamicViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }

    public void clearRedDot() {
        // Sends an empty id; a null response returns without firing the event, so the fragment
        // keeps its dots.
        model.readMyFocusDynamic("")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((disposable) -> {
                    showDialog("");
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiObservable<Response>() {

                    @Override
                    public void onResult(Response response) {
                        if (response == null) {
                            return;
                        }

                        clearResultLiveEvent.setValue(true);
                    }
                });
    }

    public String getIndustryIds() {
        if (industryIdList == null || industryIdList.size() == 0) return "";
        StringBuilder builder = new StringBuilder();
        for (String s : industryIdList) {
            builder.append(s).append(",");
        }
        // Joins ids with commas and drops the trailing comma, so ["3", "7"] gives "3,7"; an empty
        // list returns "" earlier.
        return builder.substring(0, builder.length() - 1);
    }
}
