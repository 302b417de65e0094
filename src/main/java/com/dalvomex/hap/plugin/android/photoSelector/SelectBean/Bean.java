package com.dalvomex.hap.plugin.android.photoSelector.SelectBean;

/**
 * One media file: path is its path on the device, type its type marker ("IMAGE" or "VIDEO").
 */
public class Bean {

    private String path;
    private String type;

    public Bean(String path, String type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public String getType() {
        return type;
    }
}
