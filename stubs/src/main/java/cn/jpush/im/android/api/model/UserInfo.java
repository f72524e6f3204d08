// Stand-in for the JMessage IM SDK (cn.jpush.im), written from the app's callers.
package cn.jpush.im.android.api.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** One record per user name, shared by everyone in this process: what its user sets, the others read. */
public class UserInfo {
    private final String userName;
    private final Map<String, String> extras = new ConcurrentHashMap<>();
    private volatile String nickname;

    /** stand-in internal: JMessageClient keeps the records */
    public UserInfo(String userName) {
        this.userName = userName;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getExtra(String key) {
        return extras.get(key);
    }

    public void setUserExtras(String key, String value) {
        extras.put(key, value);
    }
}
