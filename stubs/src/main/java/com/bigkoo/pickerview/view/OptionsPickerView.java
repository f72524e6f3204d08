// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * One to three linked wheels in a dialog with 取消 / 确定: the second wheel lists the entries of the first
 * wheel's choice, the third those of the second's. 确定 hands the three selected positions to the listener.
 */
public class OptionsPickerView<T> {
    private final Context context;
    private final OnOptionsSelectListener listener;
    private final String title;
    private final int textColor;
    private final int textSizeSp;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private int selected1, selected2, selected3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, int textColor, int textSizeSp) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2) {
        setPicker(options1, options2, null);
    }

    public void setPicker(List<T> options1, List<? extends List<T>> options2, List<? extends List<? extends List<T>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        selected1 = option1;
        selected2 = option2;
        selected3 = option3;
        if (wheel1 != null) refresh();
    }

    public void show() {
        LinearLayout wheels = new LinearLayout(context);
        wheel1 = wheel(wheels);
        wheel2 = options2 != null ? wheel(wheels) : null;
        wheel3 = options3 != null ? wheel(wheels) : null;
        wheel1.setOnValueChangedListener((picker, old, value) -> setSelectOptions(value, 0, 0));
        if (wheel2 != null) wheel2.setOnValueChangedListener((picker, old, value) -> setSelectOptions(selected1, value, 0));
        if (wheel3 != null) wheel3.setOnValueChangedListener((picker, old, value) -> selected3 = value);
        refresh();
        // The library shows its wheels in its own popup; here a platform AlertDialog holds
        // NumberPicker wheels, with buttons fixed to 取消 and 确定.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(wheels)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> listener.onOptionsSelect(selected1, selected2, selected3, wheels))
                .show();
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker wheel = new NumberPicker(context);
        // NumberPicker only takes a text colour and size from API 29 on, so on older devices
        // setTextColorCenter and setContentTextSize have no effect in this stub, unlike the
        // library, whose own wheels apply them on any version.
        if (Build.VERSION.SDK_INT >= 29) {
            if (textColor != 0) wheel.setTextColor(textColor);
            if (textSizeSp > 0) wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp,
                    context.getResources().getDisplayMetrics()));
        }
        parent.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private void refresh() {
        selected1 = fill(wheel1, options1, selected1);
        if (wheel2 != null) selected2 = fill(wheel2, at(options2, selected1), selected2);
        if (wheel3 != null) selected3 = fill(wheel3, at(at(options3, selected1), selected2), selected3);
    }

    /** Shows the items in the wheel (an empty list as one blank entry) and returns the selection, kept in range. */
    private static int fill(NumberPicker wheel, List<?> items, int selected) {
        int count = items == null || items.isEmpty() ? 1 : items.size();
        String[] labels = new String[count];
        for (int i = 0; i < count; i++) {
            Object item = items == null || items.isEmpty() ? "" : items.get(i);
            labels[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(count - 1);
        wheel.setDisplayedValues(labels);
        selected = Math.max(0, Math.min(selected, count - 1));
        wheel.setValue(selected);
        return selected;
    }

    private static <E> E at(List<? extends E> list, int index) {
        return list != null && index < list.size() ? list.get(index) : null;
    }
}
