/*
 * Wraps a status, a message and a list of EmpBussCardBean. It reuses the Serializable card type,
 * so an entry can be handed to another screen as it is.
 */
package com.pritalio.zstx.delegates.visitingCard.bean;

import java.util.List;

public class UserListBean {
    private int status;
    private String message;
    /**
     * Null until set, so a reply without data leaves getData returning null.
     */
    private List<EmpBussCardBean> data;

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

    public List<EmpBussCardBean> getData() {
        return data;
    }

    public void setData(List<EmpBussCardBean> data) {
        this.data = data;
    }
}
