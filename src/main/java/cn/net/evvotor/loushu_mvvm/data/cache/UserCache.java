/*
 * Stores the signed-in user's profile fields as separate entries of the inherited cache. Each
 * setter writes one fixed key, and the matching getter reads it back with a fallback the caller
 * supplies. Only getSexName derives a value, mapping the stored sex code to a label.
 */
package cn.net.evvotor.loushu_mvvm.data.cache;

import cn.net.evvotor.loushu_mvvm.data.BaseCache;

/**
 * 个人用户信息缓存容器
 */
public class UserCache extends BaseCache {

    public static final String KEY = "UserCache";

    /*用户手机号码*/
    public void setPhone(String value) {
        put("phone", value);
    }
    public String getPhone(String def) {
        return getString("phone", def);
    }

    /*真实姓名*/
    public void setRealName(String value) {
        put("realName", value);
    }
    public String getRealName(String def) {
        return getString("realName", def);
    }

    /*用户昵称*/
    public void setNickName(String value) {
        // The setter and getter share the key "nikeName", so the two must change together.
        put("nikeName", value);
    }
    public String getNikeName(String def) {
        return getString("nikeName", def);
    }

    /*用户头像地址*/
    public void setHead(String value) {
        put("headUrl", value);
    }
    public String getHead(String def) {
        return getString("headUrl", def);
    }

    /*用户性别：0-保密，1-男，2-女*/
    public void setSex(int value) {
        put("sex", value);
    }
    public int getSex(int def) {
        return getInt("sex", def);
    }
    /**
     * The sex code is read with fallback 0, so an absent entry behaves like 0 and returns def. A
     * code of 1 gives "男", and every other code, 2 or an out-of-range value such as 5, gives "女".
     */
    public String getSexName(String def) {
        String name = def;
        switch (getInt("sex", 0)) {
            case 0:
                //保密
                break;
            case 1:
                name = "男";
                break;
            default:
                name = "女";
                break;
        }
        return name;
    }

    /*用户生日*/
    public void setBirthday(String value) {
        put("birthday", value);
    }
    public String getBirthday(String def) {
        return getString("birthday", def);
    }

    /*用户个性签名*/
    public void setSign(String value) {
        put("sign", value);
    }
    public String getSign(String def) {
        return getString("sign", def);
    }

    @Override
    public String getKey() {
        return KEY;
    }

}
