// Stand-in for Android-PickerView (com.bigkoo.pickerview), written from the app's callers.
package com.contrarywind.interfaces;

/** Option items that implement this are shown in the wheels by this text, others by toString(). */
public interface IPickerViewData {
    String getPickerViewText();
}
