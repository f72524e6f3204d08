/*
 * Drives a two-step password reset by SMS for the user name held in the settings. sendSms requests
 * a code and counts 60 seconds down in smsSendTxt. checkSmsCode verifies the code the activity
 * stored in smsCode and then clears firstStep. submitPwd sends newPwd with that same code, then
 * logs in with the new password, stores the session and a user cache, opens MainActivity and
 * finishes. submitEnable is shared: the activity sets it from the code box, and the newPwd
 * callback sets it from password length.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwdbysms;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Login;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ModifyPwdBySmsViewModel extends BaseAppViewModel<DataRepository> {
    public ModifyPwdBySmsViewModel(Application application, DataRepository repository) {
        super(application, repository);
        // Mask the middle four digits of an 11-digit phone number
        if (!TextUtils.isEmpty(tel) && tel.length() == 11) {
            showTel = tel.substring(0, 3).concat("****").concat(tel.substring(7));
        }
        newPwd.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Every edit to the password field recomputes the button state, so "abc12" leaves
                // submit off and "abc123" turns it on. This only matters after step one, because
                // the field is edited only then.
                submitEnable.set(newPwd.get().length() >= 6);
            }
        });
    }
    public ObservableBoolean submitEnable = new ObservableBoolean(false);
    /**
     * Holds one of three values: the initial sending text, "Ns" during the countdown, or the
     * resend text after a failure or at the end. The activity compares against the resend text to
     * allow another send.
     */
    public ObservableField<String> smsSendTxt = new ObservableField<>("发送中");
    public ObservableField<String> newPwd = new ObservableField<>("");
    /**
     * Field initializers run right after super(...) and before the rest of the constructor body,
     * so tel is already read from the settings when the masking code uses it, e.g. "12345678901"
     * becomes "123****8901".
     */
    public String tel = getSetting().getUserName();
    public String showTel;
    public String smsCode;
    /**
     * While true, submit goes to checkSmsCode. The successful code check sets it to false, which
     * routes later submits to submitPwd.
     */
    public ObservableBoolean firstStep = new ObservableBoolean(true);
    /**
     * Holds the whole send-and-countdown chain so the chain can cancel itself from flatMap and be
     * registered through addSubscribe.
     */
    private Disposable disposable;
    private Disposable submitDisposable;
    /**
     * Countdown length in seconds. It is also the value the countdown subtracts each tick from.
     */
    private long SMS_COUNT_MAX = 60;
    public void sendSms() {
        // Without a stored user name no request is made, and the label keeps its current text.
        if (TextUtils.isEmpty(tel)) {
            return;
        }
        model.sendSMS(tel, "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("");
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .doOnNext(response -> {
                    // A non-200 reply still reaches flatMap, so the toast and the resend label are
                    // set here before the chain cancels itself.
                    if (response.code != 200) {
                        ToastUtils.showShort(response.message);
                        smsSendTxt.set("重新发送");
                    }
                })
                .doOnError(throwable -> {
                    smsSendTxt.set("重新发送");
                })
                .observeOn(Schedulers.io())
                .flatMap(response -> {
                    if (response.code != 200) {
                        // The field was assigned in onSubscribe before any item could arrive.
                        // Disposing it stops the countdown for a failed send so the resend label
                        // stays.
                        disposable.dispose();
                    }
                    // interval starts at once and take limits it to 60 ticks, 0 to 59. The map
                    // below turns those into 60 to 1, so the label reads "60s" first and "1s" last
                    // before onComplete sets the resend text.
                    return io.reactivex.Observable.interval(0, 1, TimeUnit.SECONDS).take(SMS_COUNT_MAX);
                })
                .map(aLong -> SMS_COUNT_MAX - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        smsSendTxt.set(aLong + "s");
                    }

                    @Override
                    public void onError(Throwable e) {
                        smsSendTxt.set("重新发送");
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {
                        smsSendTxt.set("重新发送");
                    }
                });
        // Registers the disposable stored by onSubscribe with the view model's subscriptions.
        addSubscribe(disposable);
    }

    public void checkSmsCode() {
        model.checkSmsCode(tel, smsCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable1 -> {
                    showDialog("");
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        // Any non-null result switches to the password step: the title changes and
                        // firstStep becomes false. submitEnable is reset so the button waits for a
                        // password of six or more characters.
                        if (response != null) {
                            pageTitle.set("设置密码");
                            firstStep.set(false);
                            submitEnable.set(false);
                        }
                    }
                });
    }

    public void submitPwd() {
        // The code verified in step one is sent again together with the new password.
        model.resetPassword(tel, newPwd.get(), smsCode)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("");
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .doOnNext(response -> {
                    if (response.code != 200) {
                        ToastUtils.showShort(response.message);
                    } else {
                        ToastUtils.showShort("密码设置成功");
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(response -> {
                    // A non-200 reset cancels this chain, so the login that follows does not reach
                    // the observer. After a successful reset, the user is signed in with the new
                    // password.
                    if (response.code != 200) {
                        submitDisposable.dispose();
                    }
                    return model.login(1, tel, newPwd.get(), "")
                            .compose(RxUtils.exceptionTransformer());
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<Login>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        submitDisposable = disposable;
                    }

                    @Override
                    public void onNext(Response<Login> loginResponse) {
                        // A failed login only shows its message. The password was already changed,
                        // and the page stays open.
                        if (loginResponse.code != 200) {
                            ToastUtils.showShort(loginResponse.message);
                            return;
                        }
                        Login login = loginResponse.data;
                        if (login != null) {
                            // Stores the session and profile flags before the cache is dispatched
                            // and the main screen opens. isnewgift counts as true when it is above
                            // zero, and the selected industries are kept as a set.
                            getSetting().login(login.accessToken, login.userId);
                            getSetting().setVipStatus(loginResponse.data.ismember);
                            getSetting().setIsGetDynamicVip(loginResponse.data.isnewgift > 0);
                            getSetting().setSelectedIndustry(new HashSet<>(login.isSelCompanyService));
                            getSetting().setUserName(tel);
                            UserCache userCache = new UserCache();
                            userCache.setPhone(tel);
                            userCache.setRealName(login.realName);
                            userCache.setHead(login.portrait);
                            dispatchCache(userCache);
                            startActivity(MainActivity.class);
                            // Closes the reset page so back navigation from MainActivity does not
                            // return to it.
                            finish();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(((ResponseThrowable) e).message);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
