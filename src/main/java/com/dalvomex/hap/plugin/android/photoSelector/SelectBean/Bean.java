package com.dalvomex.hap.plugin.android.photoSelector.SelectBean;

/**
 * One media file: name is its path on the device, path its type marker ("IMAGE" or "VIDEO").
 */
public class Bean {

    private String name;
    private String path;

    public Bean(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
