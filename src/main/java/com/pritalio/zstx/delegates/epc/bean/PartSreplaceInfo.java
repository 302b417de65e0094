/*
 * Holds a replacement-part reply and its rows in one type, as it extends HttpResult over a List of
 * itself. Every field is a String stored as given and null until set, so quantity and price need
 * parsing before use.
 */
package com.pritalio.zstx.delegates.epc.bean;

import com.pritalio.zstx.core.net.bean.HttpResult;
import java.util.List;

/**
 * Reply of getPartSreplaceInfo, and one replacement part in its data.
 */
public class PartSreplaceInfo extends HttpResult<List<PartSreplaceInfo>> {

    private String brandcn;
    private String pid;
    private String lable;
    /**
     * A count kept as text; handle null, then parse it, before doing arithmetic.
     */
    private String num;
    private String ptype;
    /**
     * Text as well, so an empty or null value must be handled before parsing.
     */
    private String prices;

    public String getBrandcn() {
        return brandcn;
    }

    public void setBrandcn(String brandcn) {
        this.brandcn = brandcn;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getPtype() {
        return ptype;
    }

    public void setPtype(String ptype) {
        this.ptype = ptype;
    }

    public String getPrices() {
        return prices;
    }

    public void setPrices(String prices) {
        this.prices = prices;
    }
}
