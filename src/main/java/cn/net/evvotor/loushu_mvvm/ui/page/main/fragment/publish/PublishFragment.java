/*
 * Drives the post-publishing page: the title and body inputs, a grid of up to nine picked media
 * items laid out three per row, company binding, and two popups. Each time media is picked or
 * removed, the view model's fileList is updated with the matching files. The VIP gift popup and
 * the confirm popup asking the user to complete company info are coordinated through the view
 * model's showPerfectPopup event. While the gift popup is showing, the observer skips the confirm
 * popup, and the gift popup's dismiss callback shows it afterwards. Each time the page is
 * unhidden, the company data is reloaded. A successful publish clears the grid.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.main.fragment.publish;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.app.LocalStorage;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.databinding.FragmentPublishBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.UmPageEventPhotoSelectedFragment;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.bind.BindCompanyActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.SendDynamicGetVipGiftPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.callback.DefaultXPopupCallback;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

public class PublishFragment extends UmPageEventPhotoSelectedFragment<FragmentPublishBinding, PublishViewModel> {

    /**
     * Confirm popup asking the user to complete company info. The MyComInfo it acts on travels in
     * its tag, which is set right before every show() and read back when the confirm button is
     * pressed.
     */
    private ConfirmPopupView perfectInfoPopup;

    /**
     * Gift popup shown on unhide; when it is dismissed, it hands over to perfectInfoPopup if a
     * company is waiting.
     */
    private CenterPopupView sendDynamicGetVipPopup;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PublishViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建PublishViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PublishViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public int getSpanCount() {
        // Three columns, so the nine-item maximum from getMaxSelectNum fills three full rows.
        return 3;
    }

    @Override
    public CommonCallback<List<LocalMedia>> getSelectedCallBack() {
        return new CommonCallback<List<LocalMedia>>() {
            @Override
            public void onCall(List<LocalMedia> localMedias) {
                // Rebuilds the whole list from the current selection on every call, replacing
                // rather than appending, so the view model holds exactly the files now shown in
                // the grid.
                List<File> fileList = new ArrayList<>();
                for (LocalMedia media : localMedias){
                    fileList.add(new File(CommonUtils.getLocalMediaPath(media)));
                }
                viewModel.fileList = fileList;
            }
        };
    }

    @Override
    public CommonCallback<LocalMedia> getDelCallBack() {
        return new CommonCallback<LocalMedia>() {
            @Override
            public void onCall(LocalMedia localMedia) {
                // A photo deleted from the grid is not uploaded either.
                if (viewModel.fileList != null) viewModel.fileList.remove(new File(CommonUtils.getLocalMediaPath(localMedia)));
            }
        };
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("发布");

        // Starts with no input focused; the scroll listener below keeps it that way while the user
        // scrolls.
        binding.titleEdit.clearFocus();

        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (binding.titleEdit.hasFocus()){
                    binding.titleEdit.clearFocus();
                }

                if (binding.editText.hasFocus()){
                    binding.editText.clearFocus();
                }
            }
        });

        //表情过滤器
        InputFilter emojiFilter = new InputFilter() {

            Pattern emoji  = Pattern.compile ("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]"
                    ,Pattern. UNICODE_CASE |Pattern. CASE_INSENSITIVE ) ;
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The matcher scans the whole inserted text. Any single match rejects the entire
                // insertion by returning an empty string, while returning null keeps the input
                // unchanged. For example, pasting "ab" plus one matching character inserts
                // nothing.
                Matcher emojiMatcher  = emoji .matcher(source);
                if ( emojiMatcher.find()) {
                    return "" ;
                }
                return null ;
            }
        };

        //完善企业信息确认提示框
        perfectInfoPopup = new XPopup.Builder(getContext())
                .asConfirm("", getString(R.string.perfect_com_info_popup), "先去发布", "立即完善", ()->{
                    // Acts only after the dismiss animation completes. With personcert -1 it opens
                    // the auth flow at step 0; with 0 it only shows a "review pending" toast; any
                    // other value opens the company update page. The comId bundle goes to both
                    // activities.
                    perfectInfoPopup.dismissWith(()->{
                        MyComInfo comInfo = (MyComInfo) perfectInfoPopup.getTag();
                        Bundle bundle = new Bundle();
                        bundle.putString("comId", comInfo.companyid);
                        if (comInfo.personcert == -1){
                            bundle.putInt("step", 0);
                            bundle.putString("title", "企业信息变更");
                            startActivity(UserAndComAuthActivity.class, bundle);
                        }else if (comInfo.personcert == 0){
                            ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
                        }else{
                            startActivity(ComUpdateActivity.class, bundle);
                        }
                    });
                }, null, false);

        //设置输入框过滤器
        binding.titleEdit.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(20)});

        //绑定公司点击事件
        binding.toBindCom.setOnClickListener(v ->
                RxActivityResult.on(getActivity())
                .startIntent(new Intent(getContext(), BindCompanyActivity.class).putExtra("isFromDynamic",true))
                .subscribe(result -> {
                    // Only RESULT_OK binds the returned id and name, swaps the bind prompt for the
                    // publish form and scrolls to the top; a cancelled pick leaves the page
                    // unchanged.
                    if (result.resultCode() == Activity.RESULT_OK){
                        String comId = result.data().getStringExtra("comId");
                        String comName = result.data().getStringExtra("comName");
                        viewModel.bindingComInfo.set(new MyComInfo(comId, comName));

                        binding.bindComLayout.setVisibility(View.GONE);
                        binding.publishLayout.setVisibility(View.VISIBLE);
                        binding.scrollView.smoothScrollTo(0, 0);
                    }
                })
        );

        //发动态赠送Vip的弹窗，关闭后再显示完善信息弹窗
        sendDynamicGetVipPopup = (CenterPopupView) new XPopup.Builder(getContext())
                .setPopupCallback(new DefaultXPopupCallback(){
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        // Reads the last company posted by the view model. This shows the prompt
                        // that the showPerfectPopup observer skipped because the gift popup was
                        // open at the time.
                        if (viewModel.showPerfectPopup.getValue() != null){
                            perfectInfoPopup.setTag(viewModel.showPerfectPopup.getValue());
                            perfectInfoPopup.show();
                        }
                    }
                })
                .asCustom(new SendDynamicGetVipGiftPopup(getContext(), null));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //发布
        viewModel.publishResLiveEvent.observe(this, aBoolean -> {
            //清除已选图片
            mAdapter.getData().clear();
            mAdapter.notifyDataSetChanged();
            binding.scrollView.smoothScrollTo(0, 0);
        });

        //显示完善弹窗
        viewModel.showPerfectPopup.observe(this, comInfo -> {
            // Defers to the gift popup; the gift popup's onDismiss shows this prompt later.
            if (sendDynamicGetVipPopup.isShow()){
                return;
            }
            perfectInfoPopup.setTag(comInfo);
            perfectInfoPopup.show();
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Runs on every switch back to this tab. The gift popup needs all of these: the user is
        // logged in, the static HAS_POPPED_VIP_GIFT flag is false, the VIP status is none, and no
        // VIP was granted yet for posting. A first successful publish sets the last two, so the
        // popup stops appearing.
        if (!hidden){
            viewModel.loadMyComData();
            //每次切换到发布页，判断一下是否还可通过发动态获赠Vip
            if (getSetting().isLogin() && !LocalStorage.HAS_POPPED_VIP_GIFT && LocalStorage.getInstance().getVipStatus() == LocalStorage.VIP_STATUS_NONE && !LocalStorage.getInstance().getIsGetDynamicVip()){
                //触发弹窗提示
                sendDynamicGetVipPopup.show();
            }
        }
    }

    @Override
    protected void onFragmentResume(boolean isFirstResume, boolean isFirstLoad) {
        // onPageStart and onPageEnd must use the same page name so the analytics SDK can pair
        // them.
        super.onFragmentResume(isFirstResume, isFirstLoad);
        //统计页面
        MobclickAgent.onPageStart("PublishFragment");
    }

    @Override
    protected void onFragmentPause() {
        super.onFragmentPause();
        //统计页面
        MobclickAgent.onPageEnd("PublishFragment");
    }

    @Override
    public int getItemSpace() {
        return 8;
    }

    @Override
    public int getMaxSelectNum() {
        // Caps the picker at nine items.
        return 9;
    }
}
