/*
 * Holds one cached record as a string-keyed map, identified by the key a subclass returns, that
 * serializes to and from JSON with Gson. Numbers read back from JSON arrive as Double, which is
 * why getInt accepts both Double and Integer.
 */
package cn.net.evvotor.loushu_mvvm.data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class BaseCache {

    public HashMap<String, Object> data = new HashMap<>();

    public abstract String getKey();

    public String toJson() {
        return new Gson().toJson(data);
    }

    public void put(String key, Object val) {
        data.put(key, val);
    }

    /**
     * Entries parsed from json overwrite same-named entries already in data.
     */
    public void append(String json) {
        Map<String, Object> extra = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        data.putAll(extra);
    }

    /**
     * Precedence is the opposite of append: data wins. Stored {"a":1,"b":2} merged with data
     * {"b":3} keeps a from the stored JSON and takes b as 3. Only the returned string changes;
     * data is left as it was.
     */
    public String merge(String json) {
        Map<String, Object> extra = new Gson().fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
        extra.putAll(data);
        return new Gson().toJson(extra);
    }

    public String getString(String key, String defaultVal) {
        Object obj = data.get(key);
        if (obj != null) {
            // Throws ClassCastException if the stored value is not a String.
            return (String) obj;
        }
        return defaultVal;
    }

    public int getInt(String key, int defaultVal) {
        Object obj = data.get(key);
        if (obj != null) {
            if (obj instanceof Double) {
                // Truncates toward zero, so 3.9 becomes 3; a value of any other type falls back to
                // defaultVal.
                return ((Double) obj).intValue();
            }
            if (obj instanceof Integer) {
                return (int) obj;
            }
        }
        return defaultVal;
    }

    public <T> ArrayList<T> getList(String key) {
        Object obj = data.get(key);
        // Null when the key is missing or holds something other than an ArrayList; the element
        // type is not checked.
        if (obj instanceof ArrayList) {
            return (ArrayList<T>) obj;
        }
        return null;
    }

}
