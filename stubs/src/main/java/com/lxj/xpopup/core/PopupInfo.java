// Stand-in for XPopup (com.lxj.xpopup), written from the app's callers.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options XPopup.Builder hands to the popups it makes. */
public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** Whether a confirm or list choice closes the popup by itself. */
    public boolean autoDismiss = true;
    /** Corner radius in dp of the panels the stand-in builds itself. */
    public int borderRadius = 15;
    public View atView;
    public boolean isCenterHorizontal;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
