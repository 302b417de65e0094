package com.pritalio.zstx.delegates.moneyPacket.bean;

/**
 * One line of a red-packet record (sent, received, returned): a label, a count and an amount.
 */
public class MoneyRecordDetail {
    private String type;
    private String num;
    private String amount;

    public MoneyRecordDetail(String type, String num, String amount) {
        this.type = type;
        this.num = num;
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
