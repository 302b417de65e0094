/*
 * Holds one bound withdrawal account as a plain bean. It has a getter and setter for each of five
 * fields and keeps no logic, so nothing here checks or derives a value.
 */
package com.pritalio.zstx.delegates.previewing.manage.bean;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A WeChat account bound for withdrawals, with the balance that can be drawn.
 */
public class EmpWechatResult implements Serializable {
    private String openid;
    private String nickname;
    private String headimgurl;
    /**
     * balance is a BigDecimal so money keeps exact decimal digits. It stays null until set.
     */
    private BigDecimal balance;
    /**
     * isLast is a boxed Integer whose values the bean does not define. It reads null until set, so
     * unboxing it to int first needs a null check.
     */
    private Integer isLast;

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public BigDecimal getBalance() {
        return balance;
    }

    public void setBalance(BigDecimal balance) {
        this.balance = balance;
    }

    public Integer getIsLast() {
        return isLast;
    }

    public void setIsLast(Integer isLast) {
        this.isLast = isLast;
    }
}
