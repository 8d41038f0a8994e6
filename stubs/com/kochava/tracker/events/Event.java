// Stand-in for a Kochava event (analytics SDK, not served): built by name or type; send() sends
// nothing.
package com.kochava.tracker.events;

public class Event {
    private final String name;

    private Event(String name) {
        this.name = name;
    }

    public static Event buildWithEventName(String name) {
        return new Event(name);
    }

    public static Event buildWithEventType(EventType type) {
        return new Event(type.name());
    }

    public void send() {
    }
}
