package com.hw.base.app.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.hw.base.app.BaseMoudle;
import com.hw.base.app.core.callback.HttpCallBack;
import com.orhanobut.logger.Logger;
import com.zhouyou.http.cache.model.CacheResult;
import com.zhouyou.http.exception.ApiException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base screen where subclasses supply the layout and the data hooks, and server replies reach them
 * through mCallBack as BaseMoudle<T>.
 */
public abstract class BaseActivity<T> extends AppCompatActivity {
  protected InputMethodManager inputMethodManager;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The content view is set before init(), so initView() in subclasses can already look up
    // views.
    setUpContentView();
    init();
  }

  protected abstract void setUpContentView();

  /**
   * Order matters here: initSettings() creates mCallBack before getData() can start a request with
   * it, and intent data is read before the views are set up.
   */
  private void init() {
    disableLandOrientation();
    // Fetched once in onCreate; hideSoftKeyboard depends on it being set.
    inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    initSettings();
    getIntentData();
    initView();
    getData();
  }

  protected abstract void getIntentData();

  protected abstract void initView();

  protected abstract void getData();

  @Override
  public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(layoutResID);
  }

  private void disableLandOrientation() {
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  }

  protected HttpCallBack<CacheResult<String>> mCallBack;

  private void initSettings() {

    // FLAG_TRANSLUCENT_STATUS exists only from API 19 on.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    mCallBack =
        new HttpCallBack<CacheResult<String>>() {
          @Override
          public void onSuccess(int tag, CacheResult<String> response) {
            Logger.e("--------tag---" + tag + "--->" + response);
            // The string body of the cached result is parsed into the envelope, then passed on
            // with the request tag. RecordDetail is parsed as the class that the screen gives
            // BaseActivity for T; a list screen's T is its row type, not the page it is sent, so
            // there it stays plain JSON.
            Type superclass = BaseActivity.this.getClass().getGenericSuperclass();
            Type payload =
                superclass instanceof ParameterizedType
                        && ((ParameterizedType) superclass).getRawType() == BaseActivity.class
                    ? ((ParameterizedType) superclass).getActualTypeArguments()[0]
                    : Object.class;
            BaseMoudle<T> t =
                JSON.parseObject(response.data, new TypeReference<BaseMoudle<T>>(payload) {});
            Logger.e("--------tag---" + tag + "--->" + t.toString());
            onMySuccess(tag, t);
          }

          @Override
          public void onError(ApiException e) {
            // The base onError does nothing, so subclasses handle errors in onMyError.
            super.onError(e);
            onMyError(e);
          }
        };
  }

  protected abstract void onMySuccess(int tag, BaseMoudle<T> data);

  protected abstract void onMyError(ApiException e);

  /** 跳转界面
   *
   * @param aty 上下文
   * @param cls 目标Activity
   */
  public void skipActivity(Activity aty, Class<?> cls) {
    // The target starts first, then aty is finished, so Back does not return to it.
    showActivity(aty, cls);
    aty.finish();
  }

  /** 跳转界面
   *
   * @param aty 上下文
   * @param it 带意图的跳转
   */
  public void skipActivity(Activity aty, Intent it) {
    showActivity(aty, it);
    aty.finish();
  }

  /** 跳转界面
  *
  * @param aty 上下文
  * @param cls 目标Activity
  * @param extras Bundle参数
  */
  public void skipActivity(Activity aty, Class<?> cls, Bundle extras) {
    showActivity(aty, cls, extras);
    aty.finish();
  }

  /** 跳转界面
   *
   * @param aty 上下文
   * @param cls 目标Activity
   */
  public void showActivity(Activity aty, Class<?> cls) {
    Intent intent = new Intent();
    intent.setClass(aty, cls);
    aty.startActivity(intent);
  }

  /** 跳转界面
   *
   * @param aty 上下文
   * @param it 带意图的跳转
   */
  public void showActivity(Activity aty, Intent it) {
    aty.startActivity(it);
  }

  /** 跳转界面
  *
  * @param aty 上下文
  * @param cls 目标Activity
  * @param extras Bundle参数
  */
  public void showActivity(Activity aty, Class<?> cls, Bundle extras) {
    Intent intent = new Intent();
    intent.putExtras(extras);
    intent.setClass(aty, cls);
    aty.startActivity(intent);
  }

  protected void toast(String msg) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
    finish();
  }

  /** 隐藏软件盘 */
  protected void hideSoftKeyboard() {
    // Hide only when the window is not already set to the hidden state and a view has focus,
    // because its window token is needed.
    if (this.getWindow().getAttributes().softInputMode
            != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        && this.getCurrentFocus() != null) {
      inputMethodManager.hideSoftInputFromWindow(
          this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }
}
