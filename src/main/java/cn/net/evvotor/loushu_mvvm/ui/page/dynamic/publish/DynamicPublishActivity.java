/*
 * Screen for composing a post, with title and body fields, a three-column photo grid of up to nine
 * images, and pickers run by the view model. The photo select and delete callbacks from the base
 * photo activity keep viewModel.fileList in step with the grid, and the view model later uploads
 * that list. On start the screen installs input filters, builds a confirm popup and asks the view
 * model to load the user's companies. When the view model emits a company that needs more details,
 * the popup is shown with that company attached as its tag.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.publish;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.data.entity.MyComInfo;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityDynamicPublishBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.PhotoSelectedActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.auth.UserAndComAuthActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.company.update.ComUpdateActivity;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.ConfirmPopupView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class DynamicPublishActivity extends PhotoSelectedActivity<ActivityDynamicPublishBinding, DynamicPublishViewModel> {

    /**
     * Built once in initData and reused. The company it acts on travels as the view tag, which is
     * set just before each show.
     */
    private ConfirmPopupView perfectInfoPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_publish;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DynamicPublishViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DynamicPublishViewModel.class);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public int getItemSpace() {
        return 8;
    }

    @Override
    public CommonCallback<List<LocalMedia>> getSelectedCallBack() {
        // Each result rebuilds the whole file list instead of appending to it, so the list matches
        // the latest full selection passed in.
        return resultList -> {
            List<File> fileList = new ArrayList<>();
            for (LocalMedia localMedia : resultList) {
                File file = new File(CommonUtils.getLocalMediaPath(localMedia));
                fileList.add(file);
            }
            viewModel.fileList = fileList;
        };
    }

    @Override
    public CommonCallback<LocalMedia> getDelCallBack() {
        // A photo deleted from the grid is not uploaded either.
        return localMedia -> {
            if (viewModel.fileList != null) viewModel.fileList.remove(new File(CommonUtils.getLocalMediaPath(localMedia)));
        };
    }

    @Override
    public int getMaxSelectNum() {
        // Nine images fill three rows of the three-column grid.
        return 9;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("发布");
        binding.titleEdit.clearFocus();
        // Any scroll of the page takes focus away from both text fields.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (binding.titleEdit.hasFocus()) {
                binding.titleEdit.clearFocus();
            }
            if (binding.editText.hasFocus()) {
                binding.editText.clearFocus();
            }
        });

        // The confirm handler runs only after the dismiss finishes. No cancel handler is given, so
        // the cancel button leaves the user on this page to keep publishing.
        perfectInfoPopup = new XPopup.Builder(getContext())
                .asConfirm("", getString(R.string.perfect_com_info_popup),
                        "先去发布", "立即完善",
                        () -> perfectInfoPopup.dismissWith(() -> {
                            // The showPerfectPopup observer sets the tag before show, so this is
                            // the company that triggered the popup.
                            MyComInfo myComInfo = (MyComInfo) perfectInfoPopup.getTag();
                            Bundle intent = new Bundle();
                            intent.putString("comId", myComInfo.companyid);
                            // personcert picks the route. A value of -1 opens the authentication
                            // flow at step 0, 0 only shows a toast saying review is pending, and
                            // any other value opens the company update page. Both pages get the
                            // company id.
                            if (myComInfo.personcert == -1) {
                                intent.putInt("step", 0);
                                intent.putString("title", "企业信息变更");
                                startActivity(UserAndComAuthActivity.class, intent);
                            } else if (myComInfo.personcert == 0) {
                                ToastUtils.showShort("您的个人认证信息正在审核中，请等待审核通过后再试");
                            } else {
                                startActivity(ComUpdateActivity.class, intent);
                            }
                        }), null, false);

        InputFilter emojiFilter = new InputFilter() {
            Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                    Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted chunk is rejected, by returning an empty string, if any
                // character in it falls in one of the pattern's ranges. Returning null keeps the
                // input as typed. For example, pasting text that holds one matching character
                // drops the entire paste, not just that character.
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    return "";
                }
                return null;
            }
        };
        // The emoji filter runs before the 20-character length cap.
        binding.titleEdit.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(20)});
        // Starts the company lookup, which may end with showPerfectPopup firing.
        viewModel.loadMyComData();
    }

    @Override
    public void initViewObservable() {
        viewModel.showPerfectPopup.observe(this, myComInfo -> {
            // The tag must be set before show, because the confirm handler reads it back.
            perfectInfoPopup.setTag(myComInfo);
            perfectInfoPopup.show();
        });
    }

}
