/*
 * Runs a two-level tag picker screen. It copies the first-level id and any already chosen
 * second-level tags from the launching intent into the view model. It then builds a reusable input
 * popup for custom tags and an options picker for service types, and starts the load. The view
 * model opens both dialogs through single live events observed in initViewObservable. Between
 * opening and confirming, the popup's tag carries the group title and curServiceItemViewModel
 * carries the row the picker renames.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.dynamic.tag;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.data.entity.TagItem;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityTagBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.callback.InputConfirmEditTextFixPopupCallback;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class TagActivity extends BaseAppActivity<ActivityTagBinding, TagViewModel> {
    private InputConfirmPopupView addTagPopup;
    private OptionsPickerView<String> serviceTypePicker;
    private TagItemViewModel curServiceItemViewModel;

    @Override
    public TagViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(TagViewModel.class);
    }

    @Override
    public void initData() {
        // Item animators are turned off on both lists, so the view model's clear-and-refill and
        // in-place set() updates redraw directly.
        binding.firstMenu.setItemAnimator(null);
        binding.secondMenu.setItemAnimator(null);
        viewModel.pageTitle.set("添加标签");

        viewModel.selectFirstTagId.set(getIntent().getStringExtra("firstTagId"));
        // The result is null when the caller passed no list, which the next check covers.
        ArrayList<TagItem> list = (ArrayList<TagItem>) getIntent().getSerializableExtra("secondTagIdList");
        if (list != null && list.size() > 0) {
            viewModel.selectedSecondTagList.addAll(list);
        }

        addTagPopup = new XPopup.Builder(this)
                .setPopupCallback(new InputConfirmEditTextFixPopupCallback(8))
                .asInputConfirm("添加标签", null, "请输入标签内容",
                        s -> {
                            // Returning without dismissing keeps the popup open so the user can
                            // correct the input.
                            if (TextUtils.isEmpty(s)) {
                                ToastUtils.showShort("标签内容不能为空");
                                return;
                            }
                            // For example, a 9-character entry shows this toast and is rejected,
                            // while exactly 8 is accepted.
                            if (s.length() > 8) {
                                ToastUtils.showShort("最多只支持8个字符");
                                return;
                            }
                            // The popup's tag is the group title stored by the
                            // addCustomTagLiveEvent observer just before show(), and the tag is
                            // added only once the dismiss has finished.
                            addTagPopup.dismissWith(() -> {
                                viewModel.addCustomTag(addTagPopup.getTag().toString(), s);
                            });
                        });

        // options1 indexes serviceTypeTitleList, which is filled in the same order as the view
        // model's group data, so the same index selects the matching group.
        serviceTypePicker = new OptionsPickerBuilder(getContext(), (options1, option2, options3, v) -> {
            curServiceItemViewModel.title.set(viewModel.serviceTypeTitleList.get(options1));
            viewModel.setSelectedServiceType(options1);
        }).build();

        viewModel.loadData();

    }

    @Override
    public void initViewObservable() {
        // The popup instance is reused for every group, so text left from the previous entry has
        // to be cleared here.
        viewModel.addCustomTagLiveEvent.observe(this, title -> {
            if (addTagPopup.getEditText() != null)
                addTagPopup.getEditText().setText(""); // 手动清除输入框内容
            addTagPopup.setTag(title);
            addTagPopup.show();
        });

        viewModel.serviceTypeSelectLiveEvent.observe(this, model -> {
            curServiceItemViewModel = model;
            // The titles are set again on each show because the view model rebuilds
            // serviceTypeTitleList on every first-level load.
            serviceTypePicker.setPicker(viewModel.serviceTypeTitleList);
            serviceTypePicker.show();
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tag;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
