/*
 * Holds one solution result for a report. Its ids tie it to a report, program, detect item, advise
 * item and report advise item, and it also carries order and message uuids, names, remind text and
 * a list of DetectItemDetailResult entries. It is the element type of
 * AdviseItemListBean.solutionResults in SolutionDataBean. Every field is a wrapper type, a String
 * or a list, so any of them can be null, and the class does no checking.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

public class SolutionResults {
    /**
     * reportId : 63
     * programId : 1111
     * orderUuid : 98968e05d5344ef9bd8f0b9b2d7338d1
     * classify : 1
     * detectItemId : 8
     * detectItemName :
     * itemNo : 8
     * adviseItem :
     * adviseItemId : 8
     * reportAdviseItemId : 19
     * messageUuid : 7e05a08ecb884601ab41d825d12334f7
     * remind :
     * detectItemDetails : [{"childItemId":0,"childItemName":"空翻测试","itemNo":1,"detectPhenomenonId":2225,"phenomenonDescription":"","phenomenonResult":1}]
     */

    private Integer reportId;
    private Integer programId;
    private String orderUuid;
    private Integer classify;
    private Integer detectItemId;
    /**
     * The sample shows an empty detectItemName and adviseItem next to set ids, so names may be
     * blank even when ids are present.
     */
    private String  detectItemName;
    private Integer itemNo;
    private String  adviseItem;
    /**
     * An Integer here but a String in SolutionDataBean.AdviseItemListBean, so comparisons across
     * the two need conversion.
     */
    private Integer adviseItemId;
    /**
     * A nullable Integer; passing it straight to the int setReportAdviseItemId in OrderTrueBean
     * throws NullPointerException when it is null.
     */
    private Integer reportAdviseItemId;
    private String  messageUuid;
    private String  remind;
    /**
     * Null until set; the getter returns this same list. In the sample, each element has
     * childItemId, itemNo, detectPhenomenonId and phenomenonResult.
     */
    private List<DetectItemDetailResult> detectItemDetails;

    public Integer getReportId() {
        return reportId;
    }

    public void setReportId(Integer reportId) {
        this.reportId = reportId;
    }

    public Integer getProgramId() {
        return programId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public String getOrderUuid() {
        return orderUuid;
    }

    public void setOrderUuid(String orderUuid) {
        this.orderUuid = orderUuid;
    }

    public Integer getClassify() {
        return classify;
    }

    public void setClassify(Integer classify) {
        this.classify = classify;
    }

    public Integer getDetectItemId() {
        return detectItemId;
    }

    public void setDetectItemId(Integer detectItemId) {
        this.detectItemId = detectItemId;
    }

    public String getDetectItemName() {
        return detectItemName;
    }

    public void setDetectItemName(String detectItemName) {
        this.detectItemName = detectItemName;
    }

    public Integer getItemNo() {
        return itemNo;
    }

    public void setItemNo(Integer itemNo) {
        this.itemNo = itemNo;
    }

    public String getAdviseItem() {
        return adviseItem;
    }

    public void setAdviseItem(String adviseItem) {
        this.adviseItem = adviseItem;
    }

    public Integer getAdviseItemId() {
        return adviseItemId;
    }

    public void setAdviseItemId(Integer adviseItemId) {
        this.adviseItemId = adviseItemId;
    }

    public Integer getReportAdviseItemId() {
        return reportAdviseItemId;
    }

    public void setReportAdviseItemId(Integer reportAdviseItemId) {
        this.reportAdviseItemId = reportAdviseItemId;
    }

    public String getMessageUuid() {
        return messageUuid;
    }

    public void setMessageUuid(String messageUuid) {
        this.messageUuid = messageUuid;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public List<DetectItemDetailResult> getDetectItemDetails() {
        return detectItemDetails;
    }

    public void setDetectItemDetails(List<DetectItemDetailResult> detectItemDetails) {
        this.detectItemDetails = detectItemDetails;
    }
}
