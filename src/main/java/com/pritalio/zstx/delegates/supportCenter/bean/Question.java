/*
 * Carries one help question's text and the id used to find its page, as two String properties that
 * are both null until set.
 */
package com.pritalio.zstx.delegates.supportCenter.bean;

/**
 * A help question; problemId names its page (ADD_HELP_SHARE + problemId).
 */
public class Question {

    private String problemId;
    private String question;

    public String getProblemId() {
        return problemId;
    }

    public void setProblemId(String problemId) {
        this.problemId = problemId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }
}
