package com.pritalio.zstx.delegates.productGeneralize.bean;

import java.io.Serializable;

/**
 * One block of a product's rich detail: an image path or a text.
 */
public class ProductInfoBean implements Serializable {
    private String image;
    private String text;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
