/*
 * Holds the login screen's state and actions: bound fields for phone number, password and SMS
 * code, error texts, and commands to switch between password and SMS login, send an SMS code and
 * log in. Sending a code validates the number, calls the repository, then runs a once-per-second
 * countdown whose subscription is kept in a field so it can be cancelled. Logging in validates the
 * fields for the current mode, requires the agreement flag, stores the returned session and
 * profile, then routes or returns a result depending on isFromWelcome. Edit callbacks clear the
 * matching error text whenever a field changes.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Login;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.welcome.WelcomeActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.findpwd.FindPwdActivity;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashSet;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class LoginViewModel extends BaseAppViewModel<DataRepository> {
    //发送短信验证码倒计时
    private static final int SMS_COUNT_MAX = 59;

    /**
     * Subscription of the SMS send-and-countdown chain. It is set in onSubscribe, and disposed in
     * onDestroy or when the send answers with a non-200 code.
     */
    private Disposable disposable;

    /**
     * Set by the activity from the intent extra before any login can run; it chooses the
     * navigation path after success.
     */
    public boolean isFromWelcome;
    public ObservableField<String> username = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> smsSendTxt = new ObservableField<>("获取验证码");
    public ObservableField<String> smsCountTxt = new ObservableField<>("60S后可再次获取验证码");
    public ObservableField<String> smsCode = new ObservableField<>();
    public ObservableField<Boolean> showPassword = new ObservableField<>(false);
    //true,密码登录 false,短信登陆
    public ObservableField<Boolean> passwordLogin = new ObservableField<>(false);
    /**
     * True once a code was sent, while the countdown runs; cleared when the countdown completes or
     * errors.
     */
    public ObservableField<Boolean> smsSent = new ObservableField<>(false);
    /**
     * error1 belongs to the phone number and error2 to the password or SMS code; IEditChange
     * clears them on edit.
     */
    public ObservableField<String> error1 = new ObservableField<>();
    public ObservableField<String> error2 = new ObservableField<>();
    public ObservableBoolean agreeUserAgreement = new ObservableBoolean(false);

    //显示密码按钮点击事件
    public SingleLiveEvent<Boolean> showPasswordLiveEvent = new SingleLiveEvent<>();

    public BindingCommand onDelUsername = new BindingCommand<>(() -> username.set(""));
    /**
     * Flips showPassword and posts the new value so the activity switches the password field's
     * transformation.
     */
    public BindingCommand onPasswordShowClick = new BindingCommand<>(() -> {
        showPassword.set(!showPassword.get());
        showPasswordLiveEvent.setValue(showPassword.get());
    });
    public BindingCommand switchLoginType = new BindingCommand<>(() -> passwordLogin.set(!passwordLogin.get()));

    public BindingCommand sendSmsCode = new BindingCommand<>(() -> {
        // Validation failures set error1 and return before any request, so no dialog or countdown
        // starts.
        if (TextUtils.isEmpty(username.get())) {
            error1.set("请输入手机号");
            return;
        }

        if (!CommonUtils.isMobileNO(username.get())) {
            error1.set("手机号格式不正确，请重新输入!");
            return;
        }
        smsSendTxt.set("发送中...");

        // The response is used twice: doOnNext restores the button text and either toasts the
        // message or marks the code sent, then flatMap moves on to the countdown on an io thread.
        model.sendSMS(username.get(), "1")
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .doOnNext(response -> {
                    smsSendTxt.set("获取验证码");
                    if (response.code != 200) {
                        ToastUtils.showShort(response.message);
                    } else {
                        smsSent.set(true);
                    }
                })
                .doOnError(throwable -> smsSendTxt.set("获取验证码"))
                .observeOn(Schedulers.io())
                .flatMap(integerResponse -> {
                    // A non-200 code disposes the stored subscription, which cancels this chain,
                    // so no tick, onComplete or onError follows and smsSent stays false.
                    if (integerResponse.code != 200) {
                        disposable.dispose();
                    }

                    // interval emits 0, 1, … 58 and take stops after 59 items; mapped as 59 minus
                    // the tick, the text shows 59S first and 1S last, then onComplete fires.
                    return Observable.interval(0, 1, TimeUnit.SECONDS)
                            .take(SMS_COUNT_MAX);
                })
                //无论短信是否已经发送 都需要从59S开始降序
                .map(aLong -> SMS_COUNT_MAX - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs during subscribe itself, so this field is filled before
                        // addSubscribe below reads it.
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        smsCountTxt.set(aLong + "S后可再次获取验证码");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears smsSent and toasts the error's message, reading the error as a
                        // ResponseThrowable.
                        smsSent.set(false);
                        ResponseThrowable responseThrowable = (ResponseThrowable) e;
                        ToastUtils.showShort(responseThrowable.message);
                    }

                    @Override
                    public void onComplete() {
                        // The last tick has passed, so a new code may be requested.
                        smsSent.set(false);
                    }
                });
        addSubscribe(disposable);
    });
    public BindingCommand onLoginClick = new BindingCommand<>(() -> {
        // Checks stop at the first failure, in order: empty phone, phone format, the password or
        // SMS code for the current mode, then the agreement flag.
        if (TextUtils.isEmpty(username.get())) {
            error1.set("请输入手机号");
            return;
        }
        if (!CommonUtils.isMobileNO(username.get())) {
            error1.set("手机号格式不正确，请重新输入!");
            return;
        }
        if (passwordLogin.get()) {
            if (TextUtils.isEmpty(password.get())) {
                error2.set("请输入密码");
                return;
            }
            //检查密码是否规范
            if (!CommonUtils.isPassword(password.get())) {
                error2.set("密码只允许6至12位字母数字组合");
                return;
            }
        } else {
            if (TextUtils.isEmpty(smsCode.get())) {
                error2.set("请输入短信验证码");
                return;
            }
        }
        if (!agreeUserAgreement.get()) {
            ToastUtils.showShort("请点击勾选我已阅读并同意用户协议");
            return;
        }

        // Login type is 1 for password login and 2 for SMS login; the password and the SMS code
        // are both sent whatever the mode.
        model.login(passwordLogin.get() ? 1 : 2, username.get(), password.get(), smsCode.get())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(disposable -> showDialog(""))
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<Login>>() {
                    @Override
                    public void onResult(Response<Login> response) {
                        // A null response or null data does nothing beyond dismissing the dialog,
                        // and the page stays open.
                        if (response != null && response.data != null) {
                            Login login = response.data;
                            getSetting().login(login.accessToken, login.userId);
                            getSetting().setVipStatus(response.data.ismember);
                            // Any positive isnewgift turns the flag on; zero or a negative value
                            // turns it off.
                            getSetting().setIsGetDynamicVip(response.data.isnewgift > 0);
                            // Copies the selected services into a new set, using an empty set when
                            // none are returned.
                            getSetting().setSelectedIndustry(login.isSelCompanyService == null
                                    ? new HashSet<>() : new HashSet<>(login.isSelCompanyService));
                            getSetting().setUserName(username.get());

                            UserCache userCache = new UserCache();
                            userCache.setPhone(username.get());
                            userCache.setRealName(login.realName);
                            userCache.setHead(login.portrait);
                            dispatchCache(userCache);

                            if (isFromWelcome) {
                                // Industry counts as set only for a non-null, non-empty list; an
                                // empty list, for example, sends hasSetIndustry false back to the
                                // caller.
                                boolean hasSetIndustry = login.isSelCompanyService != null && login.isSelCompanyService.size() > 0;

                                //是否已经选择好了行业、公司
                                if (!hasSetIndustry) {
                                    Intent intent = new Intent();
                                    intent.putExtra("hasSetIndustry", false);
                                    getActivity().setResult(Activity.RESULT_OK, intent);
                                } else {
                                    getActivity().startActivity(new Intent(getContext(), MainActivity.class));
                                    // After opening MainActivity, the welcome page is closed if
                                    // the app manager still tracks it and it is not already
                                    // finishing.
                                    Activity welcomeActivity = AppManager.getAppManager().getActivity(WelcomeActivity.class);
                                    if (welcomeActivity != null && !welcomeActivity.isFinishing()) {
                                        welcomeActivity.finish();
                                    }
                                }
                            } else {
                                // Outside the welcome flow only RESULT_OK is returned, with no
                                // extras.
                                getActivity().setResult(Activity.RESULT_OK);
                            }
                            // Each successful path ends by closing the login page.
                            finish();
                        }
                    }
                });
    });
    public BindingCommand onFindPwdClick = new BindingCommand<>(() -> startActivity(FindPwdActivity.class));


    public LoginViewModel(Application application, DataRepository repository) {
        super(application, repository);

        // Edits to the phone number clear error1; edits to the password or SMS code clear error2.
        username.addOnPropertyChangedCallback(new IEditChange(1));
        password.addOnPropertyChangedCallback(new IEditChange(2));
        smsCode.addOnPropertyChangedCallback(new IEditChange(2));

    }


    /**
     * Type 1 targets error1 and type 2 targets error2; any other type does nothing.
     */
    public class IEditChange extends androidx.databinding.Observable.OnPropertyChangedCallback {
        private int type;

        public IEditChange(int type) {
            this.type = type;
        }

        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            switch (type) {
                case 1:
                    error1.set("");
                    break;
                case 2:
                    error2.set("");
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the countdown so no tick updates fields after the page is destroyed; the field is
        // null if no code was ever requested.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
