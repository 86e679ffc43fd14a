// Stand-in for RxEasyHttp: request params, kept in insertion order.
package com.zhouyou.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpParams {

    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    /**
     * Copies only string params; RxEasyHttp's HttpParams also merges its file params, which this
     * stub lacks.
     */
    public void put(HttpParams params) {
        urlParamsMap.putAll(params.urlParamsMap);
    }

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();
        for (Map.Entry<String, String> entry : urlParamsMap.entrySet()) {
            if (result.length() > 0) {
                result.append("&");
            }
            result.append(entry.getKey()).append("=").append(entry.getValue());
        }
        return result.toString();
    }
}
