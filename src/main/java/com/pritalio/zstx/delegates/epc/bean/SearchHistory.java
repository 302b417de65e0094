package com.pritalio.zstx.delegates.epc.bean;

import com.pritalio.zstx.core.net.bean.HttpResult;
import java.util.List;

/**
 * Reply of getEpcChejiaHistory (past searches: id and content) and of getEpcChejia (the shop's cars matching a VIN or plate: vin and plateNo).
 */
public class SearchHistory extends HttpResult<List<SearchHistory>> {

    private int id;
    private String content;
    private String vin;
    private String plateNo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }
}
