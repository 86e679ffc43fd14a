/*
 * Keeps a second lazily built client with the same timeouts and cache as OkHttpUtil, plus an
 * interceptor that sets Accept-Charset: UTF-8 on every request.
 */
package com.jalnonix.app.cht.http;

import okhttp3.OkHttpClient;

/**
 * Description:请求头声明UTF-8编码的OkHttpClient
 */
public class OkHttpUtilUFT8 {

    private static OkHttpClient okHttpClient;

    public static synchronized OkHttpClient getOkHttpClient() {
        if (okHttpClient == null) {
            okHttpClient = OkHttpUtil.builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("Accept-Charset", "UTF-8").build()))
                    .build();
        }
        return okHttpClient;
    }
}
