/*
 * Static helpers that send GET or POST requests through EasyHttp with timestamping on and the
 * params' string form as the cache key. Each request runs on its own tagged copy of the caller's
 * callback.
 */
package com.hw.base.app.core.http;

import com.hw.base.app.core.callback.HttpCallBack;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.GetRequest;
import com.zhouyou.http.request.PostRequest;

public class RxHttp {
  public static void post(
      String url, HttpParams params, long cacheTime, HttpCallBack callBack, int tag) {

    PostRequest postRequest =
        EasyHttp.post(url)
            .cacheTime(cacheTime)
            .cacheKey(params.toString())
            .params(params)
            .timeStamp(true);
    // Tag() gives each request its own copy of the callback holding its tag, so a callback reused
    // for overlapping requests reports each reply's own tag.
    postRequest.execute(callBack.Tag(tag));
  }


  /**
   * Unlike the first post overload, the tag comes before the callback and the cache time is fixed
   * at zero.
   */
  public static void post(String url,HttpParams params,int tag,HttpCallBack cacheCallBack){
    PostRequest postRequest= EasyHttp.post(url)
            .cacheTime(0)
            .params(params)
            .cacheKey(params.toString())
            .timeStamp(true);
    postRequest.execute(cacheCallBack.Tag(tag));
  }

  public static void get(String url,HttpParams params,int tag,HttpCallBack cacheCallBack){
    GetRequest getRequest= EasyHttp.get(url)
            .cacheTime(0)
            .params(params)
            .cacheKey(params.toString())
            .timeStamp(true);
    getRequest.execute(cacheCallBack.Tag(tag));
  }

  /**
   * Takes a cache time set by the caller, and the tag is the last argument, as in the first post
   * overload.
   */
  public static void get(
          String url, HttpParams params, long cacheTime, HttpCallBack cacheCallBack, int tag) {
    GetRequest getRequest =
            EasyHttp.get(url).cacheTime(cacheTime).params(params).cacheKey(params.toString()).timeStamp(true);
    getRequest.execute(cacheCallBack.Tag(tag));
  }
}
