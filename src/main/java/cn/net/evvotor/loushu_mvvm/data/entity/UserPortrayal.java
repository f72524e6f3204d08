/*
 * Serializable user profile draft: industry id list, free text, and company id, name and position.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class UserPortrayal implements Serializable {
    public ArrayList<String> industryIdList;//用户行业id

    public String content;//文本
    public String comId,comName,position;//公司id,name,职位

    public UserPortrayal() {
    }

    /**
     * Stores the given list reference itself, so later changes to the caller's list are visible
     * here.
     */
    public UserPortrayal(ArrayList<String> industryIdList, String content, String comId, String comName, String position) {
        this.industryIdList = industryIdList;
        this.content = content;
        this.comId = comId;
        this.comName = comName;
        this.position = position;
    }
}
