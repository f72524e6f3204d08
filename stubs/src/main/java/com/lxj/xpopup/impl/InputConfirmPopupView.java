// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lxj.xpopup.interfaces.OnInputConfirmListener;

/** A confirm popup with an EditText in its column; confirm hands over the text typed. */
public class InputConfirmPopupView extends ConfirmPopupView {
    private final OnInputConfirmListener inputListener;
    private EditText editText;

    public InputConfirmPopupView(Context context, OnInputConfirmListener inputListener) {
        super(context, 0);
        this.inputListener = inputListener;
    }

    /** Null until the popup is first shown. */
    public EditText getEditText() {
        return editText;
    }

    @Override
    protected void addBody(LinearLayout panel) {
        editText = new EditText(getContext());
        editText.setHint(hint);
        // read out as its hint, so a step finds the field by it (or by the id et_input, where the app has one)
        editText.setContentDescription(hint);
        editText.setId(id("et_input"));
        panel.addView(editText);
    }

    @Override
    protected void onConfirmClick() {
        if (inputListener != null) inputListener.onConfirm(editText.getText().toString());
    }
}
