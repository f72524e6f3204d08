/*
 * Shows the followed companies as a paged ListFragment whose data creator fetches favorites by
 * page, page size and the current latitude and longitude. The view model's events are turned into
 * list edits: addItem inserts at the top, removeItem deletes the row whose key matches, and
 * disableTip asks for confirmation before cancleFav. A dialog covers each page request.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.favcom;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.Com;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFavcomBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;

import com.lxj.xpopup.XPopup;

import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class FavComActivity extends BaseAppActivity<ActivityFavcomBinding, FavComViewModel> {
    /**
     * Assigned in initData; the observers set in initViewObservable dereference it whenever an
     * event arrives.
     */
    private ListFragment<Com, FavComItemViewModel> listFragment;

    @Override
    public FavComViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FavComViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("关注的企业");
        listFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setItemLayoutId(R.layout.layout_fav_com_item)
                .setItemViewModelClass(FavComItemViewModel.class)
                .setDataCreator((page, pageSize) -> {
                    // A fresh event per request, so each page's result reaches the caller that
                    // asked for it.
                    SingleLiveEvent<List<Com>> event = new SingleLiveEvent<>();
                    viewModel.getModel().getFavList(page, pageSize, LocalStorage.CUR_LAT, LocalStorage.CUR_LON)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(o -> showDialog())
                            .doFinally(() -> dismissDialog())
                            .subscribe(new ApiObservable<Response<List<Com>>>() {
                                @Override
                                public void onResult(Response<List<Com>> response) {
                                    // A null response passes a null list to the fragment rather
                                    // than being skipped.
                                    List<Com> list = response == null ? null : response.data;
                                    event.setValue(list);
                                }
                            });
                    return event;
                }).build();
        // commitAllowingStateLoss lets the commit go ahead even after the activity state is saved,
        // at the cost of losing the transaction on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, listFragment).show(listFragment).commitAllowingStateLoss();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.addItem.observe(this, com -> listFragment.addToPosition(0, com));
        // Keys come from FavComItemViewModel.getKey, which is the company id.
        viewModel.removeItem.observe(this, key -> listFragment.removeByKey(key));
        viewModel.disableTip.observe(this, id -> {
            // The "清除" confirm button runs cancleFav for that id; the cancel button has no
            // listener.
            new XPopup.Builder(getContext())
                    .asConfirm("提示", "当前企业已下架", "取消", "清除",
                            () -> viewModel.cancleFav(id), null, false)
                    .show();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_favcom;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
