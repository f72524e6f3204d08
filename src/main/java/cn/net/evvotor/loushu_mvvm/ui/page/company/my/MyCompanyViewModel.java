/*
 * Loads the user's company list, tracks which company is the master, and handles the two row
 * actions bound into each list item. loadData fetches the list behind a loading dialog. It fills
 * itemList and isEmptyList and records the id of the first company with ismaster equal to 1 in
 * masterComId. A row click branches on isFromDynamic and isFromVip, which the activity sets before
 * any row exists. A master click goes through setMaster, which asks the server and updates
 * masterComId only on success. Tapping the subtitle opens the bind screen.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.my;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.callback.OnClickListener;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.ComDetailActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;

import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MyCompanyViewModel extends BaseAppViewModel<DataRepository> {

    public boolean isFromDynamic;
    public boolean isFromVip;
    /**
     * True after a load whose data was null or empty; a null response leaves it unchanged.
     */
    public ObservableBoolean isEmptyList =new ObservableBoolean(false);
    /**
     * Changed only by loadData finding a master or by a successful setMaster. Rows receive this
     * view model as an extra and so can read it.
     */
    public ObservableField<String> masterComId = new ObservableField<>();
    /**
     * A one-shot event that carries the tapped company to the activity when isFromDynamic is set.
     */
    public SingleLiveEvent<MyComInfo> resultLiveEvent=new SingleLiveEvent<>();

    public ObservableList<MyComInfo> itemList = new ObservableArrayList<>();
    /**
     * Each row gets its company as entity, this view model, and two listeners: masterClick to
     * change the master, itemClick to open or return the company.
     */
    public ItemBinding<MyComInfo> itemBinding = ItemBinding
            .<MyComInfo>of(BR.entity, R.layout.layout_my_company_item)
            .bindExtra(BR.viewModel, this)
            .bindExtra(BR.masterClick, (OnClickListener<MyComInfo>)(MyComInfo comInfo) ->
                    setMaster(comInfo))
            .bindExtra(BR.itemClick, (OnClickListener<MyComInfo>)(MyComInfo comInfo) -> {
                // There are three outcomes. With isFromDynamic set, the company is reported back.
                // With isFromVip set, the screen is chosen by certification state. Otherwise the
                // detail screen opens with isMyCom true.
                if (isFromDynamic){
                    resultLiveEvent.setValue(comInfo);
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putString("comId",comInfo.companyid);
                    if(isFromVip){
                        if(comInfo.personcert==-1){
                            //未认证
                            bundle.putInt("step",0);
                            bundle.putString("title","企业信息变更");
                            startActivity(UserAndComAuthActivity.class,bundle);
                        }else if(comInfo.personcert==0){
                            ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
                        }else{
                            startActivity(ComUpdateActivity.class,bundle);
                        }
                    }else{
                        bundle.putBoolean("isMyCom",true);
                        startActivity(ComDetailActivity.class,bundle);
                    }
                }
            });

    public MyCompanyViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public void loadData() {
        // The dialog opens on subscribe, and doFinally closes it after either success or error.
        model.getMyComInfo()
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((Disposable disposable) -> {
                    showDialog();
                })
                .doFinally(()-> dismissDialog())
                .subscribe(new ApiObservable<Response<List<MyComInfo>>>() {
                    @Override
                    public void onResult(Response<List<MyComInfo>> response) {
                        if (response != null) {
                            // Null or empty data only sets isEmptyList; itemList keeps whatever an
                            // earlier load put in it.
                            if (response.data == null || response.data.size()<=0) {
                                isEmptyList.set(true);
                            } else {
                                isEmptyList.set(false);
                                // The clear followed by addAll replaces the whole list with the
                                // server's order.
                                itemList.clear();
                                itemList.addAll(response.data);
                                for (MyComInfo itemViewModel:response.data) {
                                    if (itemViewModel.ismaster==1) {
                                        //判断主企业id
                                        masterComId.set(itemViewModel.companyid);
                                        // Returning stops at the first master. For data [A(0),
                                        // B(1), C(1)] the master is B. With no master, masterComId
                                        // keeps its previous value.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 去绑定
     */
    @Override
    public void onSubTitleClickEvent() {
        Bundle bundle=new Bundle();
        // The flag is passed on so the bind screen knows whether it was opened from the dynamic
        // flow.
        bundle.putBoolean("isFromDynamic",isFromDynamic);
        startActivity(BindCompanyActivity.class,bundle);
    }

    private void setMaster(MyComInfo comInfo) {
        // Tapping the current master sends no request. When masterComId is still null, equals is
        // false and the request goes out.
        if (comInfo.companyid.equals(masterComId.get())) return;
        model.setMasterCom(comInfo.companyid)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe((Disposable disposable) -> {
                    showDialog();
                })
                .doFinally(()-> dismissDialog())
                .subscribe(new ApiObservable<Response>() {
                    @Override
                    public void onResult(Response response) {
                        // Any non-null response counts as success. masterComId is updated locally
                        // and the list is not reloaded.
                        if (response != null) {
                            masterComId.set(comInfo.companyid);
                            //友盟统计主企业设置
                            Map<String,Object> hashMap=new HashMap<>();
                            hashMap.put("userId",getSetting().getUserId());
                            hashMap.put("masterComId",comInfo.companyid);
                            MobclickAgent.onEventObject(getApplication().getApplicationContext(), "userinfo_company_mainenterprise",hashMap);
                        }
                    }
                });
    }

}
