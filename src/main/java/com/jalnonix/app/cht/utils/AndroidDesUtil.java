/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, using a key built from a
 * constant string and a fixed IV, and carries ciphertext as single-line Base64. decode only
 * reverses encode because both build the cipher the same way.
 */
package com.jalnonix.app.cht.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * DES加解密:保存在本地的用户令牌先加密再存,读取时解密
 */
public class AndroidDesUtil {

    private static final String KEY = "chtToken";
    private static final byte[] IV = {1, 2, 3, 4, 5, 6, 7, 8};

    /**
     * Builds a new Cipher on every call; DESKeySpec uses the first 8 bytes of the key.
     */
    private static Cipher cipher(int mode) throws Exception {
        SecretKey key = SecretKeyFactory.getInstance("DES")
                .generateSecret(new DESKeySpec(KEY.getBytes(StandardCharsets.UTF_8)));
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(mode, key, new IvParameterSpec(IV));
        return cipher;
    }

    public static String encode(String data) throws Exception {
        // Padding rounds up to whole 8-byte blocks: 5 UTF-8 bytes give 8 bytes (12 Base64 chars),
        // and 8 bytes give 16 (24 chars).
        byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static String decode(String data) throws Exception {
        // Input with bad Base64 or a length that is not a multiple of 8 throws.
        byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP));
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
