// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: an error log line.
package me.goldze.mvvmhabit.utils;

import android.util.Log;

public final class KLog {
    public static void e(String msg) {
        Log.e("KLog", msg);
    }
}
