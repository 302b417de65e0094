/*
 * Singly linked node: one content string plus a next-node reference.
 */
package com.pritalio.zstx.delegates.order.bean;

public class TimeSplit {

    public String content;//具体符号
    public TimeSplit next;

}
