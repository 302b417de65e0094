/*
 * Holds a user name, a password and a list of auth strings, with plain accessors and no checks.
 */
package com.pritalio.zstx.delegates.sign;

import java.util.List;

public class LoginBean {

    private String userName;
    private String password;
    /**
     * Null until setAuths runs; the list reference is stored as given, not copied.
     */
    private List<String> auths;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public List<String> getAuths() {
        return auths;
    }

    public void setAuths(List<String> auths) {
        this.auths = auths;
    }
}
