/*
 * Shows the detail of one of the current user's own posts. The detail loaded by the view model
 * fills the header of a paged ListFragment, and the list rows are the users who agreed with the
 * post, fetched page by page from the repository. Intent extras read in initParam drive the
 * screen: the post id, whether to mark a notice read, whether to open a share prompt, and whether
 * the visit follows a VIP offer. initData must set viewModel.dynamicId before loadData. It then
 * builds the delete, VIP-recycle, share and update-info popups that later view-model events and
 * header taps show. The header fills only once both its binding and the loaded detail exist,
 * whichever arrives last.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.detail;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.ApiObservable;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicAgreedUser;
import cn.net.evvotor.loushu_mvvm.data.entity.DynamicDetail;
import cn.net.evvotor.loushu_mvvm.data.source.http.Response;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityMyDynamicDetailBinding;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutListEmptyOnlyTextBinding;
import cn.net.evvotor.loushu_mvvm.databinding.LayoutMyDynamicDetailHeaderBinding;
import cn.net.evvotor.loushu_mvvm.ui.adapter.DynamicImgAdapter;
import cn.net.evvotor.loushu_mvvm.ui.adapter.DynamicTagAdapter;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.list.ListFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.user.mainpage.MainPageActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.DynamicShareShadowPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.ShareDynamicPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.callback.DefaultXPopupCallback;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;
import cn.net.evvotor.loushu_mvvm.utils.GlideEngine;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.library.flowlayout.FlowLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyDynamicDetailActivity extends BaseAppActivity<ActivityMyDynamicDetailBinding, MyDynamicDetailViewModel> {

    /**
     * Post id from the intent. It goes to the view model, the agreed-user page requests and the
     * delete calls; it is null if the extra is missing.
     */
    private String id;
    private String isReadUuid;
    private boolean needSetIsRead;
    private boolean showSharePopup;
    /**
     * True when the visit follows a VIP offer. Closing the share sheet then leads on to the
     * update-info prompt, and the flag is also passed to the share prompt.
     */
    private boolean isGetVip;
    /**
     * Personal certification state from the intent, or -1 when the extra is absent. It selects
     * where the update-info prompt's confirm button goes.
     */
    private int personCert;

    private ListFragment<DynamicAgreedUser, MyDynamicDetailItemViewModel> listFragment;

    private BasePopupView delPopup;
    private ConfirmPopupView delVipRecyclePopup;

    /**
     * Set by the list fragment's header callback, and null until the header view is inflated.
     */
    private LayoutMyDynamicDetailHeaderBinding headerBinding;

    /**
     * Latest loaded detail, null until loadDetailLiveEvent fires. Both the header fill and sharing
     * wait on it.
     */
    private DynamicDetail dynamicDetail;

    private ConfirmPopupView toPerfectInfoPopupView;

    private ShareDynamicPopup sharePopup;
    private BottomPopupView sharePopupView;

    @Override
    public MyDynamicDetailViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MyDynamicDetailViewModel.class);
    }

    @Override
    public void initParam() {
        id = getIntent().getStringExtra("dynamicId");
        needSetIsRead = getIntent().getBooleanExtra("needSetIsRead", false);
        isReadUuid = getIntent().getStringExtra("isReadUuid");
        showSharePopup = getIntent().getBooleanExtra("showSharePopup", false);
        isGetVip = getIntent().getBooleanExtra("isGetVip", false);
        personCert = getIntent().getIntExtra("personCert", -1);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("动态详情");
        // dynamicId must be set before loadData, which requests the detail by that field.
        viewModel.dynamicId = id;
        viewModel.loadData();
        if (needSetIsRead) {
            viewModel.setIsRead(isReadUuid);
        }

        // Plain delete confirmation. dismissWith runs the removal request only after the popup has
        // finished closing.
        delPopup = new XPopup.Builder(getContext()).asConfirm(
                "",
                "确认删除该动态吗？",
                () -> delPopup.dismissWith(() -> viewModel.removeDynamic(id))
        );

        // Shown instead of delPopup when the post's isremind is above zero. It recolours the
        // cancel button when the popup view is created, and runs the same removal after closing.
        delVipRecyclePopup = new XPopup.Builder(getContext()).setPopupCallback(
                new DefaultXPopupCallback() {
                    @Override
                    public void onCreated(BasePopupView popupView) {
                        super.onCreated(popupView);
                        ((ConfirmPopupView)popupView).getCancelTextView().setTextColor(getResources().getColor(R.color.yellow));
                    }
                }
        ).asConfirm(
                "",
                getString(R.string.vip_recycle_tip),
                "暂不删除",
                "继续删除",
                () -> delVipRecyclePopup.dismissWith(() -> viewModel.removeDynamic(id)),
                null,
                false
        );

        // The list rows are the users who agreed with the post, and the post detail is rendered in
        // its header layout.
        listFragment = (ListFragment<DynamicAgreedUser, MyDynamicDetailItemViewModel>) new ListFragment.Builder()
                .setParentViewModel(viewModel)
                .setEmptyLayoutId(R.layout.layout_list_empty_only_text)
                .setHeadLayoutId(R.layout.layout_my_dynamic_detail_header)
                .setItemLayoutId(R.layout.layout_dynamic_detail_agreed_item)
                .setItemViewModelClass(MyDynamicDetailItemViewModel.class)
                .setOnHeaderBinding((binding) -> {
                    // 头部
                    headerBinding = (LayoutMyDynamicDetailHeaderBinding) binding;
                    // The detail may already be loaded when the header inflates, so the header is
                    // filled here as well as on loadDetailLiveEvent.
                    initHeadData();
                })
                .setOnEmptyBinding((CommonCallback<LayoutListEmptyOnlyTextBinding>) binding -> binding.text.setText("暂无收藏"))
                .setDataCreator((int page, int pageSize) -> {
                    SingleLiveEvent<List<DynamicAgreedUser>> event = new SingleLiveEvent<>();
                    viewModel.getModel().getMyDynamicAgreedUserList(id, page, pageSize)
                            .compose(RxUtils.schedulersTransformer())
                            .compose(RxUtils.exceptionTransformer())
                            .subscribe(new ApiObservable<Response<List<DynamicAgreedUser>>>() {
                                @Override
                                public void onResult(Response<List<DynamicAgreedUser>> response) {
                                    if (response != null) {
                                        event.setValue(response.data);
                                    }
                                }});
                    return event;
                })
                .build();
        // commitAllowingStateLoss lets the transaction commit even after the activity state has
        // been saved, accepting that it may be lost if that state is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frame, listFragment)
                .show(listFragment)
                .commitAllowingStateLoss();

        // Back press and outside touch cannot close it, so the user must choose one of its two
        // buttons.
        toPerfectInfoPopupView = new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm(
                        "",
                        getString(R.string.to_com_update_get_vip),
                        "暂不更新",
                        "立即去更新",
                        new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                toPerfectInfoPopupView.dismissWith(() -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("comId", viewModel.comId);
                                    // personCert -1 (extra absent) opens the certification flow at
                                    // step 0 with a fixed title. 0 only shows a pending-review
                                    // toast. Any other value opens the company update page. The
                                    // bundle carries comId, which loadData filled from the detail.
                                    if (personCert == -1) {
                                        bundle.putInt("step", 0);
                                        bundle.putString("title", "企业信息变更");
                                        startActivity(UserAndComAuthActivity.class, bundle);
                                    } else if (personCert == 0) {
                                        ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
                                    } else {
                                        startActivity(ComUpdateActivity.class, bundle);
                                    }
                                });
                            }
                        },
                        null,
                        false
                );

        sharePopup = new ShareDynamicPopup(getContext());
        // Share sheet. When it closes and the visit follows a VIP offer, the update-info prompt
        // opens next.
        sharePopupView = (BottomPopupView) new XPopup.Builder(getContext())
                .setPopupCallback(new DefaultXPopupCallback() {
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        if (isGetVip) {
                            toPerfectInfoPopupView.show();
                        }
                    }
                }).asCustom(sharePopup);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Keeps the detail for sharing and the header, then tries to fill the header.
        viewModel.loadDetailLiveEvent.observe(this, (dynamicDetail) -> {
            this.dynamicDetail = dynamicDetail;
            initHeadData();
        });
        viewModel.onDelLiveEvent.observe(this, (id) -> {
            delPopup.setTag(id);
            delPopup.show();
        });
        // args holds the tapped index as an Integer and the full URL list. Each URL is wrapped in
        // a LocalMedia so the picture library can open a portrait-only preview at that index.
        // Because the header's tap handler finds the index with indexOf, a repeated URL always
        // opens at its first position.
        viewModel.showImageLiveEvent.observe(this, (args) -> {
            Integer position = (Integer) args[0];
            List<String> urlList = (List<String>) args[1];
            List<LocalMedia> images = new ArrayList<>();
            for (String url: urlList) {
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                images.add(media);
            }

            PictureSelector.create(this)
                    .themeStyle(R.style.picture_default_style) // xml设置主题
                    .loadImageEngine(GlideEngine.createGlideEngine())// 使用Glide引擎
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .openExternalPreview(position, images);
        });
        // Fired by the subtitle click and by the share prompt. Until the detail arrives, it only
        // shows a please-wait toast.
        viewModel.shareLiveEvent.observe(this, (v) -> {
            if (dynamicDetail == null) {
                ToastUtils.showShort("数据正在准备中，请稍后");
                return;
            }
            sharePopup.setData(dynamicDetail);
            sharePopupView.show();
        });
    }

    // 初始化头部信息
    private void initHeadData() {
        // Called from both the header callback and the detail event, and returns until both are
        // present. The body therefore runs when the later of the two arrives, and again on every
        // later detail load, such as the reload after a login change.
        if (headerBinding == null || dynamicDetail == null) return;

        viewModel.pageTitle.set(dynamicDetail.dyntitle);

        Glide.with(getContext()).load(dynamicDetail.headerAddress)
                .apply(new RequestOptions().placeholder(R.drawable.default_avatar))
                .into(headerBinding.head);
        headerBinding.nickAndJob.setText(
                dynamicDetail.nickname + " " + dynamicDetail.position
        );
        headerBinding.comName.setText(dynamicDetail.companyname);
        headerBinding.userLayout.setOnClickListener((v) -> {
            Bundle bundle = new Bundle();
            bundle.putString("userId", dynamicDetail.userUuid);
            startActivity(MainPageActivity.class, bundle);
        });
        headerBinding.title.setText(dynamicDetail.dyntitle);
        // A null or empty tag list hides the tag row rather than binding an empty adapter.
        if (dynamicDetail.showTag == null || dynamicDetail.showTag.size() == 0) {
            headerBinding.tagList.setVisibility(View.GONE);
        } else {
            headerBinding.tagList.setLayoutManager(new FlowLayoutManager());
            headerBinding.tagList.addItemDecoration(
                    new com.library.flowlayout.SpaceItemDecoration(ConvertUtils.dp2px(5))
            );
            headerBinding.tagList.setAdapter(new DynamicTagAdapter(dynamicDetail.showTag));
        }
        headerBinding.content.setText(dynamicDetail.content);
        if (dynamicDetail.picturelink == null || dynamicDetail.picturelink.size() == 0) {
            headerBinding.imgList.setVisibility(View.GONE);
        } else {
            headerBinding.imgList.addItemDecoration(new cn.net.evvotor.loushu_mvvm.binding.recyclerview.SpaceItemDecoration(8, 8));
            // Two or four images use two columns so they form full rows. Any other count uses
            // three, e.g. five images give rows of three and two.
            headerBinding.imgList.setLayoutManager(new GridLayoutManager(
                    getContext(),
                    dynamicDetail.picturelink.size() == 2
                            || dynamicDetail.picturelink.size() == 4 ? 2 : 3
            ));
            // A tap opens the full-screen preview at that image, as on another user's post.
            headerBinding.imgList.setAdapter(new DynamicImgAdapter(dynamicDetail.picturelink, (url) -> viewModel.showImageLiveEvent.setValue(
                    new Object[]{dynamicDetail.picturelink.indexOf(url), dynamicDetail.picturelink})));
        }
        headerBinding.address.setText(dynamicDetail.getAddress());
        headerBinding.time.setText(DateUtils.dateTimeToYmdhmOrMdhm(dynamicDetail.createTime));
        // The agreed count shown comes from the isagreemet field.
        headerBinding.agreedNum.setText(String.valueOf(dynamicDetail.isagreemet));
        // Posts with isremind above zero get the VIP-recycle warning; all others get the plain
        // delete confirmation.
        headerBinding.del.setOnClickListener((v) -> {
            if (dynamicDetail.isremind > 0) {
                delVipRecyclePopup.show();
            } else {
                delPopup.show();
            }
        });

        // When the intent asked for it, a centred share prompt opens. Its button fires
        // shareLiveEvent, which leads to the share sheet.
        if (showSharePopup) {
            new XPopup.Builder(getContext())
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .asCustom(new DynamicShareShadowPopup(getContext(), isGetVip, (v) -> {
                        viewModel.shareLiveEvent.call();
                    }))
                    .show();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_dynamic_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
