/*
 * Holds the portal tab's banner list in the inherited cache under the key "door". The list is
 * filled either directly through setDoorBanner or by append, which parses a JSON object whose
 * "door" array becomes an ArrayList of Banner. getDoorBanner reads that same entry back, so both
 * writers and the reader must agree on CACHE_KEY_DOOR.
 */
package cn.net.evvotor.loushu_mvvm.data.cache;

import cn.net.evvotor.loushu_mvvm.data.BaseCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Banner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 门户 banner 数据缓存容器
 */
public class BannerCache extends BaseCache {

    public static final String KEY = "BannerCache";

    public static final String CACHE_KEY_DOOR = "door";
    /* 设置门户tab下Banner */
    public void setDoorBanner(List<Banner> list) {
        put(CACHE_KEY_DOOR, list);
    }

    /* 获取门户tab下Banner */
    public List<Banner> getDoorBanner() {
        Object o = data.get(CACHE_KEY_DOOR);
        if (o != null) {
            return (List<Banner>) o;
        }
        return null;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public void append(String content) {
        Gson gson = new Gson();
        // A missing "door" field leaves data.door null, and that null is stored as is; malformed
        // JSON makes Gson throw.
        TempData data = gson.fromJson(content, new TypeToken<TempData>() {}.getType());
        put(CACHE_KEY_DOOR, data.door);
    }
    public class TempData {
        public ArrayList<Banner> door;
    }


}
