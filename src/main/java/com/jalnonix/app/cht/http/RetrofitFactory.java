/*
 * Lazily builds one shared Retrofit with the Config base URL, a Gson converter and the client from
 * OkHttpUtil, and returns a RetrofitService proxy made from it. The null check is repeated inside
 * the lock, so threads racing on first use build only one Retrofit.
 */
package com.jalnonix.app.cht.http;

import com.jalnonix.app.cht.global.constant.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Description:Retrofit实例工厂
 */
public class RetrofitFactory {

    public static Retrofit jsonRetrofit;
    private static RetrofitService service = null;

    public static RetrofitService getInstance() {
        if (jsonRetrofit == null) {
            synchronized (Retrofit.class) {
                if (jsonRetrofit == null) {
                    jsonRetrofit = new Retrofit.Builder()
                            //公共接口地址
                            .baseUrl(Config.BASE_URL1)
                            //解析数据
                            .addConverterFactory(GsonConverterFactory.create())
                            .client(OkHttpUtil.getOkHttpClient())
                            .build();
                    service = jsonRetrofit.create(RetrofitService.class);

                }
            }
        }
        // This runs on every call, so each caller gets a newly created proxy bound to the same
        // Retrofit.
        service = jsonRetrofit.create(RetrofitService.class);

        return service;
    }

}
