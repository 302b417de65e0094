/*
 * Holds a subgroup reply and its rows in one type, since it extends HttpResult over a List of
 * itself. Setters store values as given without checks, so vin and brand can be filled in on a row
 * after it arrives, and any field not set stays null.
 */
package com.pritalio.zstx.delegates.epc.bean;

import com.pritalio.zstx.core.net.bean.HttpResult;
import java.util.List;

/**
 * Reply of getSubGroupInfo, and one subgroup in its data; a tapped subgroup is posted on EventBus with vin and brand set.
 */
public class GroupInfoBean extends HttpResult<List<GroupInfoBean>> {

    private String auth;
    private String brand;
    private String vin;
    private String mid;
    private String subgroupname;
    /**
     * Kept as a String; nothing here checks that it is a well-formed address.
     */
    private String url;

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getSubgroupname() {
        return subgroupname;
    }

    public void setSubgroupname(String subgroupname) {
        this.subgroupname = subgroupname;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
