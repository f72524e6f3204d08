/*
 * Holds the app's local state in two kinds. Per-user and per-install values are persisted in the
 * private "local_storage" SharedPreferences through the getInstance singleton. Process-wide static
 * fields (map position, city table, chat quotas) reset on each launch. Every setter writes with
 * apply(), so the next getter sees the change at once while the disk write happens in the
 * background. Creating the singleton also rebuilds USER_CHAT_ID from the persisted chat history,
 * keeping only users whose start time falls on today.
 */
package cn.net.evvotor.loushu_mvvm.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.net.evvotor.loushu_mvvm.data.entity.City;
import cn.net.evvotor.loushu_mvvm.utils.DateUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 本地设置：登录状态、用户资料、开关等存于 SharedPreferences；地图、城市与会话配额等只在内存中。
 */
public class LocalStorage {
    public static final int VIP_STATUS_NONE = 0;
    /**
     * Values of the persisted vipStatus; getVipStatus returns VIP_STATUS_NONE when nothing was
     * stored.
     */
    public static final int VIP_STATUS_IS = 1;

    public static final String DEFAULT_CITY_NAME = "武汉市";
    public static final String DEFAULT_CITY_CITY_CODE = "420100";
    public static final double DEFAULT_CITY_CENTER_LAT = 30.5928;
    public static final double DEFAULT_CITY_CENTER_LON = 114.3055;

    /** Map zoom: up to MAX_AREA_ZOOM areas are shown, above it buildings. */
    public static final float DEFAULT_AREA_ZOOM = 13f;
    public static final float MAX_AREA_ZOOM = 14f;
    public static final float DEFAULT_BUILDING_ZOOM = 16f;
    /** Radius in metres of the buildings loaded around the map centre. */
    public static final int MAP_BUILDING_MOVE_LOAD_DATE_OFFSET = 3000;

    /**
     * Current map centre; it starts at the default city's centre until reassigned.
     */
    public static double CUR_LAT = DEFAULT_CITY_CENTER_LAT;
    public static double CUR_LON = DEFAULT_CITY_CENTER_LON;

    /** Chats a user without VIP status may start per day. */
    public static int MAX_CHAT_COUNT = 3;
    /**
     * Starts equal to MAX_CHAT_COUNT; neither is persisted, so both are back at 3 on each launch.
     */
    public static int SURPLUS_CHAT_COUNT = 3;
    /** Users chatted with today; filled from the chat history at start. */
    public static final Set<String> USER_CHAT_ID = new HashSet<>();
    public static final Set<String> USER_CONTENT_LOOK_ID = new HashSet<>();
    public static boolean HAS_POPPED_VIP_GIFT;

    public static String X_INSTALL_PARAM_TYPE;
    public static String X_INSTALL_PARAM_DATA;

    /** Cities by city code, in the order the server lists them. */
    public static Map<String, City> cityDataMap = new LinkedHashMap<>();

    private static LocalStorage instance;

    private final SharedPreferences prefs;

    /**
     * Lazily built under the class lock, so the prefs handle and the USER_CHAT_ID rebuild happen
     * once per process. Utils must already be initialised, because the constructor reads
     * Utils.getContext().
     */
    public static synchronized LocalStorage getInstance() {
        if (instance == null) {
            instance = new LocalStorage();
        }
        return instance;
    }

    LocalStorage() {
        prefs = Utils.getContext().getSharedPreferences("local_storage", Context.MODE_PRIVATE);
        // Entries are matched by prefix: a stored start time that begins with today's getYMD
        // string counts as today's chat, so both must share the same leading date format.
        String today = DateUtils.getYMD(new Date());
        for (Map.Entry<String, String> chat : getChatHistory().entrySet()) {
            if (chat.getValue().startsWith(today)) {
                USER_CHAT_ID.add(chat.getKey());
            }
        }
    }

    public static City getCity(String cityCode) {
        // Null for a code that is not in the map, including while the map is still empty.
        return cityDataMap.get(cityCode);
    }

    public static List<City> getCityList() {
        // A copy in server order; changing the returned list does not change cityDataMap.
        return new ArrayList<>(cityDataMap.values());
    }

    public void login(String accessToken, String userId) {
        // Stores the token and the user id in one edit, so isLogin and getUserId change together.
        prefs.edit().putString("accessToken", accessToken).putString("userId", userId).apply();
    }

    /** Forgets the signed-in user and the profile shown for them. */
    public void logout() {
        // Only these keys are removed; userName, the chosen industries, the chat history, the
        // version and the notice flags stay for the next user.
        prefs.edit().remove("accessToken").remove("userId").remove("headImg").remove("nickName").remove("position")
                .remove("comName").remove("vipStatus").remove("isGetDynamicVip").remove("getUpdateComVip").apply();
    }

    public boolean isLogin() {
        // True once a non-empty token is stored; after logout the getter falls back to "" and this
        // turns false.
        return !TextUtils.isEmpty(getAccessToken());
    }

    public String getAccessToken() {
        return prefs.getString("accessToken", "");
    }

    public String getUserId() {
        return prefs.getString("userId", "");
    }

    public String getUserName() {
        return prefs.getString("userName", "");
    }

    public void setUserName(String userName) {
        prefs.edit().putString("userName", userName).apply();
    }

    public String getHeadImg() {
        return prefs.getString("headImg", "");
    }

    public void setHeadImg(String headImg) {
        prefs.edit().putString("headImg", headImg).apply();
    }

    public String getNickName() {
        return prefs.getString("nickName", "");
    }

    public void setNickName(String nickName) {
        prefs.edit().putString("nickName", nickName).apply();
    }

    public String getPosition() {
        return prefs.getString("position", "");
    }

    public void setPosition(String position) {
        prefs.edit().putString("position", position).apply();
    }

    public String getComName() {
        return prefs.getString("comName", "");
    }

    public void setComName(String comName) {
        prefs.edit().putString("comName", comName).apply();
    }

    public int getVipStatus() {
        return prefs.getInt("vipStatus", VIP_STATUS_NONE);
    }

    public void setVipStatus(int vipStatus) {
        prefs.edit().putInt("vipStatus", vipStatus).apply();
    }

    public boolean getIsGetDynamicVip() {
        return prefs.getBoolean("isGetDynamicVip", false);
    }

    public void setIsGetDynamicVip(boolean isGetDynamicVip) {
        prefs.edit().putBoolean("isGetDynamicVip", isGetDynamicVip).apply();
    }

    public boolean isGetUpdateComVip() {
        return prefs.getBoolean("getUpdateComVip", false);
    }

    public void setGetUpdateComVip(boolean getUpdateComVip) {
        prefs.edit().putBoolean("getUpdateComVip", getUpdateComVip).apply();
    }

    /** Never null: empty until industries are chosen. */
    public ArrayList<String> getSelectedIndustry() {
        // Callers must not change the set returned by getStringSet, so it is copied; the list
        // order follows the set and is not guaranteed.
        return new ArrayList<>(prefs.getStringSet("selectedIndustry", Collections.<String>emptySet()));
    }

    public void setSelectedIndustry(Set<String> industryIds) {
        prefs.edit().putStringSet("selectedIndustry", industryIds).apply();
    }

    public void setUserPortrayal(String userPortrayalJson) {
        prefs.edit().putString("userPortrayal", userPortrayalJson).apply();
    }

    /**
     * 0 until a version number has been stored.
     */
    public int getLastVersionNo() {
        return prefs.getInt("lastVersionNo", 0);
    }

    public void setLastVersionNo(int versionNo) {
        prefs.edit().putInt("lastVersionNo", versionNo).apply();
    }

    public boolean isShowPrivatePolicy() {
        // Defaults to true, so a fresh install reports that it should be shown until this is set
        // to false.
        return prefs.getBoolean("showPrivatePolicy", true);
    }

    public void setShowPrivatePolicy(boolean show) {
        prefs.edit().putBoolean("showPrivatePolicy", show).apply();
    }

    public void setEnableUmSdk(boolean enable) {
        prefs.edit().putBoolean("enableUmSdk", enable).apply();
    }

    public boolean isShowOpenNotify() {
        return prefs.getBoolean("showOpenNotify", true);
    }

    public void setShowOpenNotify(boolean show) {
        prefs.edit().putBoolean("showOpenNotify", show).apply();
    }

    public boolean isLoadedHomeGuidePage() {
        return prefs.getBoolean("loadedHomeGuidePage", false);
    }

    public void setLoadedHomeGuidePage(boolean loaded) {
        prefs.edit().putBoolean("loadedHomeGuidePage", loaded).apply();
    }

    public String getNewerDynamicMsgTime() {
        return prefs.getString("newerDynamicMsgTime", "");
    }

    public String getNewerSysMsgTime() {
        return prefs.getString("newerSysMsgTime", "");
    }

    public void setNewerDynamicMsgTime(String time) {
        prefs.edit().putString("newerDynamicMsgTime", time).apply();
    }

    public void setNewerSysMsgTime(String time) {
        prefs.edit().putString("newerSysMsgTime", time).apply();
    }

    /** Remembers when the chat with this user was started (yyyy-MM-dd HH:mm:ss). */
    public void addChatIdToHistory(String userId, String time) {
        // Reads, changes and rewrites the whole JSON map: an existing entry for userId is
        // replaced, so each user keeps only the latest start time.
        Map<String, String> history = getChatHistory();
        history.put(userId, time);
        prefs.edit().putString("chatHistory", new Gson().toJson(history)).apply();
    }

    private Map<String, String> getChatHistory() {
        // A missing key yields "{}" and so an empty HashMap; the HashMap type token keeps the
        // result mutable for addChatIdToHistory.
        return new Gson().fromJson(prefs.getString("chatHistory", "{}"), new TypeToken<HashMap<String, String>>() {
        }.getType());
    }
}
