/*
 * Shows the paged list of system messages. initData builds a ListFragment with the item layout,
 * SysMsgItemViewModel and a data creator, then places the fragment in the frame container. For
 * each page request the creator returns a SingleLiveEvent at once and fills it when the repository
 * call for that page and page size completes. The fragment therefore receives the result later
 * instead of waiting for it.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.msg;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.SysMsg;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySysMsgBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 *
 * 系统消息页.
 *
 */
public class SysMsgActivity extends BaseAppActivity<ActivitySysMsgBinding, SysMsgViewModel> {

    private ListFragment<SysMsg, SysMsgItemViewModel> listFragment;

    @Override
    public SysMsgViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SysMsgViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sys_msg;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData(){
        super.initData();
        viewModel.pageTitle.set("系统消息");

        listFragment = new ListFragment.Builder().setParentViewModel((BaseAppViewModel) viewModel)
                .setItemLayoutId(R.layout.layout_sys_msg_item)
                .setItemViewModelClass(SysMsgItemViewModel.class)
                .setDataCreator((page, pageSize) -> {
                    // A new event is created for each request, so each page's result arrives on
                    // its own object.
                    SingleLiveEvent<List<SysMsg>> data = new SingleLiveEvent<>();

                    viewModel.getModel().getSysMsgList(page,pageSize)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer()).subscribe(new ApiObservable<Response<List<SysMsg>>>() {
                        @Override
                        public void onResult(Response<List<SysMsg>> response) {
                            // With a null response this page's event never gets a value; a
                            // non-null response passes its data on even when the data is null.
                            if (response == null){
                                return;
                            }

                            data.setValue(response.data);
                        }
                    });

                    return data;
                }).build();

        // commitAllowingStateLoss lets the transaction go ahead even after the activity's state
        // has been saved, where a plain commit would throw.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, listFragment).show(listFragment).commitAllowingStateLoss();
    }

}
