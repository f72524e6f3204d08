/*
 * Shows two pager tabs, one for followed people and one for followed companies, which share a
 * single search box. MyFocusViewModel holds the selected tab index and one search word for each
 * tab. When the page changes, the listener loads that tab's word into the box, and the text
 * watcher writes each edit back into the current tab's word. The search button passes the people
 * word to MyFocusUserFragment or refreshes the company ListFragment, whose data creator reads
 * comWord on every request. A removeCom event drops that company's row by key.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.DataRepository;
import cn.net.evvotor.loushu_mvvm.data.entity.MyFocusCom;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyFocusBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.ViewPagerFragmentAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class MyFocusActivity extends BaseAppActivity<ActivityMyFocusBinding, MyFocusViewModel> {
    private MyFocusUserFragment myFocusUserFragment;
    /**
     * Built in initData and used later by the search button and the removeCom observer.
     */
    private ListFragment<MyFocusCom, MyFocusComItemViewModel> myFocusComFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_focus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MyFocusViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyFocusViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("关注");

        List<Fragment> fragments = new ArrayList<>();
        myFocusUserFragment = new MyFocusUserFragment();
        // The company tab is a generic paged list: each row binds a MyFocusComItemViewModel, and
        // rows are fetched through the data creator below.
        myFocusComFragment = new ListFragment.Builder()
                .setItemLayoutId(R.layout.layout_my_focus_com_item)
                .setItemViewModelClass(MyFocusComItemViewModel.class)
                .setEnableDivider(true)
                .setDataCreator((page, pageSize) -> {
                    SingleLiveEvent<List<MyFocusCom>> liveData = new SingleLiveEvent<>();
                    // comWord is read when the request is made, so a refresh after editing the box
                    // uses the new word, and later pages keep it until it changes.
                    viewModel.getModel().getMyFocusComList(page, pageSize, viewModel.comWord.get())
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<MyFocusCom>>>() {
                                @Override
                                public void onResult(Response<List<MyFocusCom>> result) {
                                    // A null response posts null instead of leaving the event
                                    // without a value.
                                    liveData.setValue(result == null ? null : result.data);
                                }
                            });
                    return liveData;
                }).build();
        // The order of the fragments must match the title array and the curSelectedTab checks:
        // index 0 is people and 1 is companies.
        fragments.add(myFocusUserFragment);
        fragments.add(myFocusComFragment);
        //初始化ViewPager
        binding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), fragments, new String[] {"关注的人", "关注的企业"}));
        // With only two pages, a limit of 2 keeps both fragments' pages around while the user
        // swipes between them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The tab must be updated before setText, because setText fires the text watcher,
                // which writes into the word of whichever tab is current; otherwise the previous
                // tab's word would be overwritten.
                viewModel.curSelectedTab.set(position);
                if (position == 0)
                    binding.searchEdit.setText(viewModel.userWord.get());
                else
                    binding.searchEdit.setText(viewModel.comWord.get());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // The tab strip follows the pager's pages and takes its titles from the adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keystrokes only store the word; no search runs until the search button is
                // pressed.
                if (viewModel.curSelectedTab.get() == 0)
                    viewModel.userWord.set(s.toString());
                else
                    viewModel.comWord.set(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.search.setOnClickListener(v -> {
            // The people tab filters its already loaded list in memory, while the company tab asks
            // the server again through the data creator.
            if (viewModel.curSelectedTab.get() == 0) {
                String word = viewModel.userWord.get();
                myFocusUserFragment.searchData(word);
            } else {
                myFocusComFragment.refreshList(true);
            }
            CommonUtils.hideInput(MyFocusActivity.this, binding.searchEdit);
        });
    }

    @Override
    public void initViewObservable() {
        // The id is compared with MyFocusComItemViewModel.getKey, which is the company id, so the
        // unfollowed company's row is removed without reloading.
        viewModel.removeCom.observe(this, comId -> {
            myFocusComFragment.removeByKey(comId);
        });
    }
}
