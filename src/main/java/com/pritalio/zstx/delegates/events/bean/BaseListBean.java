package com.pritalio.zstx.delegates.events.bean;

/**
 * One row of a pick list (ListPop, SelectShopDialog): id and name, checked 1 when picked.
 * RedDetailDelegate uses it as a label/value row: name and message.
 */
public class BaseListBean {
    private int id;
    private String name;
    private int checked;
    private String message;

    public BaseListBean(int id, String name, int checked) {
        this.id = id;
        this.name = name;
        this.checked = checked;
    }

    public BaseListBean(String name, String message) {
        this.name = name;
        this.message = message;
    }

    public BaseListBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getChecked() {
        return checked;
    }

    public void setChecked(int checked) {
        this.checked = checked;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
