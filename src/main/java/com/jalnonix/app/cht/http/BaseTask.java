/*
 * Wraps one Retrofit Call and an integer tag, runs the call asynchronously with enqueue, and
 * passes the outcome and that tag to a listener, so one listener can serve several requests. A
 * caller builds the task and then calls handleResponse for calls whose body parses into BaseModel,
 * or startDownload for raw ResponseBody calls. The constructor stores the same Call in both
 * fields, so the method chosen must match the Call's declared type. A Retrofit Call runs only
 * once, so each task serves a single request.
 */
package com.jalnonix.app.cht.http;

import android.content.Context;
import android.util.Log;

import com.orhanobut.logger.Logger;
import com.jalnonix.app.cht.bean.BaseModel;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Description:
 * 网络请求任务基类Task,Retrofit以异步的方式发起请求，使用Call.enqueue(Callback)，
 * 并把结果回调给监听者。
 */

public class BaseTask<T> {

    private final String TAG = "response";

    /**
     * A body counts as success when its flag equals SUCCESS or, failing that, when its status
     * equals STATUS; any other body counts as a failure.
     */
    private static final String STATUS = "1";
    private static final String SUCCESS = "T";
    private static final String FAIL = "F";


    private Call<BaseModel<T>> mCall;
    private Call<ResponseBody> responseCall;
    private Context mContext;
    // 任务标识
    private int mTag;

    /**
     * 服务器响应返回结果回调
     *
     * @param <T>
     */
    public interface ResponseListener<T> {

        void onSuccess(int tag, T data);

        void onFail(int tag, String errorMessage);
    }

    /**
     * 文件下载请求回调
     */
    public interface DownLoadListener {
        void onSuccess(int tag, Response<ResponseBody> result);

        void onFail(int tag, String errorMsg);
    }

    /**
     * BaseTask
     *
     * @param mCall   Retrofit2的Call
     * @param mTag    任务的标识
     * @param context Context
     */
    public BaseTask(Context context, Call mCall, int mTag) {
        this.mCall = mCall;
        this.mContext = context;
        this.mTag = mTag;
        // Both fields hold the same raw Call; which one is used depends only on whether
        // handleResponse or startDownload is called.
        this.responseCall = mCall;
    }

    /**
     * 处理请求响应
     *
     * @param responseListener ResponseListener
     */
    public void handleResponse(final ResponseListener responseListener) {

        mCall.enqueue(new Callback<BaseModel<T>>() {
            @Override
            public void onResponse(Call<BaseModel<T>> call, Response<BaseModel<T>> response) {
                // Only a 2xx reply with no error body reaches the flag checks. A 500 reply, for
                // example, goes to the else branch, and the listener gets the fixed busy message.
                if (response.isSuccessful() && response.errorBody() == null) {
                    Logger.d("Response======>" + response.body());

                    // The listener gets the whole BaseModel body, not an unwrapped T. A body with
                    // flag "F" and status "1" still succeeds, because the status check is the
                    // fallback.
                    if (SUCCESS.equals(response.body().flag)) {
                        responseListener.onSuccess(mTag, response.body());
                    } else if (STATUS.equals(response.body().status)) {
                        responseListener.onSuccess(mTag, response.body());
                    } else {
                        // The server's err_desc text becomes the message unchanged.
                        responseListener.onFail(mTag, response.body().err_desc);
                    }
                } else {
                    Log.d(TAG, "handleResponse ====error:" + response.code());
                    Log.d(TAG, "error code:" + response.code());
                    Log.d(TAG, "error message:" + response.message());
                    // The HTTP status code and message are only logged; the listener sees a fixed
                    // text that differs from the one sent for transport errors in onFailure.
                    responseListener.onFail(mTag, "系统繁忙,请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<BaseModel<T>> call, Throwable t) {
                Logger.d("error:" + t.getMessage());
                responseListener.onFail(mTag, "服务繁忙，请稍后");
            }
        });
    }

    /**
     * 处理下载请求响应
     *
     * @param responseListener DownLoadListener
     */
    public void startDownload(final DownLoadListener responseListener) {
        responseCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any HTTP reply, including 404 or 500, goes to onSuccess, so the listener must
                // check response.isSuccessful() itself and read and close the body. Only a
                // transport error or a cancelled call reaches onFail.
                responseListener.onSuccess(mTag, response);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                responseListener.onFail(mTag, "下载失败");
            }
        });
    }

}
