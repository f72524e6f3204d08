/*
 * Plain data holder for a send result: id, personcert and the isfirst flag.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

public class DynamicSendResult {
    public String id;
    public int personcert;
    /**
     * 	是否第一篇 1表示是
     */
    public int isfirst;
}
