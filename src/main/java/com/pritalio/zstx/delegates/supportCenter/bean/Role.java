/*
 * Carries a role's type key and display name as two String properties with plain getters and
 * setters; neither value is checked or converted.
 */
package com.pritalio.zstx.delegates.supportCenter.bean;

/**
 * A role tab of the help centre.
 */
public class Role {

    private String roleType;
    private String roleName;

    public String getRoleType() {
        return roleType;
    }

    public void setRoleType(String roleType) {
        this.roleType = roleType;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }
}
