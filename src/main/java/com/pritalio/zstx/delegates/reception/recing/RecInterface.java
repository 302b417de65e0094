/*
 * Callbacks a page uses to ask its host to show another ClientDelegate.
 */
package com.pritalio.zstx.delegates.reception.recing;

import com.pritalio.zstx.core.delegate.ClientDelegate;

public interface RecInterface {

    void start(ClientDelegate mDelegate);
    void replace(ClientDelegate mDelegate, int id);

}
