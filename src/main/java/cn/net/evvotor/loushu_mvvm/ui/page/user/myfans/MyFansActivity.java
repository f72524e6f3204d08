/*
 * Shows the user's fans as a letter-grouped list with a side index bar and a search field, bound
 * to MyFansViewModel. The side bar looks up the header index the view model recorded in
 * positionMap and scrolls there. The view model's hideInput event closes the keyboard when a
 * search runs, and the list load starts from initData.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfans;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyFansBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

public class MyFansActivity extends BaseAppActivity<ActivityMyFansBinding, MyFansViewModel> {
    @Override
    public MyFansViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyFansViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_fans;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The view model fires hideInput from onSearchClick. Hiding the keyboard needs this
        // activity and the search field, which the view model does not hold.
        viewModel.hideInput.observe(this, aVoid -> {
            CommonUtils.hideInput(MyFansActivity.this, binding.searchEdit);
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("我的粉丝");
        binding.recyclerView.setItemAnimator(null);
        binding.sideBar.setOnSelectIndexItemListener(letter -> {
            // positionMap is null until the first load finishes, and a letter with no fans has no
            // key, so taps on such letters do nothing.
            if (viewModel.positionMap != null && viewModel.positionMap.containsKey(letter)) {
                Integer position = viewModel.positionMap.get(letter);
                binding.recyclerView.scrollToPosition(position);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                // An offset of 0 puts the header at the top of the list rather than merely making
                // it visible. For example, an "M" header at index 7 becomes the first visible row.
                linearLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
        viewModel.loadData();
    }
}
