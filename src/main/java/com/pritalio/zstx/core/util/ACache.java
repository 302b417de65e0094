/*
 * String cache in files under the app cache directory. Each value is stored with its expiry time
 * on the first line and dropped on a read after that time.
 */
package com.pritalio.zstx.core.util;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;

/**
 * 文件缓存：字符串按 key 存在缓存目录中，可设有效期（秒）
 */
public class ACache {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private final File mCacheDir;

    private ACache(File cacheDir) {
        this.mCacheDir = cacheDir;
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
    }

    public static ACache get(Context context) {
        // Each call makes a new instance over the same directory.
        return new ACache(new File(context.getCacheDir(), "ACache"));
    }

    /**
     * @param saveTime 有效期，秒
     */
    public void put(String key, String value, int saveTime) {
        // The long multiply avoids int overflow: 3,000,000 seconds times an int 1000 would exceed
        // the int range. E.g. saveTime 60 at time T stores T+60000.
        long deadline = System.currentTimeMillis() + saveTime * 1000L;
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            out.write((deadline + "\n" + value).getBytes(UTF8));
        } catch (IOException e) {
            // Write errors are printed and otherwise ignored.
            e.printStackTrace();
        }
    }

    /**
     * 过期或不存在时为 null
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        byte[] data = new byte[(int) file.length()];
        try (FileInputStream in = new FileInputStream(file)) {
            int read = 0;
            // A read may return fewer bytes than asked, so the loop runs until the buffer is full
            // or the stream ends.
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        String content = new String(data, UTF8);
        int newline = content.indexOf('\n');
        // A missing separator or a time past the deadline deletes the file and yields null.
        if (newline < 0 || System.currentTimeMillis() > Long.parseLong(content.substring(0, newline))) {
            file.delete();
            return null;
        }
        return content.substring(newline + 1);
    }

    private File file(String key) {
        return new File(mCacheDir, String.valueOf(key.hashCode()));
    }
}
