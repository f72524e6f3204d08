/*
 * Keeps the industry list and the selected pids for the multi-select industry page. loadData
 * fetches all industries and appends them to serviceList. The itemBinding click handler toggles an
 * industry's pid in selectedTagList and refuses to add one once maxSelectNum is reached. The
 * activity sets the limits and the initial selection before loading, and reads selectedTagList on
 * submit.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry;

import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.Industry;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FirstIndustryViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * The upper limit is checked here on each click; minSelectNum is read only by the activity at
     * submit.
     */
    public int maxSelectNum;
    public int minSelectNum;

    public ObservableList<String> selectedTagList = new ObservableArrayList<>();

    public ObservableList<Industry> serviceList = new ObservableArrayList<>();

    public FirstIndustryViewModel(Application application, DataRepository repository) {
        super(application, repository);

    }

    /**
     * A null or empty list leaves the current selection unchanged instead of clearing it.
     */
    public void setSelectedTagList(ArrayList<String> tagList) {

        if (tagList != null && tagList.size() > 0) {
            selectedTagList.clear();
            selectedTagList.addAll(tagList);
        }
    }

    public void loadData() {
        model.getAllIndustryList()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<List<Industry>>>() {
                    @Override
                    public void onResult(Response<List<Industry>> data) {
                        // 成功返回数据
                        if (data == null) {
                            return;
                        }

                        // An empty response adds nothing; results are appended, so calling
                        // loadData again would add the industries a second time.
                        if (data.data != null && data.data.size() > 0) {
                            serviceList.addAll(data.data);
                        }
                    }
                });

    }

    public ItemBinding<Industry> itemBinding = ItemBinding.<Industry>of(BR.entity, R.layout.layout_first_industry_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.onClickListener, (CommonCallback<Industry>) item -> {

                // Deselecting is checked first, so removing a pid always works even when the
                // maximum has been reached.
                if (selectedTagList.contains(item.pid)) {
                    selectedTagList.remove(item.pid);
                } else {

                    // With maxSelectNum 5 and five pids selected, a sixth tap shows a toast and
                    // adds nothing.
                    if (selectedTagList.size() >= maxSelectNum) {
                        ToastUtils.showShort("最多只能选择" + maxSelectNum + "个哦");
                        return;
                    }

                    selectedTagList.add(item.pid);
                }
            });

}
