/*
 * Shows one system message received in the Intent as the serializable "sysMsg" extra, filling its
 * title, optional subtitle, content and time. Without that extra only the page title is set.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.system.msg;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.data.entity.SysMsg;
import cn.net.evvotor.loushu_mvvm.databinding.ActivitySysMsgDetailBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppViewModel;

/**
 *
 * 系统消息详情页.
 *
 */
public class SysMsgDetailActivity extends BaseAppActivity<ActivitySysMsgDetailBinding, BaseAppViewModel> {

    private SysMsg sysMsg;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sys_msg_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("消息详情");

        sysMsg = (SysMsg) getIntent().getSerializableExtra("sysMsg");
        if (sysMsg == null){
            return;
        }

        binding.title.setText(sysMsg.title);
        // An empty subtitle hides its view with GONE, which also frees its space in the layout,
        // unlike INVISIBLE.
        if (TextUtils.isEmpty(sysMsg.subTitle)){
            binding.title2.setVisibility(View.GONE);
        }else {
            binding.title2.setVisibility(View.VISIBLE);
            binding.title2.setText(sysMsg.subTitle);
        }
        binding.content.setText(sysMsg.description);
        binding.time.setText(sysMsg.getTime());
    }



}
