/*
 * Page view model for the system message screen. It adds nothing to its base; SysMsgActivity uses
 * it for the page title, for repository access and as the list's parent view model.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.msg;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

/**
 *
 * 系统消息页面ViewModel.
 *
 */
public class SysMsgViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * 构造方法
     */
    public SysMsgViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

}
