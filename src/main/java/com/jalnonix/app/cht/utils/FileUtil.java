/*
 * Builds paths under the external storage root's cht/download folder, creating the folder when
 * needed.
 */
package com.jalnonix.app.cht.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * 下载文件的存放位置:sd卡根目录/cht/download
 */
public class FileUtil {

    //获取下载资源应该存放的路径,不存在时创建
    public static String createDownloadPath() {
        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/cht/download");
        if (!dir.exists()) {
            // mkdirs also creates a missing cht parent.
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    //下载路径下的文件
    public static File createDownloadFile(Context context, String fileName) {
        // Only builds the File object and does not create the file, but each call still makes sure
        // the folder exists.
        return new File(createDownloadPath(), fileName);
    }
}
