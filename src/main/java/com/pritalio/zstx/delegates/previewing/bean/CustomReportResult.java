/*
 * Holds one custom detect report item: boxed ids and code, a name and result, standard and result
 * picture strings, a description, a reminder period and time, a message uuid, advice text and ids,
 * a remark and a list of detect solutions. Every numeric field is boxed, so each can be null. The
 * bean only stores and returns what it is given.
 */
package com.pritalio.zstx.delegates.previewing.bean;

import java.util.List;

public class CustomReportResult {
    /**
     * Boxed Integer, unlike AllNormalBean's int code, so a missing code stays null.
     */
    private Integer code;
    private Integer detectReportId;
    private Integer detectReportItemId;
    private Integer programId;
    private Integer classifyId;
    private String detectItemName;
    private Integer detectItemResult;
    private String normalPic;  //标准图片
    private String pics;  //结果图片
    /**
     * Plain text; no length or format is enforced here.
     */
    private String phenomenonDescription;
    private String remind;  //时间段
    private Long remindTime; //时间戳
    /**
     * Stored as given, with no format check.
     */
    private String messageUuid;
    private String adviseItemIds; //服务方案id，用逗号隔开，不需要加服务方案传空
    /**
     * Free text kept beside the id string above.
     */
    private String adviseItem;
    private String remark;  //维修建库建议维修原因建议
    /**
     * Same element type as the rows SolvesAdapter draws; stored as given and may be null.
     */
    private List<DetectSolvesBean> detectSolves;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public Integer getDetectReportId() {
        return detectReportId;
    }

    public void setDetectReportId(Integer detectReportId) {
        this.detectReportId = detectReportId;
    }

    public Integer getDetectReportItemId() {
        return detectReportItemId;
    }

    public void setDetectReportItemId(Integer detectReportItemId) {
        this.detectReportItemId = detectReportItemId;
    }

    public Integer getProgramId() {
        return programId;
    }

    public void setProgramId(Integer programId) {
        this.programId = programId;
    }

    public Integer getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(Integer classifyId) {
        this.classifyId = classifyId;
    }

    public String getDetectItemName() {
        return detectItemName;
    }

    public void setDetectItemName(String detectItemName) {
        this.detectItemName = detectItemName;
    }

    /**
     * Returns null when no result was set, so unboxing it needs a null check.
     */
    public Integer getDetectItemResult() {
        return detectItemResult;
    }

    public void setDetectItemResult(Integer detectItemResult) {
        this.detectItemResult = detectItemResult;
    }

    public String getNormalPic() {
        return normalPic;
    }

    public void setNormalPic(String normalPic) {
        this.normalPic = normalPic;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getPhenomenonDescription() {
        return phenomenonDescription;
    }

    public void setPhenomenonDescription(String phenomenonDescription) {
        this.phenomenonDescription = phenomenonDescription;
    }

    public String getRemind() {
        return remind;
    }

    public void setRemind(String remind) {
        this.remind = remind;
    }

    public Long getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(Long remindTime) {
        this.remindTime = remindTime;
    }

    public String getMessageUuid() {
        return messageUuid;
    }

    public void setMessageUuid(String messageUuid) {
        this.messageUuid = messageUuid;
    }

    public String getAdviseItemIds() {
        return adviseItemIds;
    }

    public void setAdviseItemIds(String adviseItemIds) {
        this.adviseItemIds = adviseItemIds;
    }

    public String getAdviseItem() {
        return adviseItem;
    }

    public void setAdviseItem(String adviseItem) {
        this.adviseItem = adviseItem;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so edits through it change this bean.
     */
    public List<DetectSolvesBean> getDetectSolves() {
        return detectSolves;
    }

    public void setDetectSolves(List<DetectSolvesBean> detectSolves) {
        this.detectSolves = detectSolves;
    }
}
