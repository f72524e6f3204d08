/*
 * Screen for choosing one industry category plus a set of its subcategory ids, and for returning
 * that choice to the caller as an activity result. initData reads the caller's previous choice
 * from the Intent (firstTagId, isNoLimit, tagList) and seeds the view model with it. It then wires
 * the submit button and starts the industry load. The view model's item clicks change the shared
 * selection state that submit later reads.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.columnIndustry;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityColumnIndustryBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

import java.util.ArrayList;

/**
 * 选择行业方向activity
 */
public class ColumnIndustryActivity extends BaseAppActivity<ActivityColumnIndustryBinding, ColumnIndustryViewModel> {


    @Override
    public ColumnIndustryViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication()))
                .get(ColumnIndustryViewModel.class);
    }

    @Override
    public void initData() {

        viewModel.pageTitle.set("行业方向");
        viewModel.pageSubTitle.set("重置");
        viewModel.pageSubTitleColor.set(getResources().getColor(R.color.yellow));

        // Preselected category id, which may be null; in that case the view model selects the
        // first loaded category.
        viewModel.selectFirstTagId.set(getIntent().getStringExtra("firstTagId"));

        viewModel.defaultNoLimit = getIntent().getBooleanExtra("isNoLimit", false);

        ArrayList<String> tagList = getIntent().getStringArrayListExtra("tagList");
        // When the caller reports the no-limit state, its tagList is ignored, so no subcategory
        // starts out selected.
        if (!viewModel.defaultNoLimit && tagList != null && tagList.size() > 0) {
            viewModel.selectSecondTagIdList.addAll(tagList);
        }

        binding.submit.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Submit always reports a concrete selection; isNoLimit true is returned only by the
            // view model's 不限 item click.
            intent.putExtra("isNoLimit", false);
            intent.putExtra("firstTagId", viewModel.selectFirstTagId.get());
            // Copies the ids so the result holds a snapshot that does not depend on the observable
            // list.
            intent.putStringArrayListExtra("tagList", new ArrayList<>(viewModel.selectSecondTagIdList));
            getActivity().setResult(RESULT_OK, intent);
            finish();
        });

        // Loads last so that selectFirstTagId is already set when the response decides which
        // subcategory list to show.
        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_column_industry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
