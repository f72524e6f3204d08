/*
 * Caches the custom service list in the inherited map under KEY, which doubles as the JSON field
 * name that append reads, so content must look like {"ComServiceCache": [...]}. setComServiceList
 * and append both write that one entry, and getComServiceList returns it, or null when it is
 * absent.
 */
package cn.net.evvotor.loushu_mvvm.data.cache;

import cn.net.evvotor.loushu_mvvm.data.BaseCache;
import cn.net.evvotor.loushu_mvvm.data.entity.ComService;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * 定制服务缓存
 */
public class ComServiceCache extends BaseCache {

    public static final String KEY = "ComServiceCache";

    public void setComServiceList(List<ComService> list) {
        put(KEY, list);
    }

    /* 获取门户tab下的servicelist */
    public List<ComService> getComServiceList() {
        Object o = data.get(KEY);
        if (o != null) {
            return (List<ComService>) o;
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
        // The local named data shadows the inherited field, hence this.data.
        this.data.put(KEY, data.ComServiceCache);
    }
    public class TempData {
        public ArrayList<ComService> ComServiceCache;
    }

}
