/*
 * Callback taking three values of independent types in one call.
 */
package cn.net.evvotor.loushu_mvvm.callback;

public interface CommonCallback3<T1, T2, T3> {
    void onCall(T1 o1, T2 o2, T3 o3);
}
