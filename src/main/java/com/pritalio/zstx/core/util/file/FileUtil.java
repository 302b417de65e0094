/*
 * Delegates Uri-to-path resolution to GetPathFromUri.getPath, so it returns null in the same
 * cases.
 */
package com.pritalio.zstx.core.util.file;

import android.content.Context;
import android.net.Uri;

import com.pritalio.zstx.core.util.GetPathFromUri;

/**
 * 文件工具
 */
public class FileUtil {

    /**
     * Uri 对应的本地文件路径
     */
    public static String getRealFilePath(Context context, Uri uri) {
        return GetPathFromUri.getPath(context, uri);
    }
}
