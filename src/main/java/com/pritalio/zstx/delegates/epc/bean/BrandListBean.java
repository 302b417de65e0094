package com.pritalio.zstx.delegates.epc.bean;

import com.pritalio.zstx.core.net.bean.HttpResult;
import java.util.List;

/**
 * Reply of byPidGetBrand, and one brand that has the part number in its data (brand is the code the part pages send).
 */
public class BrandListBean extends HttpResult<List<BrandListBean>> {

    private String brand;
    private String name;
    private String img;

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
