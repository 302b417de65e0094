package com.pritalio.zstx.delegates.reception.bean;

/**
 *@描述 车主对于维修场接待的评价
 */
public class OwnerEvaluateResult {


    /**
     * There is no no-arg constructor, so Java code must supply all five values, in this order, to
     * build one.
     */
    public OwnerEvaluateResult(Double serviceScore, Double repairScore, Double convenientScore, Double evaluate, String description) {
        this.serviceScore = serviceScore;
        this.repairScore = repairScore;
        this.convenientScore = convenientScore;
        this.evaluate = evaluate;
        this.description = description;
    }

    private Double serviceScore;
    private Double repairScore;
    private Double convenientScore;
    /**
     * All four scores are boxed Double and may be null. Unboxing an unset score throws
     * NullPointerException.
     */
    private Double evaluate;
    private String description;


    public Double getServiceScore() {
        return serviceScore;
    }

    public void setServiceScore(Double serviceScore) {
        this.serviceScore = serviceScore;
    }

    public Double getRepairScore() {
        return repairScore;
    }

    public void setRepairScore(Double repairScore) {
        this.repairScore = repairScore;
    }

    public Double getConvenientScore() {
        return convenientScore;
    }

    public void setConvenientScore(Double convenientScore) {
        this.convenientScore = convenientScore;
    }

    public Double getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Double evaluate) {
        this.evaluate = evaluate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
