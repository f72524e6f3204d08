/*
 * Shows a web page inside the app. The page address comes from the launching intent's "url" extra,
 * and the "title" extra goes into the view model's pageTitle field for the layout to display.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.web;

import android.os.Bundle;
import android.webkit.WebViewClient;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityWebBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;

/**
 * 网页：标题取 extra "title"，页面取 extra "url"
 */
public class WebActivity extends BaseAppActivity<ActivityWebBinding, WebViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_web;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set(getIntent().getStringExtra("title"));
        // 链接在本页内打开
        binding.webView.setWebViewClient(new WebViewClient());
        // The client is set before the load, so the first page and any redirects it triggers
        // already stay inside this WebView.
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
