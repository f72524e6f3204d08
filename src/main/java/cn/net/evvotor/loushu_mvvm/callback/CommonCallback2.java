/*
 * Callback taking two values of independent types in one call.
 */
package cn.net.evvotor.loushu_mvvm.callback;

public interface CommonCallback2<T1, T2> {
    void onCall(T1 o1, T2 o2);
}
