/*
 * Backs the change-phone form. Edits to phone and smsCode clear their matching error text through
 * IEditChange. The send-code command validates the number, requests an SMS, and on a 200 reply
 * runs a 59-step one-second countdown while smsSent stays true. The submit command validates both
 * fields and calls modifyMobile; on success it records an analytics event, pushes the new number
 * into the user cache and the stored login name, then closes the screen. A failed check only sets
 * error1 or error2 and stops before any request.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifyphone;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.cache.UserCache;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ModifyPhoneViewModel extends BaseAppViewModel<DataRepository> {
    /**
     * Holds the countdown subscription. It is assigned in onSubscribe and is also disposed from
     * inside the chain when the send reply is not 200.
     */
    private Disposable smsDisposable;
    //手机号
    public ObservableField<String> phone = new ObservableField<>();
    //验证码
    public ObservableField<String> smsCode = new ObservableField<>();

    public ObservableField<String> smsSendTxt = new ObservableField<>("获取验证码");
    /**
     * Initial label; the countdown's first tick replaces it with 59S.
     */
    public ObservableField<String> smsCountTxt = new ObservableField<>("60S后可再次获取验证码");
    /**
     * True while a code has been sent and the countdown is running. It is set on a 200 reply and
     * reset to false on completion or error.
     */
    public ObservableField<Boolean> smsSent = new ObservableField<>(false);
    /**
     * error1 belongs to the phone field and error2 to the code field; each is cleared by
     * IEditChange whenever its field changes.
     */
    public ObservableField<String> error1 = new ObservableField<>();
    public ObservableField<String> error2 = new ObservableField<>();

    /**
     * Number of countdown ticks: interval emits 0 to 58, and SMS_COUNT_MAX minus each tick gives
     * 59 down to 1.
     */
    private static final int SMS_COUNT_MAX = 59;

    public BindingCommand onDelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Setting phone fires IEditChange(1), so clearing the number also empties error1.
            phone.set("");
        }
    });

    public BindingCommand onSendSmsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The empty check comes before the format check, so an empty field gets the input
            // prompt rather than the format message; either failure returns before any request is
            // made.
            if (TextUtils.isEmpty(phone.get())) {
                error1.set("请输入手机号");
                return;
            }
            if (!CommonUtils.isMobileNO(phone.get())) {
                error1.set("手机号格式不正确，请重新输入!");
                return;
            }
            smsSendTxt.set("发送中...");
            model.sendSMS(phone.get(), "2")
                  .compose(RxUtils.schedulersTransformer())
                  .compose(RxUtils.exceptionTransformer())
                  .doOnSubscribe(disposable -> showDialog())
                  .doFinally(() -> dismissDialog())
                  .doOnNext(response -> {
                      smsSendTxt.set("获取验证码");
                      // A non-200 reply has its message toasted and leaves smsSent false; the
                      // button label is reset to its idle text in both cases.
                      if (response.code != 200) {
                          ToastUtils.showShort(response.message);
                      } else {
                          smsSent.set(true);
                      }
                  })
                  .doOnError(o -> smsSendTxt.set("获取验证码"))
                  .observeOn(Schedulers.io())
                  .flatMap(response -> {
                      if (response.code != 200) {
                          // For a non-200 reply, the stored subscription is disposed so that the
                          // countdown does not keep running for a code that was never sent.
                          smsDisposable.dispose();
                      }
                      return Observable.interval(0, 1, TimeUnit.SECONDS)
                              .take(SMS_COUNT_MAX);
                  })
                  .map(aLong -> SMS_COUNT_MAX - aLong)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new Observer<Long>() {
                      @Override
                      public void onSubscribe(Disposable d) {
                          // This runs during subscribe(), so smsDisposable is already set when
                          // addSubscribe is called below.
                          smsDisposable = d;
                      }

                      @Override
                      public void onNext(Long aLong) {
                          smsCountTxt.set(aLong + "S后可再次获取验证码");
                      }

                      @Override
                      public void onError(Throwable e) {
                          smsSent.set(false);
                          // Resets the sent state and toasts the message carried by the
                          // ResponseThrowable.
                          ToastUtils.showShort(((ResponseThrowable) e).message);
                      }

                      @Override
                      public void onComplete() {
                          // Normal end after the 1S tick: smsSent clears so a new code can be
                          // requested.
                          smsSent.set(false);
                      }
                  });
            // Registers the countdown subscription with the view model's own subscriptions.
            addSubscribe(smsDisposable);
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same phone checks as sending, then the code only has to be non-empty; its content is
            // not checked here.
            if (TextUtils.isEmpty(phone.get())) {
                error1.set("请输入手机号");
                return;
            }
            if (!CommonUtils.isMobileNO(phone.get())) {
                error1.set("手机号格式不正确，请重新输入!");
                return;
            }
            if (TextUtils.isEmpty(smsCode.get())) {
                error2.set("请输入短信验证码");
                return;
            }
            model.modifyMobile(phone.get(), smsCode.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new ApiObservable<Response>() {
                        @Override
                        public void onResult(Response result) {
                            // Only a non-null result counts as success. The new number is passed
                            // to dispatchCache and stored as the login phone before the screen closes.
                            if (result != null) {
                                ToastUtils.showShort("手机号更换成功");
                                Map<String, Object> params = new HashMap<>();
                                params.put("userId", getSetting().getUserId());
                                // Analytics event tagged with the current user id, sent before the
                                // cache and login name are updated.
                                MobclickAgent.onEventObject(getApplication().getApplicationContext(), "userinfo_accountsecurity_editphone", params);
                                UserCache userCache = new UserCache();
                                userCache.setPhone(phone.get());
                                dispatchCache(userCache);
                                // the login phone too: the password's SMS code goes to it
                                getSetting().setUserName(phone.get());
                                finish();
                            }
                        }
                    });
        }
    });

    public ModifyPhoneViewModel(Application application, DataRepository model) {
        super(application, model);
        // Every later set on phone or smsCode, including clears, resets that field's error text.
        phone.addOnPropertyChangedCallback(new IEditChange(1));
        smsCode.addOnPropertyChangedCallback(new IEditChange(2));
    }

    public class IEditChange extends androidx.databinding.Observable.OnPropertyChangedCallback {
        private int type;

        public IEditChange(int type) {
            this.type = type;
        }

        @Override
        public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
            // Type 1 clears error1 and type 2 clears error2; any other type does nothing.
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
}
