/*
 * Screen for entering personal or company verification data; the step passed in the intent chooses
 * which. initParam reads comId, comName and step, and initData copies them into the view model.
 * initData also wires the photo picker, paints the step indicator images and sets up the two text
 * fields for the chosen mode. submitEnableCheck then keeps the view model's submitEnable in line
 * with the fields through checkParam. The view model's onSubmitClick sends the form.
 */
package cn.net.evvotor.loushu_mvvm.ui.page.company.auth;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;

import androidx.lifecycle.ViewModelProviders;

import cn.net.evvotor.loushu_mvvm.BR;
import cn.net.evvotor.loushu_mvvm.R;
import cn.net.evvotor.loushu_mvvm.app.AppViewModelFactory;
import cn.net.evvotor.loushu_mvvm.databinding.ActivityComAndUserAuthBinding;
import cn.net.evvotor.loushu_mvvm.ui.component.base.BaseAppActivity;
import cn.net.evvotor.loushu_mvvm.ui.popup.PhotoSelectPopup;
import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.jakewharton.rxbinding2.widget.RxTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

public class UserAndComAuthActivity extends BaseAppActivity<ActivityComAndUserAuthBinding, UserAndComAuthViewModel> {

    /**
     * Steps 0 and 1 use the personal form and steps 2 and 3 the company form. The PASS values only
     * change which indicator images start yellow. checkParam tests only 0 and 2, so for 1 and 3 it
     * always reports false.
     */
    public final static int STEP_USER_INFO = 0;
    public final static int STEP_USER_INFO_PASS = 1;
    public final static int STEP_COM_INFO = 2;
    public final static int STEP_COM_INFO_PASS = 3;

    private String comId;
    private String comName;
    //操作步骤
    private int step;

    private BasePopupView headPopup;

    @Override
    public UserAndComAuthViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(UserAndComAuthActivity.this.getApplication()))
                .get(UserAndComAuthViewModel.class);
    }

    @Override
    public void initParam() {
        super.initParam();
        comId = getIntent().getStringExtra("comId");
        comName = getIntent().getStringExtra("comName");
        // A missing "step" extra falls back to the personal form.
        step = getIntent().getIntExtra("step", STEP_USER_INFO);
    }

    @Override
    public void initData() {
        viewModel.pageTitle.set(getIntent().getStringExtra("title"));
        viewModel.comId = comId;
        viewModel.step = step;

        PhotoSelectPopup photoSelectPopup = new PhotoSelectPopup(getContext());
        // Only the first selected item is used. Submit readiness is recomputed here because
        // choosing a photo changes no text and so does not trigger the text-change stream.
        photoSelectPopup.setOnSelectedCallback(list -> {
            if (list != null && list.size() > 0) {
                viewModel.workPhoto.set(CommonUtils.getLocalMediaPath(list.get(0)));
                viewModel.submitEnable.set(checkParam(binding.readNameEdit.getText().toString(),
                        binding.idCardEdit.getText().toString()));
            }
        });
        // The popup is built once and shown again on every click of the photo view.
        headPopup = new XPopup.Builder(getContext()).asCustom(photoSelectPopup);
        binding.workPhoto.setOnClickListener(v -> headPopup.show());

        // Example: step 2 paints both step1 and step2 yellow, while step 0 leaves both gray.
        binding.step1.setImageResource(step > STEP_USER_INFO ? R.drawable.auth_user_yellow_step1 :
                R.drawable.auth_user_gray_step1);
        binding.step2.setImageResource(step > STEP_USER_INFO_PASS ? R.drawable.auth_user_yellow_step2 :
                R.drawable.auth_user_gray_step2);
        // Personal mode limits the name to 12 characters and the ID to 18 characters drawn from
        // R.string.idcard_digits, then asks the view model to prefill both from the server.
        if (step <= STEP_USER_INFO_PASS) {
            binding.readNameEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            binding.idCardEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(18)});
            binding.idCardEdit.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.idcard_digits)));
            viewModel.loadUserInfo();
        } else {
            // Company mode shows comName in the name field, and TYPE_NULL stops the keyboard from
            // editing it. The number field accepts up to 20 characters from
            // R.string.number_letter_digits.
            viewModel.realName.set(comName);
            binding.readNameEdit.setInputType(InputType.TYPE_NULL);
            binding.idCardEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            binding.idCardEdit.setKeyListener(DigitsKeyListener.getInstance(getString(R.string.number_letter_digits)));
        }
        // Runs after the filters are set so the first check sees the initial field contents.
        submitEnableCheck();
    }

    public void submitEnableCheck() {
        // textChanges emits each field's current text as soon as it is subscribed, so
        // combineLatest produces a first result immediately and a new one on every edit to either
        // field.
        Observable.combineLatest(RxTextView.textChanges(binding.readNameEdit),
                RxTextView.textChanges(binding.idCardEdit),
                (BiFunction<CharSequence, CharSequence, Boolean>) (name, idcard) -> checkParam(name, idcard))
                .subscribe(isCheck -> viewModel.submitEnable.set(isCheck));
    }

    /**
     * Besides returning readiness, this repaints step1 in personal mode or step3 in company mode,
     * yellow when ready and gray otherwise.
     */
    public boolean checkParam(CharSequence name, CharSequence idcard) {
        boolean isCheck = false;
        if (step == 0) {
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idcard)
                    && !TextUtils.isEmpty(viewModel.workPhoto.get())) {
                isCheck = true;
            }
            binding.step1.setImageResource(isCheck ? R.drawable.auth_user_yellow_step1 : R
                    .drawable.auth_user_gray_step1);
        } else if (step == 2) {
            // Company mode also needs comTel. With name "A", number "1" and a photo chosen but
            // comTel still "", the result is false and step3 stays gray.
            if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(idcard) && !TextUtils.isEmpty
                    (viewModel.comTel.get()) && !TextUtils.isEmpty(viewModel.workPhoto.get())) {
                isCheck = true;
            }
            binding.step3.setImageResource(isCheck ? R.drawable.auth_com_yellow_step1 : R
                    .drawable.auth_com_gray_step1);
        }
        return isCheck;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_com_and_user_auth;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
