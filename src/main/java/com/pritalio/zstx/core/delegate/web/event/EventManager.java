/*
 * Singleton lookup of web events by action name from a static map.
 */
package com.pritalio.zstx.core.delegate.web.event;

import java.util.HashMap;

/**
 * 按动作名取得网页事件；没有对应事件的动作交给 UndefineEvent
 */
public class EventManager {
    private static final HashMap<String, Event> EVENTS = new HashMap<>();

    private EventManager() {
    }

    public static EventManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * An unknown or null action gets a new UndefineEvent on each call, while a registered action
     * returns the same shared instance every time.
     */
    public Event createEvent(String action) {
        final Event event = EVENTS.get(action);
        if (event == null) {
            return new UndefineEvent();
        }
        return event;
    }

    private static class Holder {
        private static final EventManager INSTANCE = new EventManager();
    }
}
