/*
 * Response holding a status, a message and selected items typed only as Object, so callers must
 * cast them.
 */
package com.pritalio.zstx.core.net.bean;

import java.util.List;

/**
 * 工单已选项目材料
 */
public class SelectXiangren {
    private Integer status;
    private String message;
    private List<Object> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Object> getData() {
        return data;
    }
}
