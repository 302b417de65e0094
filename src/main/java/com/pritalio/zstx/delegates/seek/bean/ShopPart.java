/*
 * Carries four BigDecimal prices; three getters return BigDecimal.ZERO in place of null, while
 * getPeopleMemberPrice returns its field as stored and so can yield null.
 */
package com.pritalio.zstx.delegates.seek.bean;

import java.math.BigDecimal;

public class ShopPart {
    private BigDecimal peoplePrice;
    private BigDecimal peopleMemberPrice;
    private BigDecimal companyPrice;
    private BigDecimal companyMemberPrice;

    public BigDecimal getPeoplePrice() {
        return peoplePrice != null ? peoplePrice : BigDecimal.ZERO;
    }

    public void setPeoplePrice(BigDecimal peoplePrice) {
        this.peoplePrice = peoplePrice;
    }

    /**
     * Unlike its three siblings this getter applies no zero default, so callers must handle null
     * here, for example before calling add on the result.
     */
    public BigDecimal getPeopleMemberPrice() {
        return peopleMemberPrice;
    }

    public void setPeopleMemberPrice(BigDecimal peopleMemberPrice) {
        this.peopleMemberPrice = peopleMemberPrice;
    }

    public BigDecimal getCompanyPrice() {
        return companyPrice != null ? companyPrice : BigDecimal.ZERO;
    }

    public void setCompanyPrice(BigDecimal companyPrice) {
        this.companyPrice = companyPrice;
    }

    public BigDecimal getCompanyMemberPrice() {
        return companyMemberPrice != null ? companyMemberPrice : BigDecimal.ZERO;
    }

    public void setCompanyMemberPrice(BigDecimal companyMemberPrice) {
        this.companyMemberPrice = companyMemberPrice;
    }
}
