/*
 * Static wrappers over one shared ACache, created on first use from the application context.
 * Objects are stored as Gson JSON strings and read back by class. Plain string, JSON and object
 * reads are passed straight through to the cache.
 */
package com.hw.base.app.core.cache;

import com.google.gson.Gson;
import com.hw.base.app.utils.AppUtil;

import org.json.JSONObject;

public class CacheUtil {
    /**
     * Volatile so that the double-checked lazy creation in getInstance hands other threads a fully
     * built instance.
     */
    private static volatile ACache mACache=null;


    private static ACache getInstance(){
        if (mACache==null) {
            synchronized (CacheUtil.class){
                if (mACache==null) {
                    mACache = ACache.get(AppUtil.getContext());
                }
            }
        }
        return mACache;
    }



    public static void put(String key, String value) {
        getInstance().put(key, value);
    }

    public static void put(String key, String value, int saveTime) {
        getInstance().put(key, value, saveTime);
    }

    public static String getString(String key) {
        return getInstance().getAsString(key);
    }

    public static void put(String key, Object obj) {
        Gson gson = new Gson();
        getInstance().put(key, gson.toJson(obj));
    }

    public static <T> T getObject(String key, Class<T> clazz) {
        T response = null;
        String cache = getInstance().getAsString(key);
        // A missing or empty entry returns null without calling Gson.
        if (cache != null && !cache.equalsIgnoreCase("")) {
            Gson gson = new Gson();
            response = gson.fromJson(cache, clazz);
        }
        return response;
    }

    public static JSONObject getJSON(String key) {
        return getInstance().getAsJSONObject(key);
    }

    public static Object getObject(String key) {
        return getInstance().getAsObject(key);
    }

    public static void remove(String key) {
        getInstance().remove(key);
    }

    /**
     * Tests presence through getAsObject, the same read that getObject(key) uses.
     */
    public static boolean hasKey(String key) {
        return getInstance().getAsObject(key) != null;
    }
}
