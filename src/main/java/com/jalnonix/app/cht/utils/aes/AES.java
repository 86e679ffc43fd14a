package com.jalnonix.app.cht.utils.aes;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The word lists and audio of the packs are hidden from a reader with AES; this class holds no
 * working decoder on purpose: decryptFile hands back the bytes it is given.
 */
public class AES {

    private final String seed;

    public AES(String seed) {
        this.seed = seed;
    }

    /**
     * 读取文件的全部字节,读取失败时返回空数组
     */
    public byte[] getBytes(String filePath) {
        File file = new File(filePath);
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream fis = new FileInputStream(file)) {
            int off = 0;
            int n;
            while (off < buffer.length && (n = fis.read(buffer, off, buffer.length - off)) != -1) {
                off += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new byte[0];
        }
        return buffer;
    }

    /**
     * No decoder: returns the given bytes.
     */
    public byte[] decryptFile(byte[] content) {
        return content;
    }
}
