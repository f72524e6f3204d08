package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.msg;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import java.util.List;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicMsg;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityDynamicMsgBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DynamicMsgActivity extends BaseAppActivity<ActivityDynamicMsgBinding, DynamicMsgViewModel> {
    private ListFragment<DynamicMsg, DynamicMsgItemViewModel> listFragment;

    @Override
    public DynamicMsgViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DynamicMsgViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("商机推送");
        listFragment = new ListFragment.Builder()
                .setParentViewModel((BaseAppViewModel) viewModel)
                .setItemLayoutId(R.layout.layout_msg_item)
                .setItemViewModelClass(DynamicMsgItemViewModel.class)
                .setDataCreator((p, s) -> {
                    SingleLiveEvent<List<DynamicMsg>> event = new SingleLiveEvent<>();
                    viewModel.getModel().getUnReadMsgList(p, s)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<DynamicMsg>>>() {
                                @Override
                                public void onResult(Response<List<DynamicMsg>> l) {
                                    if (l != null)
                                        event.setValue(l.data);
                                }
                            });
                    return event;
                })
                .build();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, listFragment).show(listFragment).commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {
        viewModel.removeFromDynamicList.observe(this, s -> listFragment.removeByKey(s));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
