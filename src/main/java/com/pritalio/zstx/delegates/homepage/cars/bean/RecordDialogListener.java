/*
 * Two callbacks: setType returns an int, and getType receives one and may throw IOException.
 */
package com.pritalio.zstx.delegates.homepage.cars.bean;

import java.io.IOException;

public interface RecordDialogListener {
    int setType();
    void getType(int type) throws IOException;
}
