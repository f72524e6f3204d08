/*
 * Adjusts the text field of an InputConfirmPopupView and drives the soft keyboard around it.
 * onCreated optionally caps the input length and makes the field's parent focusable, onShow opens
 * the keyboard on the field, and onDismiss hides it again. The other callbacks are empty.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup.callback;

import android.text.InputFilter;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.net.evvotor.loushu_mvvm.utils.CommonUtils;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.InputConfirmPopupView;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class InputConfirmEditTextFixPopupCallback implements XPopupCallback {

    /**
     * Zero, which the no-argument constructor leaves, or any negative value means no length cap is
     * set.
     */
    private int maxLength;

    public InputConfirmEditTextFixPopupCallback() {
    }

    public InputConfirmEditTextFixPopupCallback(int maxLength) {
        this.maxLength = maxLength;
    }

    @Override
    public void onCreated(BasePopupView popupView) {
        // Any other popup type is left untouched here.
        if (!(popupView instanceof InputConfirmPopupView)) return;
        //设置输入长度
        EditText editText = ((InputConfirmPopupView) popupView).getEditText();
        if (maxLength > 0) {
            InputFilter.LengthFilter lengthFilter = new InputFilter.LengthFilter(maxLength);
            // setFilters replaces every filter already on the field, so this length cap becomes
            // the only one.
            editText.setFilters(new InputFilter[]{lengthFilter});
        }
        // The cast requires the EditText's direct parent to be a LinearLayout, and making that
        // parent focusable in touch mode lets it take focus.
        LinearLayout linearLayout = (LinearLayout) editText.getParent();
        linearLayout.setFocusable(true);
        linearLayout.setFocusableInTouchMode(true);
    }

    @Override
    public void beforeShow(BasePopupView popupView) {

    }

    @Override
    public void onShow(BasePopupView popupView) {
        // Unlike onCreated, this casts with no type check, so this callback must only be attached
        // to an InputConfirmPopupView.
        CommonUtils.showInput(popupView.getContext(), ((InputConfirmPopupView) popupView).getEditText());
    }

    @Override
    public void onDismiss(BasePopupView popupView) {
        CommonUtils.hideInput(popupView.getContext(), popupView);
    }

    @Override
    public void beforeDismiss(BasePopupView popupView) {

    }

    @Override
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }

    @Override
    public void onDrag(BasePopupView popupView, int value, int maxValue, float percent) {

    }

    @Override
    public void onKeyBoardStateChanged(BasePopupView popupView, int height) {

    }

    @Override
    public void onTouchEvent(BottomPopupView basePopupView, MotionEvent event) {

    }
}
