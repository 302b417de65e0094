/*
 * Holds a reply with an int status, a message and a list of DataBean. Each DataBean splits form
 * items into two separate lists of the Parcelable EventFormResult.
 */
package com.pritalio.zstx.delegates.events.bean;

import java.util.List;

/**
 * Nothing here gives defaults or checks status. data stays null until set, so callers must handle
 * a null list before iterating.
 */
public class EventFormsBean {
    private int status;
    private String message;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * systemForms and customForms are independent lists with no ordering or de-duplication between
     * them. The same item id could appear in both, and either list may be null.
     */
    public static class DataBean {
        private List<EventFormResult> systemForms;
        private List<EventFormResult> customForms;

        public List<EventFormResult> getSystemForms() {
            return systemForms;
        }

        public void setSystemForms(List<EventFormResult> systemForms) {
            this.systemForms = systemForms;
        }

        public List<EventFormResult> getCustomForms() {
            return customForms;
        }

        public void setCustomForms(List<EventFormResult> customForms) {
            this.customForms = customForms;
        }
    }
}
