/*
 * Declares a single callback that hands implementers an InsuranceComBean.Data value.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

public interface InsuranceInterface {
    void setData(InsuranceComBean.Data data);
}
