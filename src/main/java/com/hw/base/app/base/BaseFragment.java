/*
 * A fragment base with one shared HTTP callback. On success it parses the string body with
 * fastjson into a BaseMoudle<T> and passes it, with the request tag, to onMySuccess. On error it
 * runs HttpCallBack's own onError first and then onMyError.
 */
package com.hw.base.app.base;

import android.support.v4.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.hw.base.app.BaseMoudle;
import com.hw.base.app.core.callback.HttpCallBack;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.exception.ApiException;

/**
 * Base fragment: like BaseActivity, server replies reach subclasses through mCallBack as
 * BaseMoudle<T>.
 */
public abstract class BaseFragment<T> extends Fragment {

  protected HttpCallBack<CacheResult<String>> mCallBack =
      new HttpCallBack<CacheResult<String>>() {
        @Override
        public void onSuccess(int tag, CacheResult<String> response) {
          // If response.data is not valid JSON, fastjson throws here and onMySuccess is not
          // reached.
          BaseMoudle<T> t = JSON.parseObject(response.data, new TypeReference<BaseMoudle<T>>() {});
          onMySuccess(tag, t);
        }

        @Override
        public void onError(ApiException e) {
          super.onError(e);
          onMyError(e);
        }
      };

  protected abstract void onMySuccess(int tag, BaseMoudle<T> data);

  protected abstract void onMyError(ApiException e);
}
