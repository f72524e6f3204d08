/*
 * Declares an empty contract for local data, with no methods to implement.
 */
package cn.net.evvotor.loushu_mvvm.data.source;

public interface LocalDataSource {
}
