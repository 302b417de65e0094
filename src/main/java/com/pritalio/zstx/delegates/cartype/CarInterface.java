/*
 * Callback through which a finished car pick, as a CarTypePojo, goes back to the caller.
 */
package com.pritalio.zstx.delegates.cartype;

import com.pritalio.zstx.delegates.cartype.bean.CarTypePojo;

public interface CarInterface {
    void getList(CarTypePojo pojo);

}
