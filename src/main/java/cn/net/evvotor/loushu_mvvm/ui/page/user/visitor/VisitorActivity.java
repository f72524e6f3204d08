/*
 * Shows the user's visitors in a paged list. A ListFragment is built in initData and placed into
 * the frame container. Its data creator fetches each page of VisitorUser records through the view
 * model's repository. Each row is backed by a VisitorItemViewModel inflated from the visitor item
 * layout.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.visitor;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.VisitorUser;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityVisitorBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 我的访客
 */

public class VisitorActivity extends BaseAppActivity<ActivityVisitorBinding, VisitorViewModel> {
    /**
     * Created once in initData and kept so the same instance can be replaced into the frame and
     * shown.
     */
    private ListFragment<VisitorUser, VisitorItemViewModel> listFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_visitor;
    }

    @Override
    public int initVariableId() {
        // 布局中 viewModel 变量的 BR id
        return BR.viewModel;
    }

    @Override
    public VisitorViewModel initViewModel() {
        // The shared factory supplies the repository that the data creator later reaches through
        // viewModel.getModel().
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VisitorViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.pageTitle.set("访客");

        // The parent view model lets each row's VisitorItemViewModel cast back to a ListViewModel
        // to start activities and read settings.
        listFragment = new ListFragment.Builder()
                        .setParentViewModel(viewModel)
                        .setItemLayoutId(R.layout.layout_visitor_item)
                        .setItemViewModelClass(VisitorItemViewModel.class)
                        .setEnableDivider(true)
                        .setDataCreator((page, size) -> {
                            // The creator returns this event at once; the list receives the page
                            // only when the request completes and sets its value.
                            SingleLiveEvent<List<VisitorUser>> singleLiveEvent = new SingleLiveEvent<>();

                            viewModel.getModel()
                                    .getMyVisitorList(page, size)
                                    .compose(RxUtils.schedulersTransformer())
                                    .compose(RxUtils.exceptionTransformer())
                                    .subscribe(new ApiObservable<Response<List<VisitorUser>>>() {
                                        @Override
                                        public void onResult(@Nullable Response<List<VisitorUser>> result) {
                                            // A null response is passed on as a null page;
                                            // otherwise only the response's data list goes to the
                                            // fragment.
                                            singleLiveEvent.setValue(result == null ? null : result.data);
                                        }
                                    });

                            return singleLiveEvent;
                        })
                        .build();

        // commitAllowingStateLoss lets the replace proceed even after the activity state was saved, at
        // the risk of the fragment not being restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, listFragment).show(listFragment).commitAllowingStateLoss();
    }
}
