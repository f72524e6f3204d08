/*
 * A feedback form with a photo grid of 3 columns and up to 9 images. The grid's select and delete
 * callbacks keep FeedbackViewModel.fileList in step with the chosen photos. Submit does nothing
 * while the text is empty; otherwise it calls FeedbackViewModel.submit, which sends the text and
 * files.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.feedback;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.callback.CommonCallback;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFeedbackBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.PhotoSelectedActivity;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FeedbackActivity extends PhotoSelectedActivity<ActivityFeedbackBinding, FeedbackViewModel> {
    @Override
    public FeedbackViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(FeedbackViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("用户反馈");

        binding.submit.setOnClickListener(v -> {
            // Empty or null text is ignored silently, and no request is sent.
            if (TextUtils.isEmpty(viewModel.content.get())) {
                return;
            }
            viewModel.submit();
        });
    }

    @Override
    public RecyclerView getRecyclerView() {
        return binding.recyclerView;
    }

    @Override
    public CommonCallback<List<LocalMedia>> getSelectedCallBack() {
        return new CommonCallback<List<LocalMedia>>() {
            @Override
            public void onCall(List<LocalMedia> list) {
                // Each selection result rebuilds the list from scratch, turning each LocalMedia
                // into a File through its local path.
                List<File> fileList = new ArrayList<>();
                for(LocalMedia data:list){
                    fileList.add(new File(CommonUtils.getLocalMediaPath(data)));
                }
                // Replaces rather than appends, so fileList mirrors the latest full selection.
                viewModel.fileList = fileList;
            }
        };
    }

    @Override
    public CommonCallback<LocalMedia> getDelCallBack() {
        // A photo deleted from the grid is not sent either.
        return localMedia -> {
            // fileList is null until a selection arrives. File.equals compares path strings, so
            // removal works only when getLocalMediaPath returns the same path as at selection
            // time.
            if (viewModel.fileList != null) viewModel.fileList.remove(new File(CommonUtils.getLocalMediaPath(localMedia)));
        };
    }

    @Override
    public int getMaxSelectNum() {
        // Upper bound on photos the picker lets the user choose.
        return 9;
    }

    @Override
    public int getItemSpace() {
        return 8;
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }
}
