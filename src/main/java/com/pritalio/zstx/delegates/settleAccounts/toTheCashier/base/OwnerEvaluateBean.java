/*
 * Value holder pairing an evaluation label with its score, which both have plain getters and
 * setters.
 */
package com.pritalio.zstx.delegates.settleAccounts.toTheCashier.base;

public class OwnerEvaluateBean {
    private String evaluateName;
    /**
     * Boxed Double, so a score may be null and unboxing it without a check would throw.
     */
    private Double evaluateScore;

    public OwnerEvaluateBean(String evaluateName, Double evaluateScore) {
        this.evaluateName = evaluateName;
        this.evaluateScore = evaluateScore;
    }

    public String getEvaluateName() {
        return evaluateName;
    }

    public void setEvaluateName(String evaluateName) {
        this.evaluateName = evaluateName;
    }

    public Double getEvaluateScore() {
        return evaluateScore;
    }

    public void setEvaluateScore(Double evaluateScore) {
        this.evaluateScore = evaluateScore;
    }
}
