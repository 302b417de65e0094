/*
 * Callback contract that passes a single clicked item as an untyped Object.
 */
package com.pritalio.zstx.core.delegate;

public interface OnClickListener {

    void setOnItemClick(Object object);

}
