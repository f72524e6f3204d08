/*
 * Listener that reports a click together with the clicked item of type T.
 */
package cn.net.evvotor.loushu_mvvm.callback;

public interface OnClickListener<T> {
    void onClick(T item);
}
