/*
 * Reports download progress as a current amount out of a total.
 */
package com.jalnonix.app.cht.ICallBack;

/**
 * 下载的Callback
 */
public interface DownLoadHttpCallBack {
    void onLoading(long current,long total);
}
