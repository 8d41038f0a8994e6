// Stand-in for the Kochava event types (analytics SDK, not served): the standard event names used.
package com.kochava.tracker.events;

public enum EventType {
    REGISTRATION_COMPLETE
}
