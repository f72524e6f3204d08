/*
 * Sends the feedback text and chosen photos to the repository's userFeedback, with a progress
 * dialog shown for the whole request. A non-null response shows a toast, logs a Umeng event
 * carrying the user ID and closes the page.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.feedback;

import android.app.Application;

import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FeedbackViewModel extends BaseAppViewModel<DataRepository> {
    /**
     * Starts as an empty string; the activity blocks submission while it is empty.
     */
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Set by FeedbackActivity's selection callback; it stays null when no photos were chosen, and
     * is passed to userFeedback as is.
     */
    public List<File> fileList;

    public FeedbackViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void submit() {
        // The dialog is shown on subscribe and dismissed in doFinally, so it closes on success and
        // on error alike.
        model.userFeedback(content.get(), fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((c) -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        // A null response gives no toast, no analytics event and no finish, so the
                        // page stays open.
                        if (response != null) {
                            ToastUtils.showShort("反馈成功");
                            Map<String,Object> map= new HashMap<>();
                            map.put("userId",getSetting().getUserId());
                            MobclickAgent.onEventObject(getApplication().getApplicationContext(),"userinfo_feedback_addfeedback",map);
                            finish();
                        }
                    }
                });
    }
}
