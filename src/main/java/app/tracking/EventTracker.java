package app.tracking;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tracks the flow's analytics events, in the order they happened.
 */
public final class EventTracker {
    public final List<Object> events = new CopyOnWriteArrayList<>();

    public void b(Object event) {
        events.add(event);
    }
}
