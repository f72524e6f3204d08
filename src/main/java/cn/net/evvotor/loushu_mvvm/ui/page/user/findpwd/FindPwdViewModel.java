/*
 * Drives a two-step password reset. Step one checks the phone number, sends an SMS code with a
 * countdown, and verifies the code. Step two checks the new password, calls resetPassword, then
 * logs in with the new password and stores the session before opening the main screen. The
 * firstStep flag is shared with the activity to switch steps and handle Back. Each errorN field
 * belongs to one input and is cleared by IEditChange when that input changes. Each network chain's
 * disposable is handed to addSubscribe.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Login;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class FindPwdViewModel extends BaseAppViewModel<DataRepository> {

    /**
     * This stays true while the phone and SMS inputs are shown. A non-null checkSmsCode result
     * sets it to false, and Back sets it to true again.
     */
    public ObservableBoolean firstStep = new ObservableBoolean(true);
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> smsCode = new ObservableField<>();
    public ObservableField<String> smsSendTxt = new ObservableField<>("获取验证码");
    /**
     * interval emits 0 to 58 under take(59), and the map turns these into 59 down to 1. The
     * countdown therefore shows 59 first and completes after showing 1.
     */
    private static final int SMS_COUNT_MAX = 59;
    public ObservableField<String> smsCountTxt = new ObservableField<>("60S后可再次获取验证码");
    /**
     * This is set to true only when the send returns code 200. Completion or an error of the
     * countdown sets it back to false.
     */
    public ObservableField<Boolean> smsSent = new ObservableField<>(false);
    /**
     * Each of these is assigned in its Observer's onSubscribe, which runs inside subscribe(). The
     * field is therefore set before addSubscribe receives it.
     */
    private Disposable smsDisposable,
                       submitDisposable;
    public ObservableField<String> newPwd = new ObservableField<>();
    public ObservableField<String> newPwdConfirm = new ObservableField<>();
    /**
     * Both start at false in the constructor, and the toggle commands below rely on that non-null
     * start when they negate getValue().
     */
    public MutableLiveData<Boolean> showNewPwd = new MutableLiveData<>(),
                                    showNewPwdConfirm = new MutableLiveData<>();
    /**
     * error1 belongs to the phone input, error2 to the SMS code, error3 to the new password and
     * error4 to the confirmation, matching the IEditChange types 1 to 4.
     */
    public ObservableField<String> error1 = new ObservableField<>(),
                                   error2 = new ObservableField<>(),
                                   error3 = new ObservableField<>(),
                                   error4 = new ObservableField<>();

    public BindingCommand delPhoneClick = new BindingCommand(() -> phone.set(""));

    public BindingCommand onSendSmsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty phone is reported before the format check, and either failure stops before
            // any request is made.
            if (TextUtils.isEmpty(phone.get())){
                error1.set("请输入手机号");
                return;
            }
            if (!CommonUtils.isMobileNO(phone.get())){
                error1.set("手机号格式不正确，请重新输入!");
                return;
            }
            // This label is restored to its idle text both when a response arrives and on error.
            smsSendTxt.set("发送中...");
            //发送验证码
            model.sendSMS(phone.get(), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> {
                    showDialog("");
                })
                .doFinally(() -> {
                    dismissDialog();
                })
                .doOnNext(response -> {
                    smsSendTxt.set("获取验证码");
                    // Only code 200 starts the visible countdown state. Any other code shows the
                    // server message instead.
                    if (response.code != 200) {
                        ToastUtils.showShort(response.message);
                    } else {
                        smsSent.set(true);
                    }
                })
                .doOnError(throwable -> {
                    smsSendTxt.set("获取验证码");
                })
                .observeOn(Schedulers.io())
                .flatMap(response -> {
                    // On a non-200 code, the subscription held in smsDisposable is disposed. For
                    // code 200, the one-second countdown starts with its first tick immediately.
                    if (response.code != 200) {
                        smsDisposable.dispose();
                    }
                    return Observable.interval(0, 1, TimeUnit.SECONDS)
                                     //倒计时秒数
                                     .take(SMS_COUNT_MAX);
                })
                .map(aLong -> SMS_COUNT_MAX - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        smsDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        smsCountTxt.set(aLong+"S后可再次获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error also ends the countdown state. The message is read from the
                        // ResponseThrowable produced through exceptionTransformer.
                        smsSent.set(false);
                        ToastUtils.showShort(((ResponseThrowable)e).message);
                    }

                    @Override
                    public void onComplete() {
                        // Completion follows the last tick, clearing smsSent so a new code can be
                        // requested.
                        smsSent.set(false);
                    }
                });
            // Registering with the base view model ties this subscription to the view model's
            // lifetime.
            addSubscribe(smsDisposable);
        }
    });

    public BindingCommand onNextBtnClick = new BindingCommand(() -> {
        // Phone checks repeat here because the code can be submitted without a send, and an empty
        // SMS code is reported on error2.
        if (TextUtils.isEmpty(phone.get())){
            error1.set("请输入手机号");
            return;
        }
        if (!CommonUtils.isMobileNO(phone.get())){
            error1.set("手机号格式不正确，请重新输入!");
            return;
        }
        if (TextUtils.isEmpty(smsCode.get())){
            error2.set("请输入短信验证码");
            return;
        }
        //验证短信验证码
        model.checkSmsCode(phone.get(), smsCode.get())
             .compose(RxUtils.schedulersTransformer())
             .compose(RxUtils.exceptionTransformer())
             .doOnSubscribe(disposable -> {
                 showDialog("");
             })
             .doFinally(() -> {
                 dismissDialog();
             })
             .subscribe(new ApiObservable<Response>() {
                 @Override
                 public void onResult(Response response) {
                     // Only a non-null result moves to the new-password step and changes the
                     // title.
                     if (response!=null) {
                         pageTitle.set("输入新密码");
                         firstStep.set(false);
                     }
                 }
             });
    });

    /**
     * Each click flips the current value, and the activity's observer re-masks the field
     * accordingly.
     */
    public BindingCommand onShowNewPwdClick = new BindingCommand(() -> showNewPwd.setValue(!showNewPwd.getValue()));
    public BindingCommand onShowNewPwdConfirmClick = new BindingCommand(() -> showNewPwdConfirm.setValue(!showNewPwdConfirm.getValue()));
    
    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order: empty password, the CommonUtils.isPassword rule, then
            // equality with the confirmation. Each failure stops before any request is made.
            if (TextUtils.isEmpty(newPwd.get())){
                error3.set("请输入新密码");
                return;
            }
            if (!CommonUtils.isPassword(newPwd.get())) {
                error3.set("密码只允许6至12位字母数字组合");
                return;
            }
            // newPwd is known to be non-empty here, so a null confirmation simply compares unequal
            // and reports a mismatch.
            if (!newPwd.get().equals(newPwdConfirm.get())){
                error4.set("两次输入的密码不一致");
                return;
            }
            //重置密码和登录
            model.resetPassword(phone.get(), newPwd.get(), smsCode.get())
                 .compose(RxUtils.schedulersTransformer())
                 .compose(RxUtils.exceptionTransformer())
                 .doOnSubscribe(disposable -> {
                     showDialog("");
                 })
                 .doFinally(() -> {
                     dismissDialog();
                 })
                 .doOnNext(response -> {
                     // Success or failure of the reset is only toasted here. The login below
                     // decides whether the screen is left.
                     if (response.code != 200) {
                         ToastUtils.showShort(response.message);
                     } else {
                         ToastUtils.showShort("密码设置成功");
                     }
                 })
                 .observeOn(Schedulers.io())
                 .flatMap(response -> {
                     // On a non-200 reset code, the subscription held in submitDisposable is
                     // disposed. Otherwise the chain logs in with the phone and new password,
                     // passing 1 and an empty string as given.
                     if(response.code != 200){
                         submitDisposable.dispose();
                     }
                     return model.login(1, phone.get(), newPwd.get(), "")
                                 .compose(RxUtils.exceptionTransformer());
                 })
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Observer<Response<Login>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        submitDisposable = d;
                    }

                     @Override
                     public void onNext(Response<Login> response) {
                         // A failed login shows the server message, and the user stays on step
                         // two.
                         if (response.code != 200){
                             ToastUtils.showShort(response.message);
                             return;
                         }
                         Login login = response.data;
                         // With login data present, the session is stored: the token and user id,
                         // the member flag, an isnewgift value above 0 as the dynamic VIP flag,
                         // the selected services and the phone as user name. Then a UserCache
                         // holding the phone, real name and portrait is dispatched. The main
                         // screen is opened and this one is finished.
                         if (login != null) {
                             getSetting().login(login.accessToken, login.userId);
                             getSetting().setVipStatus(response.data.ismember);
                             getSetting().setIsGetDynamicVip(response.data.isnewgift>0);
                             // Copying into a HashSet drops any duplicate entries from the list.
                             getSetting().setSelectedIndustry(new HashSet<>(login.isSelCompanyService));
                             getSetting().setUserName(phone.get());
                             UserCache cache = new UserCache();
                             cache.setPhone(phone.get());
                             cache.setRealName(login.realName);
                             cache.setHead(login.portrait);
                             dispatchCache(cache);
                             ToastUtils.showShort("密码重置成功");
                             startActivity(MainActivity.class);
                             finish();
                         }
                     }

                     @Override
                     public void onError(Throwable e) {
                         ToastUtils.showShort(((ResponseThrowable)e).message);
                     }

                     @Override
                     public void onComplete() {

                     }
                 });
            // The combined reset-and-login subscription is registered like the SMS one.
            addSubscribe(submitDisposable);
        }
    });

    public FindPwdViewModel(Application application, DataRepository model) {
        super(application, model);
        showNewPwd.setValue(false);
        showNewPwdConfirm.setValue(false);
        // Each input gets a callback whose type number matches the error field it clears.
        phone.addOnPropertyChangedCallback(new IEditChange(1));
        smsCode.addOnPropertyChangedCallback(new IEditChange(2));
        newPwd.addOnPropertyChangedCallback(new IEditChange(3));
        newPwdConfirm.addOnPropertyChangedCallback(new IEditChange(4));
    }

    @Override
    public void onBackEvent() {
        // This applies the same step logic as the activity's onBackPressed, for Back requests
        // routed through the base view model.
        if (firstStep.get()) {
            super.onBackEvent();
        } else {
            pageTitle.set("找回密码");
            firstStep.set(true);
        }
    }

    /**
     * Clears one input's error message whenever that input changes, with type choosing the field.
     * For example, editing the SMS code (type 2) clears error2. Types outside 1 to 4 do nothing.
     */
    public class IEditChange extends androidx.databinding.Observable.OnPropertyChangedCallback {
        private int type;

        public IEditChange(int type){
            this.type = type;
        }

        @Override
        public void onPropertyChanged(androidx.databinding.Observable observable, int i) {
            switch (type){
                case 1:
                    error1.set("");
                    break;
                case 2:
                    error2.set("");
                    break;
                case 3:
                    error3.set("");
                    break;
                case 4:
                    error4.set("");
                    break;
                default:
                    break;
            }
        }
    }
}
