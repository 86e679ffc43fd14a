package com.hw.base.app.core.callback;

import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;

/**
 * Here String is a type parameter, not java.lang.String.
 */
public abstract class HttpCallBack<String> extends SimpleCallBack<String> {
  private int tag;

  /**
   * The stored tag is passed to onSuccess.
   */
  public HttpCallBack Tag(int tag) {
    this.tag = tag;
    return this;
  }

  public abstract void onSuccess(int tag, String response);

  @Override
  public void onError(ApiException e) {}

  @Override
  public void onSuccess(String response) {
    onSuccess(tag, response);
  }
}
