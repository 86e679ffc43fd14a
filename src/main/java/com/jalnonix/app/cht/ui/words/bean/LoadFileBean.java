/*
 * Plain holder for one download's id and save path, filled through setters.
 */
package com.jalnonix.app.cht.ui.words.bean;

/**
 * 一个下载任务:任务id和保存路径
 */
public class LoadFileBean {
    private int downloadId;
    private String savePath;

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }
}
