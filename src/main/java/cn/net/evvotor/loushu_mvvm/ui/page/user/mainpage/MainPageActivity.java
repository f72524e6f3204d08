/*
 * Shows one user's profile page: a header with their avatar, counts and signature above a paged
 * list of their posts, plus a follow button and a chat button. initParam reads the user id from
 * the intent, and initData builds a ListFragment whose data creator fetches pages through the view
 * model's repository. Once the fragment hands back the inflated header binding, the view model
 * loads the profile. The result comes back through loadUserDataLiveEvent into initHeaderData,
 * which fills the header and wires the buttons. Later follow changes and post deletions arrive as
 * view-model events and patch the stored profile and the header counters in place.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.Dynamic;
import cn.net.evvotor.loushu_mvvm.data.entity.UserMainPage;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMainPageBinding;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMainPageHeaderBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.list.DynamicListItemViewModel;
import cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish.DynamicPublishActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.im.activity.ChatActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.login.LoginActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.SendDynamicGetVipGiftPopup;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.tools.ScreenUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MainPageActivity extends BaseAppActivity<ActivityMainPageBinding, MainPageViewModel> {
    /**
     * Taken from the "userId" extra; both the view model and the list's data creator use it to
     * fetch data.
     */
    private String userId;
    /**
     * When true, leaving the page while the user is not followed sets RESULT_OK for the caller.
     */
    private boolean fromFocusPage;
    /**
     * Null until the first non-null profile reaches initHeaderData; observers then change its
     * follow flag and counters in place.
     */
    private UserMainPage mainPage;

    /**
     * Stays null until the ListFragment inflates the header layout, so header updates are skipped
     * before that.
     */
    private LayoutMainPageHeaderBinding headerBinding;

    private int EMPTY_LAYOUT_HEIGHT;
    /**
     * Scroll offset in pixels past which the title bar turns opaque; it is zero until initData
     * computes it.
     */
    int REFRESH_VERTICAL_OFFSET;
    /**
     * The back-to-top button is shown only once the scroll offset is greater than this many
     * pixels.
     */
    int BACK_TOP_OFFSET;

    private ListFragment<Dynamic, DynamicListItemViewModel> listFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_main_page;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public MainPageViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainPageViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();

        userId = getIntent().getStringExtra("userId");
        fromFocusPage = getIntent().getBooleanExtra("fromFocusPage", false);

    }

    @Override
    public void initData() {
        super.initData();

        viewModel.pageTitle.set("个人主页");

        REFRESH_VERTICAL_OFFSET = ConvertUtils.dp2px(68f);
        // For example, at density 3 with a 72px status bar, 186dp is 558px, giving 486px.
        BACK_TOP_OFFSET = ConvertUtils.dp2px(186f) - ScreenUtils.getStatusBarHeight(this);

        // Must be set before the fragment is built, because the header callback calls
        // loadUserData, which reads viewModel.userId.
        viewModel.userId = userId;

        listFragment = new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEmptyLayoutId(R.layout.layout_dynamic_list_empty)
                .setEmptyLayoutHeightOffset(XPopupUtils.getWindowHeight(this) - XPopupUtils.dp2px(this, 314f))
                .setHeadLayoutId(R.layout.layout_main_page_header)
                .setItemLayoutId(R.layout.layout_dynami_list_item)
                .setItemViewModelClass(DynamicListItemViewModel.class)
                .setInitFinishCallback(o -> {
                    // Runs after the fragment has created its views, so the refresh layout and
                    // recycler view exist here; the inset puts the refresh header below the status
                    // bar plus a 44dp bar.
                    listFragment.getRefreshLayout().setHeaderInsetStartPx(ScreenUtils.getStatusBarHeight(MainPageActivity.this) + ConvertUtils.dp2px(44f));

                    listFragment.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);

                            super.onScrolled(recyclerView, dx, dy);

                            // This is the total distance scrolled from the top, not the per-event
                            // dy, so the bar style depends only on the absolute position.
                            int verticalOffset = recyclerView.computeVerticalScrollOffset();
                            // Near the top the bar is transparent with white icon and title; past
                            // the threshold it gets a white background, the default icon tint and
                            // black text.
                            if (verticalOffset < REFRESH_VERTICAL_OFFSET) {
                                binding.back.setImageTintList(ColorStateList.valueOf(Color.WHITE));
                                binding.title.setTextColor(Color.WHITE);
                                binding.statusBar.setBackgroundColor(Color.TRANSPARENT);
                                binding.headerLayout.setBackgroundColor(Color.TRANSPARENT);
                            } else {
                                binding.back.setImageTintList(null);
                                binding.title.setTextColor(getResources().getColor(R.color.textBlack));
                                binding.statusBar.setBackgroundColor(Color.WHITE);
                                binding.headerLayout.setBackgroundColor(Color.WHITE);
                            }

                            // An offset exactly equal to BACK_TOP_OFFSET still hides the button.
                            binding.backTop.setVisibility(verticalOffset <= BACK_TOP_OFFSET ? View.GONE : View.VISIBLE);
                        }
                    });
                })
                .setOnHeaderBinding((CommonCallback<LayoutMainPageHeaderBinding>) headerBinding -> {
                    // The profile is requested only after the header binding exists, because
                    // initHeaderData returns without doing anything while headerBinding is null.
                    MainPageActivity.this.headerBinding = headerBinding;
                    viewModel.loadUserData();
                })
                .setDataCreator((pageIndex, pageSize) -> {
                    // ListFragment calls this with the page it wants; the returned event is filled
                    // later, when the request completes.
                    SingleLiveEvent<List<Dynamic>> event = new SingleLiveEvent<>();

                    viewModel.getModel().getUserDynamicList(userId, pageIndex, pageSize)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<Dynamic>>>() {
                                @Override
                                public void onResult(Response<List<Dynamic>> result) {
                                    // A null response still posts a value (null), so the list is
                                    // told the load ended instead of waiting for a value that
                                    // never comes.
                                    event.setValue(result == null ? null : result.data);
                                }
                            });

                    return event;
                })
                .build();

        binding.backTop.setOnClickListener(view -> listFragment.getRecyclerView().smoothScrollToPosition(0));

        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, listFragment)
                .show(listFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Opened from the follow page and the user is no longer followed (alreadyfocus == 0):
        // report RESULT_OK to the caller.
        if (mainPage != null && fromFocusPage) {
            if (mainPage.alreadyfocus == 0) {
                setResult(RESULT_OK);
                finish();
            }
        }

        super.onBackPressed();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.loadUserDataLiveEvent.observe(this, this::initHeaderData);

        // The follow button that triggers this event is wired only in initHeaderData, after
        // mainPage has been set; b true means now followed, so the fan count goes up by one,
        // otherwise down by one.
        viewModel.focusResult.observe(this, b -> {
            mainPage.alreadyfocus = b ? 1 : 0;
            if (b) {
                mainPage.focusmenum++;
                binding.favText.setText("已关注");
            }
            else {
                mainPage.focusmenum--;
                binding.favText.setText("关注 TA");
            }

            if (headerBinding != null) {
                headerBinding.fans.setText("粉丝 " + mainPage.focusmenum);
            }
        });

        // s is the key of a deleted post. The counter changes only when both header and profile
        // exist, but the list item is removed regardless.
        viewModel.removeFromList.observe(this, s -> {
            if (headerBinding != null && mainPage != null) {
                mainPage.dynamicnum--;
                headerBinding.dynamic.setText("合作信息 " + mainPage.dynamicnum);
            }

            if (listFragment == null)
                return;

            listFragment.removeByKey(s);
        });
    }

    /**
     * Called with each loaded profile; skips a null profile or a header that is not yet inflated,
     * and re-wires both buttons on every call.
     */
    public void initHeaderData(UserMainPage mainPage) {
        if (headerBinding == null || mainPage == null)
            return;

        // Stored so the back handling and the focusResult observer see, and change, the current
        // follow state.
        this.mainPage = mainPage;

        Glide.with(this)
                .load(mainPage.headerAddress)
                .apply(new RequestOptions().placeholder(R.drawable.default_avatar))
                .into(headerBinding.head);

        // The "关注" count comes from foucsnum and the fan count from focusmenum.
        headerBinding.focus.setText("关注 " + mainPage.foucsnum);
        headerBinding.fans.setText("粉丝 " + mainPage.focusmenum);
        headerBinding.dynamic.setText("合作信息 " + mainPage.dynamicnum);
        headerBinding.nikeName.setText(mainPage.nickname);

        // A null or empty signature shows the fixed placeholder text instead.
        headerBinding.sign.setText(TextUtils.isEmpty(mainPage.personalsign) ?
                "暂无签名" :
                mainPage.personalsign);

        // Any alreadyfocus above zero counts as followed.
        if (mainPage.alreadyfocus > 0)
            binding.favText.setText("已关注");
        else
            binding.favText.setText("关注 TA");

        binding.favBtn.setOnClickListener(view -> {

            // A logged-out user is sent to login and no request is made.
            if (!LocalStorage.getInstance().isLogin()) {

                startActivity(LoginActivity.class);
                return;
            }

            // Reads this.mainPage at click time, so a follow toggled earlier is seen: alreadyfocus
            // 0 sends a follow, anything else an unfollow.
            viewModel.focus(this.mainPage.alreadyfocus == 0, mainPage.userUuid);
        });

        binding.chatBtn.setOnClickListener(view -> {

            // Users without VIP status are blocked once USER_CHAT_ID holds at least
            // SURPLUS_CHAT_COUNT entries; the toast quotes MAX_CHAT_COUNT.
            if (getSetting().getVipStatus() != LocalStorage.VIP_STATUS_IS &&
                    LocalStorage.USER_CHAT_ID.size() >= LocalStorage.SURPLUS_CHAT_COUNT) {

                ToastUtils.showShort("非权益用户每日最多只能发起" + LocalStorage.MAX_CHAT_COUNT + "次会话");

                // The gift popup shows only if the user has not yet got VIP by posting and
                // HAS_POPPED_VIP_GIFT is false; accepting it opens the post editor.
                if (!getSetting().getIsGetDynamicVip() && !LocalStorage.HAS_POPPED_VIP_GIFT) {
                    new XPopup.Builder(getContext())
                            .asCustom(new SendDynamicGetVipGiftPopup(getContext(), o -> {
                                startActivity(DynamicPublishActivity.class);
                            }))
                            .show();
                }

                return;
            }


            // The target is recorded before the chat opens, so this conversation counts toward the
            // limit checked above.
            LocalStorage.USER_CHAT_ID.add(mainPage.userUuid);
            LocalStorage.getInstance().addChatIdToHistory(mainPage.userUuid, DateUtils.getYMDHMS(new Date()));

            // Extras for ChatActivity: title, target id, IM app key and both avatars.
            Bundle bundle = new Bundle();
            bundle.putString("conv_title", mainPage.nickname);
            bundle.putString("targetId", mainPage.userUuid);
            bundle.putString("targetAppKey", cn.net.evvotor.loushu_mvvm.app.Constant.IM_APP_KEY);
            bundle.putString("myHead", getSetting().getHeadImg());
            bundle.putString("targetHead", mainPage.headerAddress);

            startActivity(ChatActivity.class, bundle);

        });
    }
}
