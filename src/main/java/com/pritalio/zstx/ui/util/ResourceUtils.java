/*
 * Looks up resources by id through the application-wide Resources object, so callers need no
 * Context or Activity of their own. Each getter passes straight through to the matching Resources
 * call.
 */
package com.pritalio.zstx.ui.util;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.pritalio.zstx.ClientApplication;

/**
 * 资源获取工具类
 */
public class ResourceUtils {
    public static Drawable getDrawable(int id) {
        return getResource().getDrawable(id);
    }

    public static String[] getArray(int id) {
        return getResource().getStringArray(id);
    }

    public static String getString(int id) {
        return getResource().getString(id);
    }

    public static CharSequence getText(int id) {
        return getResource().getText(id);
    }

    public static int getColor(int id) {
        return getResource().getColor(id);
    }

    /**
     * Returns the dimension in pixels as an unrounded float, whereas getPixelSize gives a whole
     * pixel size.
     */
    public static float getDemiens(int id) {
        return getResource().getDimension(id);
    }

    public static int getPixelSize(int id) {
        return getResource().getDimensionPixelSize(id);
    }

    public static Resources getResource() {
        return ClientApplication.getInstance().getResources();
    }
}
