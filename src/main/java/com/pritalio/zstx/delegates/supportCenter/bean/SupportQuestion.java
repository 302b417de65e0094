/*
 * Groups one module's id and name with the Question items under it, in one object with plain
 * getters and setters.
 */
package com.pritalio.zstx.delegates.supportCenter.bean;

import java.util.List;

/**
 * A help module with its common questions (getSupportNormalQuestion).
 */
public class SupportQuestion {

    private String moduleId;
    private String moduleName;
    /**
     * Holds the caller's list itself, not a copy, so changes made through getQuestionList show in
     * this object.
     */
    private List<Question> questionList;

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }
}
