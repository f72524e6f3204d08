/*
 * Plain view model for SampleListActivity that adds nothing to BaseAppViewModel; the activity only
 * writes its inherited pageTitle.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.list;

import android.app.Application;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

public class SampleListViewModel extends BaseAppViewModel<DataRepository> {

    public SampleListViewModel(Application application, DataRepository model) {
        super(application, model);
    }
}
