/*
 * Supplies the title text that the tab binding shows for each item.
 */
package cn.net.evvotor.loushu_mvvm.binding.tablayout;

public interface TabItem {
    String getTitle();
}
