/*
 * Extracts a whole zip archive into a folder with zip4j. A file that isn't a valid zip is rejected
 * with ZipException before anything is extracted.
 */
package com.jalnonix.app.cht.utils;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;

/**
 * 解压zip文件(zip4j),文件名按UTF-8读取,加密的压缩包使用给定的密码
 */
public class ZipUtil {

    public static void unzip(String zipPath, String destPath, String password) throws ZipException {
        ZipFile zipFile = new ZipFile(zipPath);
        // The charset is set before the check and the extraction, so entry names are read as UTF-8
        // from the start.
        zipFile.setFileNameCharset("UTF-8");
        if (!zipFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏");
        }
        if (zipFile.isEncrypted()) {
            zipFile.setPassword(password);
        }
        zipFile.extractAll(destPath);
    }
}
