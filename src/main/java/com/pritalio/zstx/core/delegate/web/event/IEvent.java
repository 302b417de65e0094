/*
 * Event handler contract: take a parameter string and return a string result.
 */
package com.pritalio.zstx.core.delegate.web.event;

public interface IEvent {
    String execute(String params);

}
