/*
 * Loads the user's bound companies when the VIP update task is tapped and decides where to send
 * the user. With no company it shows a toast, and with more than one it opens the company list
 * flagged as coming from VIP. With exactly one, the personal certification state picks the auth
 * page, a waiting toast or the company update page. The loading dialog is shown on subscribe and
 * dismissed in doFinally, so it closes on both success and error.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.vip;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.my.MyCompanyActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;

import java.util.List;

import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class VipGiftViewModel extends BaseAppViewModel<DataRepository> {

    public VipGiftViewModel(@NonNull Application application, DataRepository model) {
        super(application, model);
    }

    public void loadMyComData() {
        model.getMyComInfo().compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(it -> showDialog())
                .doFinally(() -> dismissDialog())
                .subscribe(new ApiObservable<Response<List<MyComInfo>>>()
                {
                    @Override
                    public void onResult(Response<List<MyComInfo>> data) {
                        // A null response ends silently, without a toast.
                        if (data == null) {
                            return;
                        }
                        if (data.data == null || data.data.size() == 0) {
                            ToastUtils.showShort("您还未绑定企业，请绑定企业后再试");
                            return;
                        }
                        if (data.data.size() > 1) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isFromVip", true);
                            startActivity(MyCompanyActivity.class, bundle);
                            return;
                        }
                        // Exactly one company remains here, and its id goes into the bundle for
                        // both the auth page and the update page.
                        MyComInfo info = data.data.get(0);
                        Bundle bundle = new Bundle();
                        bundle.putString("comId", info.companyid);
                        if (info.personcert == -1) { //未认证跳认证
                            bundle.putInt("step", 0);
                            bundle.putString("title", "企业信息变更");
                            startActivity(UserAndComAuthActivity.class, bundle);
                        } else if (info.personcert == 0) { //待认证
                            ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
                        } else {
                            startActivity(ComUpdateActivity.class, bundle);
                        }
                    }
                });
    }
}
