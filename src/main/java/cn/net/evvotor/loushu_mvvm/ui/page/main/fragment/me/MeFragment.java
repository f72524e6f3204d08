/*
 * Shows the signed-in user's page. It holds a VIP gift banner, shortcuts to the follow, fan,
 * visitor and agreed pages, and a two-tab pager. One tab lists the user's own dynamics and the
 * other lists favorited dynamics, and each is a ListFragment whose data creator calls the
 * repository and answers through a fresh SingleLiveEvent. The outer pull-to-refresh layout
 * refreshes whichever tab viewModel.curSelectedTab points at, and each data creator ends that
 * refresh when its response arrives. While logged in, user data and both lists reload when the
 * fragment is unhidden or resumed again. vipStatusLiveEvent sets the banner's text, background and
 * clickability.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentMeBinding;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutDynamicListMeContentEmptyBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.ViewPagerFragmentAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.base.UmPageEventFragment;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListIWithHeadItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.main.activity.MainActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.vip.VipGiftActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.agreed.AgreedActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.myfans.MyFansActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.myfocus.MyFocusActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo.UserInfoActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.visitor.VisitorActivity;

import com.lxj.xpopup.util.XPopupUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MeFragment extends UmPageEventFragment<FragmentMeBinding, MeViewModel> {

    /**
     * The first onResume after creation returns early. Only later resumes reload data.
     */
    private boolean isFirstOnResume = true;
    private ListFragment<Dynamic, DynamicListItemViewModel> contentListFragment;
    private ListFragment<Dynamic, DynamicListIWithHeadItemViewModel> favListFragment;


    @Override
    public MeViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment through the app factory, so the same MeViewModel instance is
        // returned for this fragment across calls.
        return ViewModelProviders.of(this, factory).get(MeViewModel.class);
    }

    /**
     * fragment显示隐藏时回调该方法
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //重新显示且已登录时刷新用户数据和列表
        if (!hidden && getSetting().isLogin()) {
            viewModel.loadUserData();
            // The list fragments are created in initData, so they are null-checked in case this
            // callback fires before initData has run.
            if (contentListFragment != null) {
                contentListFragment.refreshList(true);
            }
            if (favListFragment != null) {
                favListFragment.refreshList(true);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstOnResume) {
            isFirstOnResume = false;
            return;
        }
        // The cast assumes the host is MainActivity. Any other host throws ClassCastException.
        int curPosition = ((MainActivity) getActivity()).curPosition;
        //非首次回到前台且主页面停留在本页时刷新用户数据和列表
        if (getSetting().isLogin() && curPosition == 4) {
            viewModel.loadUserData();
            if (contentListFragment != null) {
                contentListFragment.refreshList(true);
            }
            if (favListFragment != null) {
                favListFragment.refreshList(true);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.vip.setOnClickListener(view -> {
            // userData stays null until loadUserData delivers it, so a tap before then only shows
            // a toast.
            if (viewModel.userData.get() == null) {
                ToastUtils.showShort("数据加载中，请稍后");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo", viewModel.userData.get());
            startActivity(VipGiftActivity.class, bundle);
        });
        List fragmentList = new ArrayList<>();
        // The empty-view height offset is the window height minus the status bar minus 446dp. For
        // example, a 2000px window with a 60px status bar at density 3 (446dp = 1338px) gives
        // 602px. Both lists share this value.
        int emptyHeightOffset = XPopupUtils.getWindowHeight(getContext()) - XPopupUtils.getStatusBarHeight() - XPopupUtils.dp2px(getContext(), 446);
        // Refresh is disabled on the inner list because the outer refreshLayout drives refreshing
        // through refreshList.
        contentListFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEnableRefresh(false)
                .setEmptyLayoutId(R.layout.layout_dynamic_list_me_content_empty)
                .setEmptyLayoutHeightOffset(emptyHeightOffset)
                .setItemLayoutId(R.layout.layout_dynami_list_item)
                .setItemViewModelClass(DynamicListItemViewModel.class)
                .setOnEmptyBinding((CommonCallback<LayoutDynamicListMeContentEmptyBinding>) binding ->
                        binding.toPublish.setOnClickListener(view -> ((MainActivity) getActivity()).toPublishGetVipGift()))
                .setDataCreator(((pageIndex, pageSize) -> {
                    // A new event is made for each page request and returned at once. Its value is
                    // set later when the response arrives, and a null response sets null.
                    SingleLiveEvent<List<Dynamic>> event = new SingleLiveEvent<>();
                    viewModel.getModel().getMyDynamicList(pageIndex, pageSize)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<Dynamic>>>() {
                                @Override
                                public void onResult(Response<List<Dynamic>> response) {
                                    // The outer refresh is finished only if it is actually
                                    // refreshing, so plain page loads leave it alone.
                                    if (binding.refreshLayout.isRefreshing()) {
                                        binding.refreshLayout.finishRefresh(true);
                                    }
                                    event.setValue(response == null ? null : response.data);
                                }
                            });
                    return event;
                })).build();

        // Favorites list with head-style items. Once its init finishes, it tags itself with
        // "pageType" = 1.
        favListFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEnableRefresh(false)
                .setEmptyLayoutId(R.layout.layout_dynamic_list_me_fav_empty)
                .setEmptyLayoutHeightOffset(emptyHeightOffset)
                .setItemLayoutId(R.layout.layout_dynami_list_with_head_item)
                .setItemViewModelClass(DynamicListIWithHeadItemViewModel.class)
                .setInitFinishCallback(o -> {
                    //标记列表的页面类型
                    favListFragment.putTag("pageType", 1);
                })
                .setDataCreator(((pageIndex, pageSize) -> {
                    // Same request-and-answer pattern as the content list, but it calls
                    // getMyFavDynamicList.
                    SingleLiveEvent<List<Dynamic>> event = new SingleLiveEvent<>();
                    viewModel.getModel().getMyFavDynamicList(pageIndex, pageSize)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<Dynamic>>>() {
                                @Override
                                public void onResult(Response<List<Dynamic>> response) {
                                    if (binding.refreshLayout.isRefreshing()) {
                                        binding.refreshLayout.finishRefresh(true);
                                    }
                                    event.setValue(response == null ? null : response.data);
                                }
                            });
                    return event;
                })).build();
        // The order of the adds sets the tab indexes: 0 is content and 1 is favorites. This
        // matches the title array and the curSelectedTab lookup in the refresh listener.
        fragmentList.add(contentListFragment);
        fragmentList.add(favListFragment);
        binding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(),
                fragmentList, new String[]{"合作信息", "收藏"}));
        // With only two pages, a limit of 2 keeps both tab fragments attached to the pager rather
        // than destroyed when off screen.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int curSelectedTab) {
                // Stored on the view model so the refresh listener knows which list to refresh.
                viewModel.curSelectedTab = curSelectedTab;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //关联起来
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Indexes fragmentList by curSelectedTab, so that value must be 0 or 1. It calls
        // refreshList(false), unlike the reload paths above, which pass true.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> ((ListFragment) fragmentList.get(viewModel.curSelectedTab)).refreshList(false));
        binding.myFocus.setOnClickListener(view -> startActivity(MyFocusActivity.class));
        binding.myFans.setOnClickListener(view -> startActivity(MyFansActivity.class));
        binding.myVisitor.setOnClickListener(view -> startActivity(VisitorActivity.class));
        binding.myAgreed.setOnClickListener(view -> {
            // A tap while user data is still loading is silently ignored, unlike the VIP banner,
            // which shows a toast.
            if (viewModel.userData.get() == null) return;
            Bundle bundle = new Bundle();
            bundle.putSerializable("userInfo", viewModel.userData.get());
            startActivity(AgreedActivity.class, bundle);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.headClickLiveEvent.observe(this, v -> startActivity(UserInfoActivity.class));
        //UI 设置VIP和权益礼包显示
        viewModel.vipStatusLiveEvent.observe(this, objs -> {
            // objs[0] is unboxed to an int and objs[1] is a date string. Statuses 0 to 3 are
            // handled. Any other value leaves the banner unchanged, and only status 3 makes it
            // unclickable.
            int status = (int) objs[0];
            String date = (String) objs[1];
            switch (status) {
                case 0:
                    binding.vip.setText("权益礼包限时送，快来领取吧");
                    binding.vip.setBackgroundResource(R.drawable.me_get_vip_gift);
                    binding.vip.setClickable(true);
                    break;
                case 1:
                    binding.vip.setText("有效期至" + date);
                    binding.vip.setBackgroundResource(R.drawable.me_is_vip_gift);
                    binding.vip.setClickable(true);
                    break;
                case 2:
                    binding.vip.setText("您的礼包权益已于" + date + "过期");
                    binding.vip.setBackgroundResource(R.drawable.me_get_vip_gift);
                    binding.vip.setClickable(true);
                    break;
                case 3:
                    binding.vip.setText("权益礼包限时送活动已结束");
                    binding.vip.setBackgroundResource(R.drawable.me_get_vip_gift);
                    binding.vip.setClickable(false);
                    break;
            }
        });
    }

    //umeng统计事件
    @Override
    protected void onFragmentResume(boolean first, boolean isVisible) {
        super.onFragmentResume(first, isVisible);
        // Paired with onPageEnd under the same page name in onFragmentPause, so each start has a
        // matching end.
        MobclickAgent.onPageStart("MeFragment");
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        MobclickAgent.onPageEnd("MeFragment");
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout inflated for this fragment. Its binding class is FragmentMeBinding.
        return R.layout.fragment_me;
    }

    @Override
    public int initVariableId() {
        // The binding variable id that the framework fills with viewModel, so the layout can bind
        // to MeViewModel fields.
        return BR.viewModel;
    }

}
