/*
 * Holds one response envelope: an Integer status, a message string and a list of
 * SelectCustorStatResult rows. Each field has a plain getter and setter with no checks, so any of
 * them may be null when the source left it out.
 */
package com.pritalio.zstx.delegates.main.home.bean;

import java.util.List;

public class SelectCustorStatBean {

    private Integer status;
    private String message;
    private List<SelectCustorStatResult> data;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<SelectCustorStatResult> getData() {
        return data;
    }

    public void setData(List<SelectCustorStatResult> data) {
        this.data = data;
    }
}
