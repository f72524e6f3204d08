/*
 * Shows a company's detail page: a header filled from the view model's detail data, plus tabs of
 * paged lists built with ListFragment. The "isMyCom" intent flag decides the tabs: a member tab
 * followed by a demand-service (dynamic) tab, or only the dynamic tab. Each list pulls pages
 * through a data creator that calls the model and returns a SingleLiveEvent filled when the
 * request ends. The activity's own pull-to-refresh layout drives refreshing: it reloads the detail
 * and the list of the current tab. View-model events drive tab counts, image preview, the unbind
 * confirmation, login changes and list updates, and tapping the phone row walks a login, VIP and
 * permission check before dialing.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.detail;

import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.ComDynamic;
import cn.net.evvotor.loushu_mvvm.data.entity.ComMember;
import cn.net.evvotor.loushu_mvvm.data.entity.ComMemberList;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComDetailBinding;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutListEmptyOnlyTextBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.ViewPagerFragmentAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.company.detail.fragment.ComMemberItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.DynamicItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.SendDynamicGetVipGiftPopup;
import cn.net.evvotor.loushu_mvvm.utils.GlideEngine;
import cn.net.evvotor.loushu_mvvm.utils.PinyinUtil;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

public class ComDetailActivity extends BaseAppActivity<ActivityComDetailBinding, ComDetailViewModel> {

    /**
     * 列表类型--成员
     */
    public final static int LIST_TYPE_MEMBER = 0;

    /**
     * 列表类型--动态
     */
    public final static int LIST_TYPE_DYNAMIC = 1;

    /**
     * Pager pages in tab order; it must stay aligned with the title array given to the adapter.
     */
    private List<Fragment> fragmentList;

    private ListFragment<ComMember, ComMemberItemViewModel> memberListFragment;
    private ListFragment<ComDynamic, DynamicItemViewModel> dynamicListFragment;

    /**
     * 从intent取出的数据
     */
    private String comId;  //企业id
    /**
     * Read from the "isMyCom" extra and false when absent; it decides whether the member tab and
     * its fragment are created at all.
     */
    private boolean isMyCom;  //是否是我的企业

    /**
     * Built in initData and shown by unbindLiveEvent; its confirm action calls unbind only after
     * the dismiss finishes.
     */
    public BasePopupView unbindPopup;

    @Override
    public ComDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(ComDetailViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        comId = getIntent().getStringExtra("comId");
        isMyCom = getIntent().getBooleanExtra("isMyCom", false);
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.pageTitle.set("企业详情");
        viewModel.comId = comId;
        viewModel.isMyCom = isMyCom;

        fragmentList = new ArrayList<>();

        // memberListFragment stays null when this is not the user's company, so every use of it
        // must be guarded by isMyCom.
        if (isMyCom) {
            //我的企业需要把成员的list添加进来
            memberListFragment = new ListFragment.Builder()
                    .setParentViewModel(viewModel)
                    .setEmptyLayoutId(R.layout.layout_list_empty_only_text)
                    .setItemLayoutId(R.layout.layout_com_member_item)
                    .setItemViewModelClass(ComMemberItemViewModel.class)
                    .setEnableRefresh(false)
                    .setOnEmptyBinding((CommonCallback<LayoutListEmptyOnlyTextBinding>) binding -> {
                        binding.text.setText("暂无成员");
                    })
                    .setDataCreator((page, pageSize) -> {
                        // A fresh event is returned at once for the fragment to observe; its value
                        // arrives asynchronously when the request finishes, and it is null when
                        // the response, its data or its userList is missing.
                        SingleLiveEvent<List<ComMember>> resultData = new SingleLiveEvent<>();
                        viewModel.getModel().getComMemberList(comId, page, pageSize).compose(RxUtils.schedulersTransformer())
                                .compose(RxUtils.exceptionTransformer())
                                .doOnSubscribe(disposable -> {
                                    // The loading dialog opens on subscribe and doFinally closes
                                    // it whether the request succeeds or fails.
                                    showDialog();
                                }).doFinally(() -> {
                            dismissDialog();
                        })
                                .subscribe(new ApiObservable<Response<ComMemberList>>() {
                                    @Override
                                    public void onResult(Response<ComMemberList> response) {
                                        resultData.setValue( response == null || response.data == null || response.data.userList == null
                                                ? null : memberSort(response.data.userList));
                                        // A refresh started from the activity's layout is ended
                                        // here, since the fragment has no refresh of its own.
                                        if (binding.refreshLayout.isRefreshing()) {
                                            binding.refreshLayout.finishRefresh();
                                        }
                                    }
                                });
                        return resultData;
                    })
                    .build();
            fragmentList.add(memberListFragment);
        }

        //需求服务的list
        dynamicListFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEmptyLayoutId(R.layout.layout_list_empty_only_text)
                .setItemLayoutId(R.layout.layout_dynamic_item)
                .setItemViewModelClass(DynamicItemViewModel.class)
                .setEnableRefresh(false)
                .setInitFinishCallback(s -> {
                    // Once the fragment finishes init, the isMyCom flag is attached to it as a tag
                    // under the key "isMyCom".
                    dynamicListFragment.putTag("isMyCom", isMyCom);
                })
                .setOnEmptyBinding((CommonCallback<LayoutListEmptyOnlyTextBinding>) binding -> {
                    binding.text.setText("该企业还无动态");
                })
                .setDataCreator((page, pageSize) -> {
                    SingleLiveEvent<List<ComDynamic>> resultData = new SingleLiveEvent<>();
                    // This model call takes page and page size as strings, unlike the member call,
                    // which takes them as numbers.
                    viewModel.getModel().getComDynamicList(comId, String.valueOf(page), String.valueOf(pageSize)).compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .doOnSubscribe(disposable -> {
                                showDialog();
                            }).doFinally(() -> {
                        dismissDialog();
                    })
                            .subscribe(new ApiObservable<Response<List<ComDynamic>>>() {
                                @Override
                                public void onResult(Response<List<ComDynamic>> response) {
                                    if (binding.refreshLayout.isRefreshing()) {
                                        // The refresh indicator is finished as failed when the
                                        // response or its data is null.
                                        binding.refreshLayout.finishRefresh(response != null && response.data != null);
                                    }
                                    resultData.setValue(response == null ? null : response.data);
                                }
                            });
                    return resultData;
                })
                .build();
        fragmentList.add(dynamicListFragment);

        binding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(),fragmentList,
                isMyCom ? new String[]{"成员 0", "需求服务 0"} : new String[]{"需求服务 0"}));
        binding.viewPager.setOffscreenPageLimit(isMyCom ? 2 : 1);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // curTabPosition records the visible tab so the refresh listener knows which list
                // to reload.
                viewModel.curTabPosition.set(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        unbindPopup = new XPopup.Builder(getContext())
                .asConfirm("", "确认解除与该企业的绑定关系", () -> {
                    // dismissWith defers unbind until the popup has fully closed.
                    unbindPopup.dismissWith(() -> {
                        viewModel.unbind();
                    });
                });

        binding.backTop.setOnClickListener(view -> {
            binding.appBarLayout.setExpanded(true);
        });

        // Every pull reloads the header detail, then only the list on the current tab; without the
        // member tab the dynamic list is the only page.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            viewModel.loadDetail();
            if (isMyCom) {
                switch (viewModel.curTabPosition.get()) {
                    case LIST_TYPE_MEMBER:
                        memberListFragment.refreshList();
                        break;
                    case LIST_TYPE_DYNAMIC:
                        dynamicListFragment.refreshList();
                        break;
                }
            } else {
                dynamicListFragment.refreshList();
            }
        });

        binding.telLayout.setOnClickListener(view -> {
            // Nothing happens when the detail has not loaded yet or has no phone number.
            if (viewModel.entity.get() == null || TextUtils.isEmpty(viewModel.entity.get().tel)) {
                return;
            }
            if (!viewModel.getSetting().isLogin()) {
                // After a successful login (RESULT_OK) the detail is reloaded so the page reflects
                // the logged-in state; the dial is not retried automatically.
                RxActivityResult.on(this).startIntent(new Intent(getContext(), LoginActivity.class)).subscribe(result -> {
                    if (result.resultCode() == RESULT_OK) viewModel.loadDetail();
                });
                return;
            }
            if (LocalStorage.getInstance().getVipStatus() != LocalStorage.VIP_STATUS_IS) {
                // A non-VIP user who already has the dynamic VIP flag only gets a toast; others
                // are offered the popup whose action opens the dynamic publish page.
                if (LocalStorage.getInstance().getIsGetDynamicVip()) {
                    ToastUtils.showShort("非权益用户不能拨打电话");
                } else {
                    new XPopup.Builder(getContext())
                            .asCustom(new SendDynamicGetVipGiftPopup(getContext(), o -> {
                                viewModel.startActivity(DynamicPublishActivity.class);
                            }))
                            .show();
                }
                return;
            }
            // Dialing happens only after the CALL_PHONE request is granted; ACTION_DIAL opens the
            // dialer with the number filled in.
            new RxPermissions(getActivity()).request(Manifest.permission.CALL_PHONE).subscribe(aBoolean -> {
                if (!aBoolean) {
                    ToastUtils.showShort("没有拨打电话的权限");
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + viewModel.entity.get().tel));
                viewModel.getContext().startActivity(intent);
            });
        });
    }

    /**
     * Fills pinyin on every member and collects the non-user, non-manager members into a
     * pinyin-sorted list headed by the user and the last manager seen. That list is returned; a
     * null or empty list is returned as is.
     */
    final List<ComMember> memberSort(List<ComMember> list) {
        if (list != null && list.size() > 0) {
            // Both indices start at 0 and are overwritten by matches during the single pass over
            // the list.
            int masterIndex = 0;
            int adminIndex = 0;
            String masterId = getSetting().getUserId();

            List<ComMember> membets = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                // Pinyin is written back onto every entry of the input list, including the user
                // and manager entries, before sorting.
                list.get(i).pingyin = PinyinUtil.getPinyin(list.get(i).realname);
                if (masterId.equals(list.get(i).userId)) {
                    masterIndex = i;
                } else if (list.get(i).ismanager.equals("1")) {
                    adminIndex = i;
                } else {
                    membets.add(list.get(i));
                }
            }


            // Example: user A, manager B, members C "zhang" and D "li" give [D, C] after sorting,
            // then [A, B, D, C] after the two inserts below.
            Collections.sort(membets, (o1, o2) -> o1.pingyin.compareTo(o2.pingyin));

            membets.add(0, list.get(masterIndex));
            // When both indices are equal, one entry is inserted, so it does not appear twice at
            // the head.
            if (masterIndex != adminIndex) {
                membets.add(1, list.get(adminIndex));
            }
            return membets;
        }
        return list;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Fills the header and replaces the placeholder tab counts each time detail data arrives,
        // including reloads from onResume and refresh.
        viewModel.loadComData.observe(this, comDetailResponse -> {
            binding.money.setText(comDetailResponse.regcapital);
            if (!TextUtils.isEmpty(comDetailResponse.province) && !TextUtils.isEmpty(comDetailResponse.city)) {
                // These four names are municipalities, for which only the city is shown; elsewhere
                // province and city are joined into one string.
                if (comDetailResponse.province.startsWith("北京")
                        || comDetailResponse.province.startsWith("天津")
                        || comDetailResponse.province.startsWith("重庆")
                        || comDetailResponse.province.startsWith("上海")) {
                    binding.area.setText(comDetailResponse.city);
                } else {
                    binding.area.setText(comDetailResponse.province+comDetailResponse.city);
                }
            }
            if (isMyCom) {
                // Tab positions match the constants only when the member tab exists; otherwise the
                // single dynamic tab is at 0.
                binding.tabLayout.getTabAt(LIST_TYPE_MEMBER).setText("成员 " + comDetailResponse.membernum);
                binding.tabLayout.getTabAt(LIST_TYPE_DYNAMIC).setText("需求服务 " + comDetailResponse.dyncount);
            } else {
                binding.tabLayout.getTabAt(0).setText("需求服务 " + comDetailResponse.dyncount);
            }
        });

        viewModel.showImageLiveEvent.observe(this, objects -> {
            // The event packs the start index at position 0 and the list of image URLs at position
            // 1.
            Integer curImgIndex = (Integer) objects[0];
            List<String> imgList = (List<String>) objects[1];
            List<LocalMedia> selectList = new ArrayList<>();
            for (String url : imgList) {
                // Each URL is wrapped as a LocalMedia with only its path set, so the picture
                // library can preview remote images.
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                selectList.add(media);
            }
            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style)// xml设置主题
                    .loadImageEngine(GlideEngine.createGlideEngine())
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置相册Activity方向，不设置默认使用系统
                    .openExternalPreview(curImgIndex, selectList);
        });

        viewModel.unbindLiveEvent.observe(this, comDetailResponse -> {
            unbindPopup.show();
        });

        // A login change reloads the detail and the dynamic list, but not the member list.
        viewModel.loginStatusChange.observe(this, aBoolean -> {
            viewModel.loadDetail();
            dynamicListFragment.refreshList();
        });

        viewModel.removeFromDynamicList.observe(this, dynamicId -> {
            // Removes one dynamic by its id in place, with no reload from the server.
            dynamicListFragment.removeByKey(dynamicId);
        });

        viewModel.refreshList.observe(this, integer -> {
            switch (integer) {
                case LIST_TYPE_MEMBER:
                    memberListFragment.refreshList();
                    break;
                case LIST_TYPE_DYNAMIC:
                    dynamicListFragment.refreshList();
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Detail is reloaded every time the page returns to the foreground, for example after the
        // publish page or the dialer closes.
        viewModel.loadDetail();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_com_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
