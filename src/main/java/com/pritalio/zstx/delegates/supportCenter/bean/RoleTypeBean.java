/*
 * Wraps a status, a message and a list of RoleType; the nested static RoleType holds a module's
 * id, display name and remark. Neither class computes anything: values only pass through the
 * getters and setters.
 */
package com.pritalio.zstx.delegates.supportCenter.bean;

import java.util.List;

/**
 * Reply of getRoleType: the help modules of a role.
 */
public class RoleTypeBean {

    private int status;
    private String message;
    /**
     * Null until set, so callers must tell a missing list apart from an empty one before
     * iterating.
     */
    private List<RoleType> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RoleType> getData() {
        return data;
    }

    public void setData(List<RoleType> data) {
        this.data = data;
    }

    /**
     * A help module of a role.
     */
    public static class RoleType {

        /**
         * The id is a String, so two ids must be compared with equals, not ==.
         */
        private String moduleId;
        private String moduleName;
        /**
         * Free text passed through unchanged; it may be null when the reply has none.
         */
        private String remark;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
