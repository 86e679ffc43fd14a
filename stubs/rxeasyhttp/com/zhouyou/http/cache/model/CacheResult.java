// Stand-in for RxEasyHttp: a reply and whether it came from the cache.
package com.zhouyou.http.cache.model;

public class CacheResult<T> {

    public boolean isFromCache;
    public T data;

    public CacheResult(boolean isFromCache, T data) {
        this.isFromCache = isFromCache;
        this.data = data;
    }

    @Override
    public String toString() {
        return "CacheResult{isCache=" + isFromCache + ", data=" + data + '}';
    }
}
