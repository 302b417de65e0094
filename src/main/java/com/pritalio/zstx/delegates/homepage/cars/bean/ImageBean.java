package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.util.List;

/**
 * Reply of uploadImage: the stored names of the uploaded pictures, in the order sent.
 */
public class ImageBean {
    private int status;
    private String message;
    private List<String> data;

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

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
