/*
 * One company dynamic post, with its author's avatar, nickname and position plus the post's images
 * and tags.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

import java.util.List;

public class ComDynamic {
    /**
     * id : 84da0f8e3084415fa9da679d2e17f630
     * createTime : null
     * dyntitle : 新的公司动态标题
     * userUuid : 71d740055d894f4ab5024495abd71fa5
     */

    public String id;
    public String createTime;
    public String dyntitle;
    public String userUuid;

    public String headerAddress;// 用户头像
    public String dnickname;// 用户昵称

    public String dposition;
    public List<String> picturelink;
    public List<String> showTag;

    /**
     * Returns the placeholder "def" for a null or empty avatar, so the caller can show a default
     * image.
     */
    public String getHeaderAddress() {
        return TextUtils.isEmpty(headerAddress) ? "def" : headerAddress;
    }
}
