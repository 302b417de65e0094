/*
 * Each constructor fills only its own fields and leaves the rest at Java defaults. new
 * CustomShowBean("a", "b") has price null and checked false, while the price form leaves content
 * null.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.math.BigDecimal;

/**
 * One row of a fixed list: a name with either a text (CarOwnerDelegate) or a price that can be
 * checked (InspectionDelegate).
 */
public class CustomShowBean {
    private String name;
    private String content;
    /**
     * BigDecimal keeps prices exact, so adding 0.10 and 0.20 gives exactly 0.30; a text row holds
     * null here, so check before summing.
     */
    private BigDecimal price;
    private boolean checked;

    public CustomShowBean(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public CustomShowBean(String name, BigDecimal price, boolean checked) {
        this.name = name;
        this.price = price;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
