/*
 * Generic single-argument callback receiving one value of type T.
 */
package cn.net.evvotor.loushu_mvvm.callback;

public interface CommonCallback<T> {
    void onCall(T o);
}
