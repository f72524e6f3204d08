// Stand-in for MVVMHabit (me.goldze.mvvmhabit), written from the app's callers: dp to pixels.
package me.goldze.mvvmhabit.utils;

public final class ConvertUtils {
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Utils.getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
