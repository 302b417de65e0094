/*
 * Holds one red packet as the server describes it. The display fields feed the share page: name,
 * cover and extension images, employee card data, shop name and share links. The nested
 * WxOrderResult carries the payment parameters that fund the packet. All fields are plain values
 * with no checks.
 */
package com.pritalio.zstx.delegates.moneyPacket.bean;

/**
 * A funded red packet: what its share page shows, and the WeChat pay order that funds it.
 */
public class RedPacketSharedResult {
    /**
     * This is the packet's server id, an int, so it is 0 when absent.
     */
    private int id;
    /** 1 business card, 4 product, 5 event. */
    private int extendType;
    private String name;
    private String coverPic;
    private String extendImg;
    private String empName;
    /**
     * The employee fields (name, this one, job, mobile) make up the card shown on the share page
     * next to the shop name.
     */
    private String empVia;
    private String job;
    private String mobile;
    private String shopName;
    /**
     * The two links are separate: shareUrl for an ordinary web share, miniProgramUrl for the
     * mini-program path.
     */
    private String shareUrl;
    private String miniProgramUrl;
    /**
     * This is kept as a plain string and passed on as the server sent it.
     */
    private String original;
    /**
     * This is the pay order for the packet; it is null if the reply has no such object, so check
     * it before starting a payment.
     */
    private WxOrderResult wxOrderResult;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getExtendType() {
        return extendType;
    }

    public void setExtendType(int extendType) {
        this.extendType = extendType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverPic() {
        return coverPic;
    }

    public void setCoverPic(String coverPic) {
        this.coverPic = coverPic;
    }

    public String getExtendImg() {
        return extendImg;
    }

    public void setExtendImg(String extendImg) {
        this.extendImg = extendImg;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpVia() {
        return empVia;
    }

    public void setEmpVia(String empVia) {
        this.empVia = empVia;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getMiniProgramUrl() {
        return miniProgramUrl;
    }

    public void setMiniProgramUrl(String miniProgramUrl) {
        this.miniProgramUrl = miniProgramUrl;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public WxOrderResult getWxOrderResult() {
        return wxOrderResult;
    }

    public void setWxOrderResult(WxOrderResult wxOrderResult) {
        this.wxOrderResult = wxOrderResult;
    }
}
