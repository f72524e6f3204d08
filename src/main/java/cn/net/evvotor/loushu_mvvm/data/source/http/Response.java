/*
 * Generic envelope that Gson fills from API replies. Code, message and the typed data each accept
 * several JSON key spellings, and message starts empty, so a reply without one leaves it non-null.
 */
package cn.net.evvotor.loushu_mvvm.data.source.http;

import com.google.gson.annotations.SerializedName;

/**
 * 接口 返回基类
 */
public class Response<T> {
    //返回码
    @SerializedName(value = "Status", alternate = {"status","code"})
    public int code;
    //返回消息
    @SerializedName(value = "Message", alternate = {"message","sys_msg","msg"})
    public String message = "";
    //返回消息体
    @SerializedName(value = "Data", alternate = {"data"})
    public T data;

    @Override
    public String toString() {
        return "Response{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
