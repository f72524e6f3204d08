/*
 * Chat conversation row: unread count, time, both avatars, and the target user's ids, nickname and
 * company; getTargetHead falls back to "def" when the avatar is null or empty.
 */
package cn.net.evvotor.loushu_mvvm.data.entity;

import android.text.TextUtils;

public class MyConversation {
    public int unreadNum;
    public String time;

    public String targetHead;
    public String myHead;

    public String targetId;/*会话对应的用户id*/
    public String targetUserId;/*会话对应的用户id*/
    public String nikename;/*会话对应的用户昵称*/

    public String companyname;
    public String position;

    public String targetAppKey;//用于判断是否是nis用户的会话

    public String getTargetHead() {
        return TextUtils.isEmpty(targetHead)?"def":targetHead;
    }
}
