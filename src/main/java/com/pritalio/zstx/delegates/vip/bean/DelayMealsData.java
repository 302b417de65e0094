/*
 * Holds one meal id and its new expiry time in milliseconds; VipCardDelayDelegate builds one per
 * picked date and serializes a list of them as the delayMeals array of a delay request.
 */
package com.pritalio.zstx.delegates.vip.bean;

public class DelayMealsData {

    private Integer ownerMealsId;
    private long expire;


    public DelayMealsData(Integer ownerMealsId, long expire) {
        this.ownerMealsId = ownerMealsId;
        this.expire = expire;
    }

    public Integer getOwnerMealsId() {
        return ownerMealsId;
    }

    public void setOwnerMealsId(Integer ownerMealsId) {
        this.ownerMealsId = ownerMealsId;
    }

    public long getExpire() {
        return expire;
    }

    public void setExpire(long expire) {
        this.expire = expire;
    }
}
