/*
 * Wraps a list of UpPart selections in one object. The constructor and setter store the list
 * reference as given, without a copy or null check.
 */
package com.pritalio.zstx.delegates.reception.bean;

import com.pritalio.zstx.bean.UpPart;

import java.util.List;

/**
 *@描述 推配件配件选择集合
 */
public class RecUpPart {

    private List<UpPart> parts;

    @Override
    public String toString() {
        return "RecUpPart{" +
                "parts=" + parts +
                '}';
    }

    public List<UpPart> getParts() {
        return parts;
    }

    public void setParts(List<UpPart> parts) {
        this.parts = parts;
    }

    public RecUpPart() {
    }

    public RecUpPart(List<UpPart> parts) {
        this.parts = parts;
    }
}
