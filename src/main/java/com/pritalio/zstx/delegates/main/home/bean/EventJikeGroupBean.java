/*
 * Carries a single int sort value, which is 0 until set.
 */
package com.pritalio.zstx.delegates.main.home.bean;



public class EventJikeGroupBean {

    private int sort;

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
