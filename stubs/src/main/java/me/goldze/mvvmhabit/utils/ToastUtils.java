// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: a short toast.
package me.goldze.mvvmhabit.utils;

import android.widget.Toast;

public final class ToastUtils {
    public static void showShort(String message) {
        Toast.makeText(Utils.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
