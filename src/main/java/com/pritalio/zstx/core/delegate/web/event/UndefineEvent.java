/*
 * Fallback event whose execute hands its parameters to LoggerUtils.e under the tag "UndefineEvent"
 * and returns null.
 */
package com.pritalio.zstx.core.delegate.web.event;

import com.pritalio.zstx.core.util.log.LoggerUtils;

public class UndefineEvent extends Event {
    @Override
    public String execute(String params) {
        LoggerUtils.e("UndefineEvent", params);
        return null;
    }
}
