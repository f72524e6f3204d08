/*
 * Picker for several top-level industries, where the number chosen is bounded by the minSelectNum
 * and maxSelectNum extras. The caller's earlier pids arrive in tagList and are copied into the
 * view model before the industry list loads. Submit returns the view model's current
 * selectedTagList once the minimum is met. The view model enforces the maximum on each click.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityFirstIndustryBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 一级行业选择activity
 */
public class FirstIndustryActivity extends BaseAppActivity<ActivityFirstIndustryBinding, FirstIndustryViewModel> {

    /**
     * Filled in initParam and passed to the view model in initData; it is null when the caller
     * sent no list.
     */
    private ArrayList<String> tagList;

    @Override
    public FirstIndustryViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(FirstIndustryViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        tagList = getIntent().getStringArrayListExtra("tagList");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initData() {
        super.initData();

        // The limits are set before loading so every item click sees them; if the caller sent
        // none, the defaults are a maximum of 5 and a minimum of 1.
        viewModel.maxSelectNum = getIntent().getIntExtra("maxSelectNum", 5);
        viewModel.minSelectNum = getIntent().getIntExtra("minSelectNum", 1);

        // The title comes from the caller and is null if the extra is absent.
        viewModel.pageTitle.set(getIntent().getStringExtra("title"));
        viewModel.setSelectedTagList(tagList);
        viewModel.loadData();

        binding.submit.setOnClickListener(v -> {

            // With minSelectNum 1 and nothing selected, the page shows a toast and stays open.
            if (viewModel.selectedTagList.size() < viewModel.minSelectNum) {
                ToastUtils.showShort("最少选择" + viewModel.minSelectNum + "个标签哦");
                return;
            }

            Intent intent = new Intent();
            // Copies the ids so the result is a snapshot that does not depend on the observable
            // list.
            intent.putStringArrayListExtra("tagList", new ArrayList<>(viewModel.selectedTagList));
            getActivity().setResult(RESULT_OK, intent);
            finish();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_first_industry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
