// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** A date dialog (year, month, day) within the range; the chosen day goes to the listener. */
public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final String title;
    private final Calendar start, end;

    public TimePickerView(Context context, OnTimeSelectListener listener, String title, Calendar start, Calendar end) {
        this.context = context;
        this.listener = listener;
        this.title = title;
        this.start = start;
        this.end = end;
    }

    public void show() {
        Calendar now = Calendar.getInstance();
        if (end != null && now.after(end)) now = end;
        if (start != null && now.before(start)) now = start;
        // The library picks the date on its own wheels in a popup, whereas this stub uses the
        // platform DatePickerDialog, so only a year, month and day can be chosen.
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar chosen = Calendar.getInstance();
            chosen.clear();
            chosen.set(year, month, day);
            listener.onTimeSelect(chosen.getTime(), view);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        if (start != null) dialog.getDatePicker().setMinDate(start.getTimeInMillis());
        if (end != null) dialog.getDatePicker().setMaxDate(end.getTimeInMillis());
        dialog.setTitle(title);
        dialog.show();
    }
}
