/*
 * Runs the app's main screen: a five-tab bottom bar whose fragments all live in one container and
 * are switched by hiding every fragment and showing one. initData builds the tabs, starts a
 * connectivity listener, prepares the login tip popup, loads data, logs in to JMessage IM and
 * shows a first-run guide. The home fragment's first map render starts a chain: permission
 * request, then copying and loading the custom map style, then the notification-permission prompt.
 * View-model LiveData drive the update prompt, unread badges, login changes and the login tip.
 * curPosition records the shown tab for click guards and back handling.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.activity;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMainBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.dynamic.DynamicFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.home.HomeFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.me.MeFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.msg.MsgFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish.PublishFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.splash.SplashActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.LoginTipPopup;
import cn.net.evvotor.loushu_mvvm.utils.UpdateHelper;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainActivity extends BaseAppActivity<ActivityMainBinding, MainViewModel> {
    private static final String TAG = "MainActivity";

    /**
     * Last known connectivity. It starts from the active network, goes true in onAvailable and
     * false in onLost, so data reloads only on an offline-to-online transition.
     */
    private boolean networked;

    /**
     * Kept so onDestroy can unregister it; non-null only once requestNetwork has been called.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    /**
     * fragment
     */
    private HomeFragment homeFragment;
    private DynamicFragment dynamicFragment;
    private MsgFragment msgFragment;
    /**
     * List index is the tab position used by switchBottomNav and onNavClick: 0 home, 1 dynamic, 2
     * publish, 3 messages, 4 me.
     */
    private List<Fragment> fragmentList;

    /**
     * 登录提示
     */
    private ConfirmPopupView loginPopupView;

    @Override
    public MainViewModel initViewModel() {
        // Goes through ViewModelProviders with the app factory, so an activity recreated after a
        // configuration change gets the same view model back.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();

        // Must run first: switchBottomNav and the network callback read fragmentList and the nav
        // view arrays that this builds.
        initNavigation();

        // 监听网络变化
        initNetworkChangeListener();

        // 登录提示弹窗
        loginPopupView = (ConfirmPopupView) new XPopup.Builder(viewModel.getContext())
                .asCustom(new LoginTipPopup(viewModel.getContext(), 0));

        // 加载数据
        viewModel.loadData();

        // 登录极光IM
        viewModel.loginJPush();
        // Registers this activity with JMessageClient so IM events such as notification clicks
        // reach onEvent.
        JMessageClient.registerEventReceiver(this);

        // 加载引导页
        loadGuidePage();
    }

    /**
     * 申请定位权限
     */
    private void requestPermissions() {
        // RxPermissions is bound to this activity, which hosts its permission request.
        RxPermissions rxPermissions = new RxPermissions(this);
        // The single emitted boolean is true only when every listed permission is granted.
        rxPermissions.request(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
            if (!granted) {
                ToastUtils.showShort("为保证地图相关功能正常使用，请授予权限");
            } else {
                // 加载地图自定义样式文件
                copyMapStyAndLoad();
            }
            // Runs whether or not permissions were granted, so the notification prompt always
            // follows the permission dialog instead of appearing alongside it.
            checkNotifyPermission(MainActivity.this);
        });
    }

    /**
     * 检测通知权限
     */
    private void checkNotifyPermission(Context context) {
        // 已经开启了通知权限
        if (isNotifyPermissionOpen(context)) {
            return;
        }
        // 是否提示开启通知权限
        boolean isShow = getSetting().isShowOpenNotify();
        // Becomes false once the user picks the "不再提醒" button, whose callback stores the setting
        // below.
        if(isShow) {
            // The first lambda runs on "去打开" and opens the system notification settings; the
            // second runs on "不再提醒" and turns off future prompts.
            new XPopup.Builder(context).asConfirm("", "为了确保能及时收到消息通知，请您打开通知权限哦", "不再提醒", "去打开", () -> {
                try {
                    Intent intent = new Intent();
                    // NEW_TASK lets startActivity work even when the given context is not an
                    // activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // API 26 and up identify the app with the package extra; API 21–25 use the
                    // app_package and app_uid extras instead.
                    if (Build.VERSION.SDK_INT >= 26) {
                        // android 8.0引导
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                        context.startActivity(intent);
                    } else if (Build.VERSION.SDK_INT >= 21) {
                        // android 5.0-7.0
                        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                        intent.putExtra("app_package", context.getPackageName());
                        intent.putExtra("app_uid", context.getApplicationInfo().uid);
                        context.startActivity(intent);
                    } else {
                        // 其他
                        intent.setAction(Intent.ACTION_VIEW);
                        intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
                        intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
                    }
                } catch (Exception e) {
                    // A failure to open settings is printed and swallowed; the popup still closes.
                    e.printStackTrace();
                }
            }, () -> getSetting().setShowOpenNotify(false), false, 0).show();
        }
    }

    /**
     * 判断通知权限是否打开
     */
    public static boolean isNotifyPermissionOpen(Context context) {
        // On API 26+, importance NONE means the user blocked all of this app's notifications;
        // older versions use areNotificationsEnabled.
        if (Build.VERSION.SDK_INT >= 26) {
            return NotificationManagerCompat.from(context).getImportance() != NotificationManager.IMPORTANCE_NONE;
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * 通知点击监听
     */
    public void onEvent(NotificationClickEvent event) {
        // JMessageClient calls this for notification clicks after registerEventReceiver; a null
        // event or message is ignored.
        if (event == null) {
            return;
        }
        Message msg = event.getMessage();
        if (msg != null) {
            String targetId = msg.getTargetID();
            String appKey = msg.getFromAppKey();
            // Only one-to-one chats are routed; other conversation types do nothing.
            if (msg.getTargetType() == ConversationType.single) {
                // Finds the conversation by target id and the sender's app key, and clears its
                // unread count before the chat opens.
                Conversation conversation = JMessageClient.getSingleConversation(targetId, appKey);
                // 清除未读
                conversation.resetUnreadCount();
                // For a single conversation the target info is a UserInfo; its avatar comes from
                // the "headerAddress" extra field.
                String targetHead = ((UserInfo) conversation.getTargetInfo()).getExtra("headerAddress");
                Intent intent = new Intent(this, ChatActivity.class);
                intent.putExtra("conv_title", conversation.getTitle());
                intent.putExtra("targetId", targetId);
                intent.putExtra("targetAppKey", appKey);

                /**
                 * 聊天头像
                 */
                intent.putExtra("myHead", getSetting().getHeadImg());
                intent.putExtra("targetHead", targetHead);
                // CLEAR_TOP brings an existing ChatActivity forward and removes activities above
                // it rather than stacking a second chat.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // Stack.search gives the 1-based distance from the top, or -1 when absent. If this
                // activity is in AppManager's stack the chat opens directly; otherwise the extras
                // plus toChat are handed to SplashActivity.
                int search = AppManager.getActivityStack().search(this);
                if (search > -1) {
                    startActivity(intent);
                } else {
                    intent.putExtra("toChat", true);
                    startActivity(SplashActivity.class, intent.getExtras());
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent delivered to this existing instance resets the screen to the home tab.
        switchBottomNav(0);
    }

    /**
     * 底部导航栏图标
     */
    private ImageView[] navImageView;

    /**
     * 底部导航文字
     */
    private TextView[] navTitleView;

    /**
     * Indexed by tab position, parallel to navImageView; both have five entries.
     */
    private int[] navImg = new int[]{R.drawable.nav1, R.drawable.nav2, R.drawable.nav3, R.drawable.nav4, R.drawable.nav5};
    /**
     * Position 2 uses the same drawable in both arrays, so the publish icon does not change when
     * selected.
     */
    private int[] navSelectedImg = new int[]{R.drawable.nav1_selected, R.drawable.nav2_selected, R.drawable.nav3, R.drawable.nav4_selected, R.drawable.nav5_selected};

    // 首次地图渲染完毕
    private boolean isFirstMapRender = true;

    private void initNavigation() {
        // 集合添加
        fragmentList = new ArrayList<>();
        homeFragment = new HomeFragment();
        // 地图加载完成回调
        homeFragment.setOnMapLoadedCallback(() -> {
            // The flag makes the permission request run on the first map load only, not on every
            // later render.
            if (isFirstMapRender) {
                isFirstMapRender = false;
                requestPermissions();
            }
        });
        dynamicFragment = new DynamicFragment();
        msgFragment = new MsgFragment();
        fragmentList.add(homeFragment);
        fragmentList.add(dynamicFragment);
        // Publish and me fragments are not kept in fields; they are reached only through
        // fragmentList.
        fragmentList.add(new PublishFragment());
        fragmentList.add(msgFragment);
        fragmentList.add(new MeFragment());

        // 导航图标
        navImageView = new ImageView[]{binding.img1, binding.img2, binding.img3, binding.img4, binding.img5};

        // 导航标题
        navTitleView = new TextView[]{binding.title1, binding.title2, binding.title4, binding.title5};

        // All five fragments are added in one transaction and then hidden or shown, so switching
        // tabs keeps each fragment's views and state instead of recreating them.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            fragmentTransaction.add(R.id.frame, fragmentList.get(i));
        }
        // commitAllowingStateLoss does not throw if the activity's state was already saved; the
        // transaction is simply not restored later.
        fragmentTransaction.commitAllowingStateLoss();
        // Hides every fragment but home and styles the bar for tab 0.
        switchBottomNav(0);

        binding.nav1Layout.setOnClickListener(onNavClick);
        binding.nav2Layout.setOnClickListener(onNavClick);
        binding.nav3Layout.setOnClickListener(onNavClick);
        binding.nav4Layout.setOnClickListener(onNavClick);
        binding.nav5Layout.setOnClickListener(onNavClick);
    }

    /**
     * -1 until the first switch; it changes only after a successful switch, not when a tab
     * redirects to login.
     */
    public int curPosition = -1;

    public View.OnClickListener onNavClick = v -> {
        switch (v.getId()) {
            case R.id.nav1Layout:
                // Tapping the tab already shown returns early, so nothing is re-shown and the
                // unread check is not repeated.
                if (curPosition == 0) return;
                switchBottomNav(0);
                break;
            case R.id.nav2Layout:
                if (curPosition == 1) return;
                switchBottomNav(1);
                break;
            case R.id.nav3Layout:
                if (curPosition == 2) return;
                switchBottomNav(2);
                break;
            case R.id.nav4Layout:
                if (curPosition == 3) return;
                switchBottomNav(3);
                break;
            case R.id.nav5Layout:
                if (curPosition == 4) return;
                switchBottomNav(4);
                break;
        }
    };

    /**
     * 底部导航栏切换
     */
    public void switchBottomNav(int item) {
        // 非首页、未登录时，判断是否登录
        if (item > 1 && !getSetting().isLogin()) {
            // Tabs 2, 3 and 4 need login; here the shown fragment and curPosition stay as they
            // were. Tabs 0 and 1 open without login.
            startActivity(LoginActivity.class);
            return;
        }

        // Dark status bar text on every tab except home, whose map background suits light text.
        ImmersionBar.with(this).statusBarDarkFont(item != 0).init();

        // 底部导航栏背景色
        binding.bottomNav.setBackgroundColor(item == 0 ? Color.parseColor("#4D000000") : Color.WHITE);

        // 图标
        for (int i = 0; i < navImageView.length; i++) {
            // Example, item 3: img4 shows nav4_selected and the other four show their default
            // drawables.
            navImageView[i].setImageResource(item == i ? navSelectedImg[i] : navImg[i]);
        }

        // 标题
        for (int i = 0; i < navTitleView.length; i++) {

            // 首页颜色为白色
            if (item == 0) {
                // On home every title is white; on other tabs every title gets the same black, so
                // titles do not mark the selected tab.
                navTitleView[i].setTextColor(Color.WHITE);
            }

            // 其他默认颜色
            else {
                navTitleView[i].setTextColor(getResources().getColor(R.color.textBlack));
            }
        }

        // 切换fragment
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            // Hide all, then show one, in one transaction; item must be 0–4 or fragmentList.get
            // throws.
            fragmentTransaction.hide(fragmentList.get(i));
        }
        fragmentTransaction.show(fragmentList.get(item));
        fragmentTransaction.commitAllowingStateLoss();

        // Set only after the switch is committed, which keeps the login redirect from changing it.
        curPosition = item;

        // 加载消息条数
        viewModel.checkUnReadMsg();
    }

    /**
     * 加载首页引导页
     */
    private void loadGuidePage() {
        // 已经加载过则不再显示
        if (getSetting().isLoadedHomeGuidePage()) {
            return;
        }
        // Four overlays are stepped through by taps. Only the start button on guide4 saves the
        // flag, so leaving earlier shows the guide again next time.
        binding.guide1.setVisibility(View.VISIBLE);
        binding.guide1.setOnClickListener(v -> {
            binding.guide1.setVisibility(View.GONE);
            binding.guide2.setVisibility(View.VISIBLE);
        });
        binding.guide2.setOnClickListener(v -> {
            binding.guide2.setVisibility(View.GONE);
            binding.guide3.setVisibility(View.VISIBLE);
        });
        binding.guide3.setOnClickListener(v -> {
            binding.guide3.setVisibility(View.GONE);
            binding.guide4.setVisibility(View.VISIBLE);
        });
        binding.start.setOnClickListener(v -> {
            binding.guide4.setVisibility(View.GONE);
            getSetting().setLoadedHomeGuidePage(true);
        });
    }

    /**
     * 网络状态监听
     */
    public void initNetworkChangeListener() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service no callback is registered and networkCallback stays
        // null.
        if (connectivityManager == null) {
            return;
        }

        // A null active network counts as offline.
        networked = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        NetworkRequest request = new NetworkRequest.Builder().build();
        connectivityManager.requestNetwork(request, networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
                // Example: started offline (false), the first onAvailable sets true and reloads
                // once; later onAvailable calls do nothing until onLost resets the flag.
                if (!networked) {
                    networked = true;
                    // 发射数据到主线程执行
                    Observable.just(fragmentList).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
                        onNetworkAvailable(network);

                        // 通知所有fragment
                        if (fragmentList != null && fragmentList.size() > 0) {
                            for (Fragment fragment : fragmentList) {
                                // Only fragments extending BaseAppFragment are notified.
                                if (fragment instanceof BaseAppFragment) {
                                    ((BaseAppFragment) fragment).onNetworkAvailable(network);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                // Resetting here arms the next onAvailable to reload again.
                networked = false;
            }
        });
    }

    @Override
    public void onNetworkAvailable(Network network) {
        super.onNetworkAvailable(network);
        // Same load that initData starts, repeated after reconnecting.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // 新版本提示
        viewModel.hasNewVer.observe(this, hasNewVer -> {
            if (hasNewVer) {
                // "前往升级" starts the download and install; the cancel button only closes the popup.
                new XPopup.Builder(getContext()).asConfirm("提示", "有新版本了,快去升级吧！", "下次提醒", "前往升级", () -> {
                    UpdateHelper.getInstance().downloadAndInstall(getActivity());
                }, null, false).show();
            }
        });

        // 消息未读条数
        viewModel.unReadMsgCountLiveEvent.observe(this, ls -> {
            // The event carries two counts; logging out sends {0, 0} to clear them.
            msgFragment.setUnReadMsgCount(ls[0], ls[1]);
        });

        // 动态未读条数
        viewModel.unReadDynamicLiveEvent.observe(this, count -> {
            dynamicFragment.updateUnReadCount(count);
        });

        // 登录状态变化监听
        viewModel.loginStatusChangeLiveEvent.observe(this, aBoolean -> {
            // On login the followed list refreshes and the tip closes; on logout the home tab is
            // shown (it needs no login), the counters are zeroed and the dynamic tab is reset.
            if (aBoolean) {
                dynamicFragment.refreshFocusList();
                viewModel.showLoginTipPopup.setValue(false);
            } else {
                switchBottomNav(0);
                viewModel.unReadDynamicCount.set(0L);
                viewModel.unReadMsgCount.set(0L);
                viewModel.unReadMsgCountLiveEvent.setValue(new Long[]{0L, 0L});

                dynamicFragment.reset();
            }
        });

        viewModel.showLoginTipPopup.observe(this, aBoolean -> {
            if (aBoolean) {
                // Shows or closes the single popup built in initData.
                loginPopupView.show();
            } else {
                loginPopupView.dismiss();
            }
        });

        // 加载城市数据事件监听
        viewModel.loadCityData.observe(this, aBoolean -> {
            // City data goes to the home fragment only while it is tracking the user's own
            // location.
            if (homeFragment != null && homeFragment.loadMyLocation) {
                // 加载该城市已开发的小区
                homeFragment.updateCityData();
            }
        });
    }

    /**
     * 检测未读消息
     */
    public void checkUnReadMsg() {
        viewModel.checkUnReadMsg();
    }

    /**
     * 跳转发布页并领会员
     */
    public void toPublishGetVipGift() {
        switchBottomNav(2);
    }

    /**
     * 获取首页全局选中的城市
     */
    public City getHomeSelectedCity() {
        // Null until initNavigation has created the home fragment.
        if (homeFragment == null) {
            return null;
        }
        return homeFragment.getSelectedCity();
    }

    // 检测关注动态访问次数
    public boolean checkDynamicLookCount(String memberId) {
        return viewModel.checkDynamicLookCount(memberId);
    }

    /**
     * 加载自定义的地图
     */
    private void copyMapStyAndLoad() {
        // On an IO thread the style asset is copied into the files directory once; an existing
        // file is reused. Both paths emit true, while an IOException deletes the partial file and
        // emits false, so the custom map loads only from a complete file.
        Observable.create(emitter -> {
            String styName = "7ee1c8b17b6e81e266f15c86ad91ed11.sty";
            InputStream inputStream = null;
            FileOutputStream out = null;
            try {
                String path = getContext().getFilesDir().getAbsolutePath() + File.separator + styName;
                File file = new File(path);
                if (!file.exists()) {
                    file.getParentFile().mkdirs();
                    inputStream = getAssets().open(styName);
                    out = new FileOutputStream(path);
                    // The buffer is sized from available(); the loop keeps reading until -1, so
                    // reads past that size still copy the rest of the asset.
                    byte[] buffer = new byte[inputStream.available()];
                    int length;
                    while ((length = inputStream.read(buffer)) != -1)
                        out.write(buffer, 0, length);
                    out.flush();
                }
                emitter.onNext(true);
            } catch (IOException e) {
                e.printStackTrace();
                new File(getContext().getFilesDir(), styName).delete();
                emitter.onNext(false);
            } finally {
                // Streams are closed in finally on success and failure alike; out is closed before
                // the input stream.
                if (out != null) out.close();
                if (inputStream != null) inputStream.close();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(aBoolean -> {
            if ((boolean) aBoolean) {
                // Runs on the main thread after a successful or skipped copy.
                homeFragment.loadCustomMap();
            }
        });
    }

    // 双击返回键退出
    private long pressBackTime;

    @Override
    public void onBackPressed() {
        // 双击返回键退出
        if (curPosition == 0) {
            long nowTime = System.currentTimeMillis();
            if (nowTime - pressBackTime < 2000) {
                // The location service is stopped before the activity finishes.
                getApp().getLocationService().stop();
                finish();
            } else {
                pressBackTime = System.currentTimeMillis();
                ToastUtils.showShort("再按一次返回键退出");
            }
        }
        // 返回首页
        else {
            // On any other tab back returns home rather than leaving.
            switchBottomNav(0);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unread badges refresh each time the screen returns to the foreground.
        checkUnReadMsg();
    }

    @Override
    protected void onDestroy() {
        if (networkCallback != null) {
            // Set only after the manager was found, when the callback was registered.
            ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
            // Cleared so a second onDestroy pass does not unregister again.
            networkCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public int initVariableId() {
        // Id of the layout binding variable that receives the view model.
        return BR.viewModel;
    }
}
