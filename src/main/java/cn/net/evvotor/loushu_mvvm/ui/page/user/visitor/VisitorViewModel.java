/*
 * View model for the visitor page; its repository serves the list fragment's requests.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.visitor;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

public class VisitorViewModel extends BaseAppViewModel<DataRepository> {
    @Override
    protected String[] cacheKeys() {
        return new String[] { "UserCache" };
    }

    public VisitorViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
