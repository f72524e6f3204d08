/*
 * Hosts the industry tag picker. initParam reads the page type and an optional JSON array of
 * preselected tags from the launching Intent, and initData passes them to IndustryViewModel
 * together with the title, the selection limits and the role. initData then wires the two role
 * buttons and asks the view model to load the tag groups. initParam must run before initData,
 * because initData hands over the values it parsed.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.industry;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.entity.IndustryItem;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityIndustryBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 *
 * 行业标签选择页.
 *
 */
public class IndustryActivity extends BaseAppActivity<ActivityIndustryBinding, IndustryViewModel> {
    /**
     * The view model checks these values to decide whether its subtitle action returns the
     * selection as a result or clears it.
     */
    public static final int PAGE_TYPE_COM_INFO_UPDATE = 0;
    public static final int PAGE_TYPE_PUBLISH = 1;

    private int pageType;

    private List<IndustryItem> tagList;

    @Override
    public IndustryViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(IndustryViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        pageType = getIntent().getIntExtra("pageType",PAGE_TYPE_COM_INFO_UPDATE);


        String tagListStr = getIntent().getStringExtra("tagList");
        if (!TextUtils.isEmpty(tagListStr)){
            // tagList stays null when the extra is absent or empty, and setSelectedTagList ignores
            // null.
            tagList = JSON.parseArray(tagListStr,IndustryItem.class);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    @Override
    public void initData(){
        super.initData();
        viewModel.pageType = pageType;
        viewModel.pageTitle.set(getIntent().getStringExtra("title"));
        // Without extras, at most 5 and at least 1 tag may be chosen; viewAngle -1 means no role
        // is chosen, which submitClick rejects.
        viewModel.maxSelectNum = getIntent().getIntExtra("maxSelectNum",5);
        viewModel.minSelectNum = getIntent().getIntExtra("minSelectNum",1);
        viewModel.viewAngle.set(getIntent().getIntExtra("viewAngle",-1));

        // This must run before loadData, because each group view model reads the selection once,
        // when it is built, to set its tag flags.
        viewModel.setSelectedTagList(tagList);
        // The two buttons set role 0 and role 1; submitClick returns this value as the "viewAngle"
        // result extra.
        binding.upViewAngle.setOnClickListener(v->{
            viewModel.viewAngle.set(0);
        });
        binding.downViewAngle.setOnClickListener(v->{
            viewModel.viewAngle.set(1);
        });

        viewModel.loadData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_industry;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
