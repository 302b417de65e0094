package com.pritalio.zstx.delegates.supportCenter.bean;

import java.util.List;

/**
 * Reply of getHotHistory, getRoles and getSearchDetail: a list of help questions. It is no HttpResult, as SupportHomeDelegate tells the two apart.
 */
public class QuestionBean {

    private int status;
    private String message;
    private List<Question> data;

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

    public List<Question> getData() {
        return data;
    }

    public void setData(List<Question> data) {
        this.data = data;
    }
}
