/*
 * View model for the web page, holding no state beyond its Application.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.web;

import android.app.Application;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

public class WebViewModel extends BaseAppViewModel {
    public WebViewModel(@NonNull Application application) {
        super(application);
    }
}
