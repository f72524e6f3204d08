/*
 * Caches the portal's recommended company list under KEY, written either by setList or by append.
 * append parses JSON of the form {"RecommendCache": [...]}, since the field name in TempData
 * matches KEY. getComList returns the stored list, or null when neither writer has run.
 */
package cn.net.evvotor.loushu_mvvm.data.cache;

import cn.net.evvotor.loushu_mvvm.data.BaseCache;
import cn.net.evvotor.loushu_mvvm.data.entity.Com;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 门户--推荐缓存
 */
public class RecommendCache extends BaseCache {

    public static final String KEY = "RecommendCache";

    public void setList(List<Com> list) {
        put(KEY, list);
    }

    /* 获取门户tab下的comlist */
    public List<Com> getComList() {
        Object o = data.get(KEY);
        if (o != null) {
            return (List<Com>) o;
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
        TempData data = gson.fromJson(content, new TypeToken<TempData>() {}.getType());
        this.data.put(KEY, data.RecommendCache);
    }

    public class TempData {
        public ArrayList<Com> RecommendCache;
    }

}
