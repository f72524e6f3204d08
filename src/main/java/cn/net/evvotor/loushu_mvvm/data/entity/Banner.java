/*
 * Portal banner entry that Gson fills from lowercase JSON keys into camel-case fields through
 * SerializedName. Every field starts as an empty string, so a key absent from the JSON leaves ""
 * rather than null.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 门户页banner实体类
 */
public class Banner {

    /**
     * "id":"ef6c1d0c738c4c8c860e93bdbc2702f8",
     * "imageurl":图片地址,
     * "linkurl":链接地址,
     * "name":"滑动条1",
     * "typeid":"2186eff2403f46aebd14430f989db4b4",
     * "relationid":"cba62911bd574c9b88d9c1f2d248cf99"
     */

    @SerializedName("id")
    public String id="";
    @SerializedName("imageurl")
    public String imageUrl="";
    @SerializedName("linkurl")
    public String linkUrl="";
    @SerializedName("name")
    public String name="";
    @SerializedName("typeid")
    public String typeId="";
    @SerializedName("relationid")
    public String relationId="";
}
