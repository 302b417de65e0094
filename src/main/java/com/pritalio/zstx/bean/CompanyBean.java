/*
 * Response model for a company lookup: a status code, a message and a list of matches, each
 * holding a company name and a contact mobile number.
 */
package com.pritalio.zstx.bean;

import java.util.List;

/**
 * Company names that match what is typed on reception's company owner form.
 */
public class CompanyBean {

    private int status;
    private String message;
    /**
     * Stays null until setData is called or a parser fills it, so callers should check it before
     * iterating.
     */
    private List<Names> data;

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

    public List<Names> getData() {
        return data;
    }

    public void setData(List<Names> data) {
        this.data = data;
    }

    /**
     * Static nested class, so a parser or caller can create an entry without an enclosing
     * CompanyBean.
     */
    public static class Names {
        private String companyName;
        private String contactMobile;

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getContactMobile() {
            return contactMobile;
        }

        public void setContactMobile(String contactMobile) {
            this.contactMobile = contactMobile;
        }
    }
}
