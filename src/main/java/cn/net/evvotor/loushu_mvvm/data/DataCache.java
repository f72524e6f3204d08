package cn.net.evvotor.loushu_mvvm.data;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;
import io.objectbox.annotation.Index;

/**
 * One cached BaseCache: its key and its JSON (the model MyObjectBox, DataCache_ and DataCacheCursor describe).
 */
@Entity
public class DataCache {
    @Id
    public long id;
    @Index
    public String key;
    public String data;

    public DataCache() {
    }

    /**
     * The stored JSON read into a new cache of the given type, or null when it can't be made.
     */
    public <T extends BaseCache> T get(Class<T> cls) {
        try {
            T cache = cls.newInstance();
            if (data != null) {
                cache.append(data);
            }
            return cache;
        } catch (Exception e) {
            return null;
        }
    }
}
