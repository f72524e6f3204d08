/*
 * Shows the followed-people list, whose loading, grouping and filtering all live in
 * MyFocusUserViewModel. The side index bar scrolls the list to a letter's title row, using the
 * view model's positionMap. This fragment also starts the first load and passes searches on from
 * the activity.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentMyFocusUserBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppFragment;

public class MyFocusUserFragment extends BaseAppFragment<FragmentMyFocusUserBinding, MyFocusUserViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_focus_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyFocusUserViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getActivity().getApplication()))
                .get(MyFocusUserViewModel.class);
    }

    @Override
    public void initData() {
        // With no item animator, the clear-and-refill done on each search redraws without change
        // animations.
        binding.recyclerView.setItemAnimator(null);
        binding.sideBar.setOnSelectIndexItemListener(index -> {
            // positionMap stays null until a non-empty list has been grouped, so taps before then
            // do nothing.
            if (viewModel.positionMap == null) return;
            // Letters with no followed users have no title row and are ignored.
            if (viewModel.positionMap.containsKey(index)) {
                Integer pos = viewModel.positionMap.get(index);
                binding.recyclerView.scrollToPosition(pos);
                LinearLayoutManager mLayoutManager = (LinearLayoutManager) binding.recyclerView.getLayoutManager();
                // An offset of 0 puts the title row at the top edge; scrollToPosition alone only
                // makes it visible somewhere.
                mLayoutManager.scrollToPositionWithOffset(pos, 0);
            }
        });
        viewModel.loadData();
    }

    /**
     * An empty word restores the full grouped list; any other word filters by nickname.
     */
    public void searchData(String word) {
        viewModel.searchData(word);
    }
}
