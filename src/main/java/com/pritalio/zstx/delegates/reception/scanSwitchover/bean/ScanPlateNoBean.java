package com.pritalio.zstx.delegates.reception.scanSwitchover.bean;

/**
 * A plate read by the scan screen (posted sticky on EventBus).
 */
public class ScanPlateNoBean {
    private String plateNo;

    public ScanPlateNoBean() {
    }

    public ScanPlateNoBean(String plateNo) {
        this.plateNo = plateNo;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
