/*
 * Measures and empties the internal and external cache directories by walking them recursively.
 * Sizes are summed in bytes and formatted with binary units, and clearing removes the contents but
 * keeps both cache directories.
 */
package com.jalnonix.app.cht.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 缓存清理:只计算和删除应用的缓存目录(内部和外部),不碰下载的资源
 */
public class DataCleanUtil {

    /**
     * 缓存总大小,没有缓存时为空文本
     */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir can return null when external storage is unavailable; getFolderSize
        // counts that as 0.
        size += getFolderSize(context.getExternalCacheDir());
        return size == 0 ? "" : getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for unreadable directories, which then add nothing.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * 删除目录里的内容,目录本身保留
     */
    private static void deleteDir(File dir) {
        if (dir == null) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory()) {
                    // Empties subdirectories first, since File.delete fails on a non-empty
                    // directory.
                    deleteDir(f);
                }
                f.delete();
            }
        }
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB"};
        int i = 0;
        // Divides by 1024 until under 1024 or at GB: 1536 gives "1.50KB", 5,000,000,000 gives
        // "4.66GB", and 500 gives "500.00B".
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        // Rounds half up to two decimals.
        return new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[i];
    }
}
