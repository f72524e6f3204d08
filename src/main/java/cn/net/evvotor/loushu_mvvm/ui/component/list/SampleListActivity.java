/*
 * Hosts one ListFragment built from a ListFragment.Builder passed as a serializable intent extra,
 * together with a page title and a background colour. initParam reads the extras; initData, which
 * depends on those fields, puts the title into SampleListViewModel.pageTitle, paints rootView, and
 * replaces the contents of R.id.frame with the built fragment.
 */
package cn.net.evvotor.loushu_mvvm.ui.component.list;

import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySampleListBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

public class SampleListActivity extends BaseAppActivity<ActivitySampleListBinding, SampleListViewModel> {
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final String KEY_BACKGROUND_COLOR = "KEY_BACKGROUND_COLOR";
    /**
     * The value must be a serializable ListFragment.Builder; without it initData throws.
     */
    public static final String KEY_LIST_FRAGMENT_BUILDER = "KEY_LIST_FRAGMENT_BUILDER";

    private String title;
    private int backgroundColor;
    private ListFragment.Builder listFragmentBuilder;
    private ListFragment listFragment;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sample_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SampleListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(SampleListViewModel.class);
    }

    @Override
    public void initParam() {
        title = getIntent().getStringExtra(KEY_TITLE);
        // Falls back to white when no colour extra is present.
        backgroundColor = getIntent().getIntExtra(KEY_BACKGROUND_COLOR, Color.WHITE);
        listFragmentBuilder = (ListFragment.Builder) getIntent().getSerializableExtra(KEY_LIST_FRAGMENT_BUILDER);
    }

    @Override
    public void initData() {
        viewModel.pageTitle.set(title);
        binding.rootView.setBackgroundColor(backgroundColor);

        // The check follows the title and colour steps, so those are already applied when it
        // throws.
        if (listFragmentBuilder == null) {
            throw new RuntimeException("SampleListActivity must set listFragmentBuilder");
        }

        // A fresh fragment is built and swapped into R.id.frame each time initData runs.
        listFragment = listFragmentBuilder.build();
        // commitAllowingStateLoss lets the replace go through even after state has been saved,
        // accepting that the transaction may be lost on restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame, listFragment)
                .show(listFragment)
                .commitAllowingStateLoss();
    }
}
