/*
 * Holds a reply of a status code, a message and a list of Images; each setter stores what it gets,
 * so data stays null until set and callers must check it.
 */
package com.pritalio.zstx.delegates.aficheImage.bean;

import java.util.List;

public class ImageAficheBean {
    private int status;
    private String message;
    private List<Images> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Images> getData() {
        return data;
    }

    public void setData(List<Images> data) {
        this.data = data;
    }
}
