/*
 * Pairs an Integer count with a list of MessageLists. MessagesDelegate reads only the first
 * entry's list and substitutes an empty list when it is null.
 */
package com.pritalio.zstx.delegates.main.message.bean;

import java.util.List;

public class MessageDatas {

    private Integer count;
    private List<MessageLists> messageList;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public List<MessageLists> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageLists> messageList) {
        this.messageList = messageList;
    }
}
