/*
 * Runs the profile-editing screen. It builds one popup or picker for each editable row. When the
 * view model reports which row was tapped, it shows the matching popup or picker. Each confirm
 * handler writes its text into the view model's item list at a fixed index and redraws only that
 * row of the shared adapter, so this screen depends on the row order set in the view model's
 * constructor. The photo popup passes the first picked file to the view model for upload, and
 * industry choice goes through a separate screen whose result replaces the view model's selected
 * list.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.user.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityUserInfoBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.page.system.firstindustry.FirstIndustryActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.PhotoSelectPopup;
import cn.net.evvotor.loushu_mvvm.ui.popup.callback.DefaultXPopupCallback;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import java.util.Calendar;

import me.goldze.mvvmhabit.utils.ToastUtils;

import rx_activity_result2.RxActivityResult;

public class UserInfoActivity extends BaseAppActivity<ActivityUserInfoBinding, UserInfoViewModel> {
    /**
     * The popups and the picker are created once in initData and reused on every tap. The input
     * callbacks and confirm handlers read these fields after construction.
     */
    private InputConfirmPopupView nikeEditPopup;
    private InputConfirmPopupView nameEditPopup;
    private InputConfirmPopupView tagEditPopup;
    private CenterListPopupView sexPopup;
    private TimePickerView        birthdayPicker;
    private BasePopupView         headPopup;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_info;
    }

    @Override
    public int initVariableId() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    /**
     * The app factory is used because the view model's constructor takes both an Application and a
     * DataRepository.
     */
    @Override
    public UserInfoViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(UserInfoViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.pageTitle.set("个人信息");
        // Only the first selected media item is uploaded; a null or empty selection does nothing.
        PhotoSelectPopup selectPopup = new PhotoSelectPopup(this);
        selectPopup.setOnSelectedCallback(mediaList -> {
            if (mediaList != null && mediaList.size() > 0) {
                viewModel.uploadFile(CommonUtils.getLocalMediaPath(mediaList.get(0)));
            }
        });
        // The popup is wrapped once here and shown later, whenever the view model fires
        // onHeadLiveEvent.
        headPopup = new XPopup.Builder(this).asCustom(selectPopup);


        // autoDismiss(false) keeps the dialog open when confirm is pressed with empty text, so the
        // handler dismisses it itself after a valid entry. The callback with type 0 limits input
        // to 8 characters.
        nikeEditPopup = new XPopup.Builder(getContext())
                .autoDismiss(false)
                .setPopupCallback(new InputPopupCallback(0, 8))
                .asInputConfirm(
                        "设置昵称",
                        "",
                        "请输入昵称",
                        remark -> {
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.showShort("请输入昵称");
                                return;
                            }
                            // Row 0 is the nickname row (id 101), and only that row is redrawn.
                            viewModel.itemList.get(0).remark = remark;
                            viewModel.adapter.notifyItemChanged(0);
                            nikeEditPopup.dismiss();
                        });
        // Same pattern for row 1, the real-name row, which its callback type 1 also limits to 8
        // characters.
        nameEditPopup = new XPopup.Builder(getContext())
                .autoDismiss(false)
                .setPopupCallback(new InputPopupCallback(1, 8))
                .asInputConfirm(
                        "设置姓名",
                        "",
                        "请输入姓名",
                        remark -> {
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.showShort("请输入姓名");
                                return;
                            }
                            viewModel.itemList.get(1).remark = remark;
                            viewModel.adapter.notifyItemChanged(1);
                            nameEditPopup.dismiss();
                        });
        // The signature is row 3 (id 104). Its callback type 3 matches the row index and allows 15
        // characters.
        tagEditPopup = new XPopup.Builder(getContext())
                .autoDismiss(false)
                .setPopupCallback(new InputPopupCallback(3, 15))
                .asInputConfirm(
                        "设置个性签名",
                        "",
                        "请输入个性签名",
                        remark -> {
                            if (TextUtils.isEmpty(remark)) {
                                ToastUtils.showShort("请输入个性签名");
                                return;
                            }
                            viewModel.itemList.get(3).remark = remark;
                            viewModel.adapter.notifyItemChanged(3);
                            tagEditPopup.dismiss();
                        });
        // The chosen option's text becomes row 4's value. submitData later maps the first option's
        // text to 1 and any other text to 2.
        sexPopup = new XPopup.Builder(getContext()).asCenterList("设置性别", new String[]{"男", "女"}, (index, remark) -> {
            viewModel.itemList.get(4).remark = remark;
            viewModel.adapter.notifyItemChanged(4);
        });
        // The picked date is stored as the DateUtils.getYMD text in row 5, and submitData sends it
        // unchanged as birthdate.
        birthdayPicker = new TimePickerBuilder(getContext(), (date, view) -> {
            String ymd = DateUtils.getYMD(date);
            viewModel.itemList.get(5).remark = ymd;
            viewModel.adapter.notifyItemChanged(5);
        })
                .setTitleText("请选择")
                .setRangDate(null, Calendar.getInstance())
                .build();
        // loadData is called only after every popup exists, so a later row tap always finds its
        // popup built.
        viewModel.loadData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.onHeadLiveEvent.observe(this, aVoid -> {
            headPopup.show();
        });
        // The value is the tapped row's id parsed to an integer, so cases 101 to 106 match rows 0
        // to 5. Any other value is ignored.
        viewModel.itemClickLiveEvent.observe(this, position -> {
            switch (position) {
                case 101: {
                    nikeEditPopup.show();
                }
                break;
                case 102: {
                    nameEditPopup.show();
                }
                break;
                case 103: {
                    toSelectIndustry();
                }
                break;
                case 104: {
                    tagEditPopup.show();
                }
                break;
                case 105: {
                    sexPopup.show();
                }
                break;
                case 106: {
                    birthdayPicker.show();
                }
                break;
            }
        });
    }

    /**
     * Adds the length filter once XPopup reports that the popup was created. type selects which of
     * the three input popups to change, and it equals the row index that popup edits.
     */
    public class InputPopupCallback extends DefaultXPopupCallback {
        private int type;
        private int length;

        public InputPopupCallback(int type, int length) {
            this.type = type;
            this.length = length;
        }

        @Override
        public void onCreated(BasePopupView popupView) {

            // A type with no case here leaves the input field without a length filter.
            switch (type) {
                case 0: {
                    nikeEditPopup.getEditText().setFilters(
                            new InputFilter[]{new InputFilter.LengthFilter(length)});
                }
                break;
                case 1: {
                    nameEditPopup.getEditText().setFilters(
                            new InputFilter[]{new InputFilter.LengthFilter(length)});
                }
                break;
                case 3: {
                    tagEditPopup.getEditText().setFilters(
                            new InputFilter[]{new InputFilter.LengthFilter(length)});
                }
                break;
            }
        }
    }

    /**
     * Opens the industry screen with the current selection as tagList and asks for between 1 and 3
     * picks. The result is applied only on RESULT_OK, so cancelling keeps the previous list.
     */
    private void toSelectIndustry() {
        RxActivityResult.on(this)
                .startIntent(new Intent(this, FirstIndustryActivity.class)
                        .putExtra("title", "意向合作行业")
                        .putExtra("maxSelectNum", 3)
                        .putExtra("minSelectNum", 1)
                        .putStringArrayListExtra("tagList", viewModel.likeIndustryList))
                .subscribe(result -> {
                    if (result.resultCode() == Activity.RESULT_OK) {
                        // The returned list replaces the view model's list outright. submitData
                        // reads it later and parses each entry as a Long.
                        viewModel.likeIndustryList = result.data().getStringArrayListExtra("tagList");
                        // Row 2 shows a count rather than names; for example, three returned tags
                        // give the selected text with 3. A null or empty list falls back to the
                        // select placeholder.
                        if (viewModel.likeIndustryList == null || viewModel.likeIndustryList.size() == 0) {
                            viewModel.itemList.get(2).remark = "请选择";
                        } else {
                            viewModel.itemList.get(2).remark = "已选择" + viewModel.likeIndustryList.size() + "项";
                        }
                        viewModel.adapter.notifyItemChanged(2);
                    }
                });
    }
}
