/*
 * Stores text under string keys, one file per key, in an ACache folder inside the app's cache
 * directory, with one ACache shared per directory path. Each file holds an expiry time in
 * milliseconds, a newline, then the text. put writes that layout. getAsString reads it back, and
 * once the expiry has passed it deletes the file and returns null. getAsJSONObject and getAsObject
 * build on getAsString, while remove and clear delete files directly.
 */
package com.hw.base.app.core.cache;

import android.content.Context;

import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * 文件缓存:每个key一个文件,放在应用缓存目录的ACache文件夹下。
 * 文件第一行是过期时间(毫秒,0表示永不过期),其后是缓存的文本。
 */
public class ACache {

    private static final Charset UTF_8 = Charset.forName("UTF-8");
    /**
     * Instances are keyed by absolute directory path, so every Context of the app gets the same
     * object. Access is guarded by synchronizing on this map.
     */
    private static final Map<String, ACache> INSTANCES = new HashMap<>();

    private final File cacheDir;

    private ACache(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static ACache get(Context ctx) {
        // The folder is not created here; write creates it on the first put.
        File dir = new File(ctx.getCacheDir(), "ACache");
        synchronized (INSTANCES) {
            ACache cache = INSTANCES.get(dir.getAbsolutePath());
            if (cache == null) {
                cache = new ACache(dir);
                INSTANCES.put(dir.getAbsolutePath(), cache);
            }
            return cache;
        }
    }

    public void put(String key, String value) {
        write(key, 0, value);
    }

    /**
     * @param saveTime 保存的时间,单位:秒
     */
    public void put(String key, String value, int saveTime) {
        // saveTime is in seconds; multiplying by 1000L makes the product long, so large values do
        // not overflow int. Example: put at 1,000,000 ms with saveTime 60 stores deadline
        // 1,060,000.
        write(key, System.currentTimeMillis() + saveTime * 1000L, value);
    }

    /**
     * 读取文本,不存在或已过期返回null(过期的同时删除)
     */
    public String getAsString(String key) {
        File file = newFile(key);
        if (!file.exists()) {
            return null;
        }
        String content;
        try {
            content = read(file);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        int line = content.indexOf('\n');
        // With no newline, indexOf gives -1, the deadline becomes 0 (never expires) and
        // substring(line + 1) returns the whole content. An empty first line also gives 0. A first
        // line that is not a number throws NumberFormatException.
        long deadline = line > 0 ? Long.parseLong(content.substring(0, line)) : 0;
        // Example: deadline 1,060,000 read at 1,060,001 deletes the file and returns null. A
        // deadline of 0 is never checked against the clock.
        if (deadline != 0 && System.currentTimeMillis() > deadline) {
            remove(key);
            return null;
        }
        return content.substring(line + 1);
    }

    public JSONObject getAsJSONObject(String key) {
        String json = getAsString(key);
        if (json == null) {
            return null;
        }
        try {
            return new JSONObject(json);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 读取缓存的对象;这里缓存的只有文本,所以就是getAsString的结果
     */
    public Object getAsObject(String key) {
        // Only text is ever written, so this returns a String or null.
        return getAsString(key);
    }

    public boolean remove(String key) {
        return newFile(key).delete();
    }

    public void clear() {
        // listFiles returns null when the folder does not exist or cannot be listed, and clear
        // then does nothing.
        File[] files = cacheDir.listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    /**
     * Synchronized on the instance, and instances are shared per folder, so writes through the
     * app's cache do not interleave; reads take no lock. IO failures are only printed, and the
     * caller is not told.
     */
    private synchronized void write(String key, long deadline, String value) {
        cacheDir.mkdirs();
        File file = newFile(key);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write((deadline + "\n" + value).getBytes(UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static String read(File file) throws IOException {
        // The buffer is sized from the file length at read time, and the int cast limits this to
        // files under 2 GB. The loop is needed because read may return fewer bytes than asked. If
        // the stream ends early the loop stops, and the unread tail of the buffer stays zero
        // bytes.
        byte[] buffer = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int off = 0;
            while (off < buffer.length) {
                int n = in.read(buffer, off, buffer.length - off);
                if (n < 0) {
                    break;
                }
                off += n;
            }
        }
        return new String(buffer, UTF_8);
    }

    private File newFile(String key) {
        // The file name is the key's hashCode, so two keys with equal hashes share one file and
        // overwrite each other. A negative hash gives a name starting with '-'.
        return new File(cacheDir, String.valueOf(key.hashCode()));
    }
}
