package com.hw.base.app.core.callback;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

public abstract class HttpCallBack<T> extends SimpleCallBack<T> implements Cloneable {
  private int tag;

  /**
   * Each request gets its own copy of the callback, whose tag is passed to onSuccess.
   */
  public HttpCallBack Tag(int tag) {
    try {
      HttpCallBack callBack = (HttpCallBack) clone();
      callBack.tag = tag;
      return callBack;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public abstract void onSuccess(int tag, T response);

  @Override
  public void onError(ApiException e) {}

  @Override
  public void onSuccess(T response) {
    onSuccess(tag, response);
  }
}
