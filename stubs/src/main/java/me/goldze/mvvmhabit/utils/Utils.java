// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: holds the application context
// given at start-up.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class Utils {
    private static Context context;

    public static void init(Context context) {
        Utils.context = context;
    }

    public static Context getContext() {
        return context;
    }
}
