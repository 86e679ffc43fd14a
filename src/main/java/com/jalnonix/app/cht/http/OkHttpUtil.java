/*
 * Lazily builds one shared OkHttpClient whose connect and read timeouts (in seconds) and
 * response-cache size come from Config, with the cache under the app cache dir's "http" folder;
 * builder() is also reused by the UTF-8 client so both share these settings.
 */
package com.jalnonix.app.cht.http;

import com.jalnonix.app.cht.app.App;
import com.jalnonix.app.cht.global.constant.Config;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

/**
 * Description:OkHttpClient实例,超时与缓存大小取自Config
 */
public class OkHttpUtil {

    private static OkHttpClient okHttpClient;

    /**
     * synchronized on the class, so concurrent first calls still build only one client.
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = builder().build();
        }
        return okHttpClient;
    }

    /**
     * App.mContext must be set before the first call, since the cache directory is read from it.
     */
    static OkHttpClient.Builder builder() {
        return new OkHttpClient.Builder()
                .connectTimeout(Config.HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(Config.HTTP_READ_TIMEOUT, TimeUnit.SECONDS)
                .cache(new Cache(new File(App.mContext.getCacheDir(), "http"), Config.RESPONSE_CACHE_SIZE));
    }
}
