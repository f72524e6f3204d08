/*
 * Holds the verification form state shared with the activity's layout and makes its two network
 * calls. loadUserInfo prefills realName and idCard from the stored verification info.
 * onSubmitClick uploads the form with the work photo as a personal or company request, depending
 * on step. The activity sets comId and step before either call is used. Both calls use the same
 * scheduler and error transformers and show a progress dialog while they run.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.auth;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.UserAuthInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

import io.reactivex.Observable;

import java.io.File;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserAndComAuthViewModel extends BaseAppViewModel<DataRepository> {

    public ObservableField<String> realName = new ObservableField<>();
    public ObservableField<String> idCard = new ObservableField<>();
    /**
     * Starts as "" rather than null, so a company request with no number entered sends an empty
     * value.
     */
    public ObservableField<String> comTel = new ObservableField<>("");
    public ObservableField<String> workPhoto = new ObservableField<>();
    /**
     * Stays null until the activity's first readiness check sets it.
     */
    public ObservableField<Boolean> submitEnable = new ObservableField<>();

    public String comId;
    //操作步骤
    public int step;


    public UserAndComAuthViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    public void loadUserInfo() {
        // The dialog opens on subscribe, and doFinally closes it on success, error or disposal
        // alike.
        model.getUserAuthInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<UserAuthInfo>>() {
                    @Override
                    public void onResult(Response<UserAuthInfo> response) {
                        // A missing response or missing data leaves the fields as they are.
                        if (null == response || null == response.data) {
                            return;
                        }
                        realName.set(response.data.realName);
                        idCard.set(response.data.cardId);
                    }
                });
    }

    public BindingCommand onSubmitClick = new BindingCommand(() -> {
        Observable<Response> mObservable;
        // Steps 0 and 1 go to the personal endpoint and steps 2 and 3 to the company endpoint,
        // which also takes comTel.
        if (step <= UserAndComAuthActivity.STEP_USER_INFO_PASS) {
            mObservable = model.userAuth(comId, realName.get(), idCard.get(),
                    new File(workPhoto.get()));
        } else {
            mObservable = model.comAuth(comId, realName.get(), idCard.get(),
                    comTel.get(), new File(workPhoto.get()));
        }
        mObservable.compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        // Any non-null response counts as success. The user sees a toast, the
                        // calling screen gets RESULT_OK, and this screen closes.
                        if (null == response) {
                            return;
                        }
                        ToastUtils.showShort("提交成功，请等待审核结果");
                        getActivity().setResult(Activity.RESULT_OK);
                        UserAndComAuthViewModel.this.finish();
                    }
                });
    });
}
