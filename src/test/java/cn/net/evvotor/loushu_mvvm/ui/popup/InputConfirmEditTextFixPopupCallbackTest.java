/*
 * Builds an XPopup input-confirm dialog on a bare Robolectric activity, with
 * InputConfirmEditTextFixPopupCallback limited to 5. It then checks that setting seven characters
 * in its edit text leaves only the first five.
 */
package cn.net.evvotor.loushu_mvvm.ui.popup;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import cn.net.evvotor.loushu_mvvm.ui.popup.callback.InputConfirmEditTextFixPopupCallback;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.InputConfirmPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InputConfirmEditTextFixPopupCallbackTest {

    @Test
    public void inputIsCutToTheMaxLength() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        InputConfirmPopupView popup = new XPopup.Builder(activity)
                .setPopupCallback(new InputConfirmEditTextFixPopupCallback(5))
                .asInputConfirm("昵称", null, "请输入", text -> { });
        // Showing the popup posts work to the main looper. Idling it runs that work, so the
        // callback is in place before the text is set.
        popup.show();
        shadowOf(Looper.getMainLooper()).idle();
        // Seven characters go in and five must remain: "一二三四五".
        popup.getEditText().setText("一二三四五六七");
        assertEquals("一二三四五", popup.getEditText().getText().toString());
    }
}
