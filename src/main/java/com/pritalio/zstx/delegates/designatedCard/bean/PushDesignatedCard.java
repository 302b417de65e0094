/*
 * Carries one server reply as a message, a status and a list of card entries.
 */
package com.pritalio.zstx.delegates.designatedCard.bean;

import java.util.List;

/**
 * Reply of issuing designated-driving cards, with the cards left.
 */
public class PushDesignatedCard {

    private String message;
    private int status;
    /**
     * The entry type is DesignatedCardBean's, so both replies give the count left and the mobile
     * in one shape.
     */
    private List<DesignatedCardBean.DesignatedCard> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<DesignatedCardBean.DesignatedCard> getData() {
        return data;
    }

    public void setData(List<DesignatedCardBean.DesignatedCard> data) {
        this.data = data;
    }
}
