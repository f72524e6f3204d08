/*
 * Backs the change-password form. oldPwd and newPwd hold the entered text, error1 and error2 hold
 * their messages, and two LiveData flags drive the activity's show/hide masking. Submit checks the
 * old password, then the new one, then that they differ, stopping at the first failure with a
 * message on the matching error field. Only then does it call modifyPassword, showing a dialog
 * during the request and closing the screen when a non-null result arrives. Edits to either field
 * clear its error text through IEditChange.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.modifypwd;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ModifyPwdViewModel extends BaseAppViewModel<DataRepository> {
    public ObservableField<String> oldPwd = new ObservableField<>();
    public ObservableField<String> newPwd = new ObservableField<>();
    public ObservableField<String> error1 = new ObservableField<>();
    public ObservableField<String> error2 = new ObservableField<>();

    /**
     * Both flags start false in the constructor; the toggles unbox getValue(), so they rely on
     * that initial value being set.
     */
    public MutableLiveData<Boolean> showOldPwd = new MutableLiveData<>();
    public MutableLiveData<Boolean> showNewPwd = new MutableLiveData<>();

    public BindingCommand showOldPwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Flips the flag; the activity's observer then switches the old-password field's
            // masking.
            showOldPwd.setValue(!showOldPwd.getValue());
        }
    });

    public BindingCommand showNewPwdClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            showNewPwd.setValue(!showNewPwd.getValue());
        }
    });

    public BindingCommand onSubmitClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(oldPwd.get())) {
                error1.set("请输入旧密码");
                return;
            }
            // The format rule is whatever CommonUtils.isPassword accepts; on failure the message
            // shown describes 6 to 12 letters and digits.
            if (!CommonUtils.isPassword(oldPwd.get())) {
                error1.set("密码只允许6至12位字母数字组合");
                return;
            }
            if (TextUtils.isEmpty(newPwd.get())) {
                error2.set("请输入新密码");
                return;
            }
            if (!CommonUtils.isPassword(newPwd.get())) {
                error2.set("密码只允许6至12位字母数字组合");
                return;
            }
            // The passwords are compared only after both pass the format checks, so neither value
            // is empty here. Equal passwords are reported on the new-password field.
            if (oldPwd.get().equals(newPwd.get())) {
                error2.set("新密码与旧密码不能相同");
                return;
            }
            model.modifyPassword(oldPwd.get(), newPwd.get())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(disposable -> showDialog())
                    .doFinally(() -> dismissDialog())
                    .subscribe(new ApiObservable<Response>() {
                        @Override
                        public void onResult(Response result) {
                            // A null result gives no toast and keeps the screen open.
                            if (result != null) {
                                ToastUtils.showShort("新密码设置成功");
                                finish();
                            }
                        }
                    });
        }
    });


    public ModifyPwdViewModel(Application application, DataRepository model) {
        super(application, model);
        showOldPwd.setValue(false);
        showNewPwd.setValue(false);
        // Type 1 ties old-password edits to error1, and type 2 ties new-password edits to error2.
        oldPwd.addOnPropertyChangedCallback(new IEditChange(1));
        newPwd.addOnPropertyChangedCallback(new IEditChange(2));
    }

    public class IEditChange extends Observable.OnPropertyChangedCallback {
        private int type;

        public IEditChange(int type) {
            this.type = type;
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Unknown types fall through the switch without clearing either message.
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
