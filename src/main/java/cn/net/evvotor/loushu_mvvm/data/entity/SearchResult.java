/*
 * Search hit whose id may arrive under companyid, groupid or uuid, and whose name may arrive under
 * name or groupname.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResult implements Serializable {
    @SerializedName(value = "companyid", alternate = {"groupid" ,"uuid"})
    public String id;
    @SerializedName(value = "name", alternate = {"groupname"})
    public String name;
}
